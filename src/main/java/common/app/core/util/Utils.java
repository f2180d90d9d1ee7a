package common.app.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting and keyboard helpers.
 */
public class Utils {

    /**
     * Masks the middle four digits of a phone number: 13812345678 becomes 138****5678.
     */
    public static String formatPhone(String phone) {
        return phone.replaceFirst("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }

    /**
     * Formats the date with the given pattern, such as yyyy-MM-dd.
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Hides the soft keyboard of the screen in front.
     */
    public static void hideKeyboard() {
        Activity activity = h.m.a.f.a.front;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
