/*
 * Signs a test person in through UserManager before the screens start, so a screen that reads the
 * user on creation finds a nickname and a phone. It then walks each window's view tree and prints
 * the text of every shown TextView, or its hint in parentheses when the text is empty.
 */
package com.app.hongxinglin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.server.AppServer;

import com.app.hongxinglin.ui.model.entity.UserInfoBean;
import com.app.hongxinglin.ui.user.activity.AccountSafeActivity;
import com.app.hongxinglin.ui.user.activity.AddPatientActivity;

import common.app.core.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the server stand-in, signs a person in, opens the account and security screen
 * and the new patient screen under Robolectric, and prints what each shows. Run it with
 * mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.setProperty("app.baseUrl", new AppServer().start());
        UserInfoBean user = new UserInfoBean();
        user.setNickName("小林");
        UserManager.getInstance().setUserInfo(user);
        UserManager.getInstance().setPhone("13812345678");
        // setupActivity runs create, start and resume, so the printed views are those present
        // after resume.
        print(Robolectric.setupActivity(AccountSafeActivity.class));
        print(Robolectric.setupActivity(AddPatientActivity.class));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown skips views that are hidden themselves or sit inside a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
