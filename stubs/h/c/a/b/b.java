package h.c.a.b;

import android.content.Context;

import h.c.a.d.g_2;
import h.c.a.f.c;

/**
 * Stand-in for the picker library's time picker builder (obfuscated as h.c.a.b.b), which no
 * registry here serves.
 */
public class b {
    private final Context context;
    private final g_2 listener;

    public b(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets which of year, month, day, hour, minute and second are shown. Android's date dialog
     * that stands in always shows year, month and day.
     */
    public b e(boolean[] type) {
        return this;
    }

    /**
     * Builds the picker.
     */
    public c a() {
        return new c(context, listener);
    }
}
