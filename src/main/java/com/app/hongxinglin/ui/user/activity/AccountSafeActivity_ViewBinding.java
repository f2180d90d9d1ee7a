/*
 * Connects AccountSafeActivity's annotated fields to views found under a given root view, and
 * routes taps on the delete-account text and the bind-phone row to target.onClick. The constructor
 * does all the wiring, and unbind undoes it. unbind works once: a second call finds target already
 * null and throws IllegalStateException.
 */
package com.app.hongxinglin.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  public AccountSafeActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  public View deleteAccountView;

  public View bindPhoneView;

  @UiThread
  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
    // One lookup serves both the field and the click handler, so a single view gets the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "field 'tvDeleteAccount' and method 'onClick'");
    target.tvDeleteAccount = Utils.castView(view, R.id.tv_delete_account, "field 'tvDeleteAccount'", TextView.class);
    deleteAccountView = view;
    // The debouncing listener drops extra taps that arrive before the previous one is cleared, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_phone, "field 'rlBindPhone' and method 'onClick'");
    target.rlBindPhone = Utils.castView(view, R.id.rl_bind_phone, "field 'rlBindPhone'", RelativeLayout.class);
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call fails at the check above.
    this.target = null;

    target.tvPhone = null;
    target.tvWechatName = null;
    target.tvDeleteAccount = null;
    target.rlBindPhone = null;

    // Removing the listeners drops the anonymous classes that hold target, so the activity is no
    // longer referenced through its views.
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
  }
}
