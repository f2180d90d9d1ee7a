package common.app.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells its listener whether the soft keyboard is shown, and how high it is, from the part of the
 * window that stays visible.
 */
public class KeyboardObserver {
    private final View root;

    public KeyboardObserver(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    /**
     * Calls the listener on each layout of the window. The keyboard counts as shown when it hides
     * more than a quarter of the window.
     */
    public void setListener(Listener listener) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int height = root.getHeight() - visible.bottom;
            listener.onKeyboardChanged(height > root.getHeight() / 4, height);
        });
    }

    public interface Listener {

        void onKeyboardChanged(boolean shown, int height);
    }
}
