package h.c.a.d;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for the picker library's time listener (obfuscated as h.c.a.d.g_2), which no registry
 * here serves.
 */
public interface g_2 {

    /**
     * Receives the picked date.
     */
    void a(Date date, View v);
}
