package com.app.hongxinglin.ui.user.activity;

import android.app.Activity;

/**
 * 注销账号. This app part only opens it from the account and security screen.
 */
public class AccountCloseActivity extends Activity {
}
