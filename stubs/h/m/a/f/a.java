package h.m.a.f;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for MVPArms' app manager (obfuscated as h.m.a.f.a), which no registry here serves:
 * it knows the screen in front and starts other screens from it.
 */
public class a {
    /**
     * The screen in front, set by BaseActivity when it resumes.
     */
    public static Activity front;

    /**
     * Starts the given screen from the one in front.
     */
    public static void h(Class<? extends Activity> screen) {
        front.startActivity(new Intent(front, screen));
    }
}
