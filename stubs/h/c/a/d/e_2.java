package h.c.a.d;

import android.view.View;

/**
 * Stand-in for the picker library's options listener (obfuscated as h.c.a.d.e_2), which no
 * registry here serves.
 */
public interface e_2 {

    /**
     * Receives the index of the picked item; the second and third levels are always 0 here.
     */
    void a(int options1, int options2, int options3, View v);
}
