package h.c.a.f;

import android.app.AlertDialog;
import android.content.Context;

import h.c.a.d.e_2;

import java.util.List;

/**
 * Stand-in for the picker library's options picker (obfuscated as h.c.a.f.b), which no registry
 * here serves: it shows its items in Android's list dialog and hands the picked index to its
 * listener.
 */
public class b {
    private final Context context;
    private final e_2 listener;
    private List<?> items;

    public b(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets the items to pick from.
     */
    public void z(List<?> items) {
        this.items = items;
    }

    /**
     * Shows the picker.
     */
    public void u() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> listener.a(which, 0, 0, ((AlertDialog) d).getListView()))
                .show();
    }
}
