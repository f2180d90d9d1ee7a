/*
 * Checks that the account-and-safety screen shows the signed-in user's masked phone and nickname,
 * and that its rows start the expected next screens. Before every test, signIn puts a user and a
 * phone into the UserManager singleton, and the screen reads them from there. Tests that clear the
 * phone or the user rely on signIn setting them again before the next test. Clicks go through
 * click, which idles the main looper after each one so a second click in the same test is taken.
 */
package com.app.hongxinglin.ui.user.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.hongxinglin.ui.model.entity.UserInfoBean;

import common.app.core.util.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    @Before
    public void signIn() {
        UserInfoBean user = new UserInfoBean();
        user.setNickName("小林");
        UserManager.getInstance().setUserInfo(user);
        // The number has eleven digits. The expected text keeps its first three and last four
        // digits and puts four stars in place of the middle four.
        UserManager.getInstance().setPhone("13812345678");
    }

    @Test
    public void showsTitleMaskedPhoneAndNickname() {
        AccountSafeActivity activity = Robolectric.setupActivity(AccountSafeActivity.class);
        assertEquals("账号与安全", activity.getTitle());
        assertEquals("138****5678", activity.tvPhone.getText().toString());
        assertEquals("小林", activity.tvWechatName.getText().toString());
    }

    @Test
    public void showsNoBindPhoneWithoutPhoneAndNothingWithoutUser() {
        // With a user but no phone, the row shows the no-bind text instead of a masked number.
        UserManager.getInstance().setPhone(null);
        assertEquals("未绑定手机号", Robolectric.setupActivity(AccountSafeActivity.class).tvPhone.getText().toString());

        UserManager.getInstance().setUserInfo(null);
        AccountSafeActivity activity = Robolectric.setupActivity(AccountSafeActivity.class);
        assertEquals("", activity.tvPhone.getText().toString());
        assertEquals("", activity.tvWechatName.getText().toString());
        click(activity.rlBindPhone);
        // With no user, the bind row starts no screen at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteRowOpensAccountClose() {
        AccountSafeActivity activity = Robolectric.setupActivity(AccountSafeActivity.class);
        click(activity.tvDeleteAccount);
        assertEquals(AccountCloseActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void bindPhoneRowOpensBindedWithPhoneAndBindPhoneWithout() {
        AccountSafeActivity activity = Robolectric.setupActivity(AccountSafeActivity.class);
        click(activity.rlBindPhone);
        assertEquals(BindedActivity.class.getName(), nextScreen(activity));

        // The same activity is reused without being set up again, so the row must read the phone
        // when it is clicked, not when the screen is created.
        UserManager.getInstance().setPhone(null);
        click(activity.rlBindPhone);
        assertEquals(BindPhoneActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void destroyingTheScreenUnbindsItsViews() {
        ActivityController<AccountSafeActivity> controller = Robolectric.buildActivity(AccountSafeActivity.class).setup();
        controller.destroy();
        // Butter Knife's unbind sets bound view fields back to null, so a null field shows that
        // onDestroy ran the unbinder.
        assertNull(controller.get().tvPhone);
    }

    private static void click(View view) {
        view.performClick();
        // Lets the binding's debouncing listener take clicks again.
        shadowOf(getMainLooper()).idle();
    }

    private static String nextScreen(AccountSafeActivity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next screen started. If nothing was started it returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
