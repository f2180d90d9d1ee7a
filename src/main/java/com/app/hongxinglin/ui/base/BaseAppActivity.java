package com.app.hongxinglin.ui.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;

import common.app.core.util.ToastUtils;

/**
 * Base of the app's screens: shows messages as toasts and handles the clicks its binding routes.
 */
public abstract class BaseAppActivity<P> extends BaseActivity<P> {

    public void showMessage(@NonNull String message) {
        ToastUtils.show(this, message);
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * Handles a click on a bound view; a screen overrides it for its own views.
     */
    public void onClick(View view) {
    }
}
