package com.app.hongxinglin.ui.user.activity;

import android.app.Activity;

/**
 * 已绑定的手机号. This app part only opens it from the account and security screen.
 */
public class BindedActivity extends Activity {
}
