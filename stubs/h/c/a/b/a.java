package h.c.a.b;

import android.content.Context;

import h.c.a.d.e_2;

/**
 * Stand-in for the picker library's options picker builder (obfuscated as h.c.a.b.a), which no
 * registry here serves.
 */
public class a {
    private final Context context;
    private final e_2 listener;

    public a(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Builds the picker.
     */
    public h.c.a.f.b a() {
        return new h.c.a.f.b(context, listener);
    }
}
