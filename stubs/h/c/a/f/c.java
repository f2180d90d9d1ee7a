package h.c.a.f;

import android.app.DatePickerDialog;
import android.content.Context;

import h.c.a.d.g_2;

import java.util.Calendar;

/**
 * Stand-in for the picker library's time picker (obfuscated as h.c.a.f.c), which no registry
 * here serves: it shows Android's date dialog and hands the picked date to its listener.
 */
public class c {
    private final Context context;
    private final g_2 listener;
    private Calendar date = Calendar.getInstance();

    public c(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets the date shown first.
     */
    public void B(Calendar date) {
        this.date = date;
    }

    /**
     * Shows the picker.
     */
    public void u() {
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            listener.a(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
