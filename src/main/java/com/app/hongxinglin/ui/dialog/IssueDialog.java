package com.app.hongxinglin.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Asks a question with cancel and confirm. Confirm runs its listener; both close the dialog.
 */
public class IssueDialog extends AlertDialog {

    public IssueDialog(Context context) {
        super(context);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {
        });
    }

    public void setContent(String content) {
        setMessage(content);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok),
                (dialog, which) -> listener.onClick(getButton(BUTTON_POSITIVE)));
    }
}
