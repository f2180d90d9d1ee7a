/*
 * Shows the account-and-security screen. On start it asks the presenter for the person's info, and
 * onGetPersonInfo fills the phone row and the nickname from the reply. The shown phone number and
 * the bind-or-unbind choice both come from the phone held by UserManager, not from the returned
 * bean. The bean only supplies the nickname and decides whether the bind-phone row reacts to taps.
 */
package com.app.hongxinglin.ui.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.ui.base.BaseAppActivity;
import com.app.hongxinglin.ui.model.entity.UserInfoBean;
import com.app.hongxinglin.ui.presenter.PersonPresenter;

import common.app.core.di.component.DaggerActivityComponent;
import common.app.core.mvp.view.PersonView;
import common.app.core.util.UserManager;
import common.app.core.util.Utils;
import h.m.a.f.a;

/**
 * 账号与安全
 */
public class AccountSafeActivity extends BaseAppActivity<PersonPresenter> implements PersonView {

    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_wechat_name)
    public TextView tvWechatName;
    @BindView(R.id.tv_delete_account)
    public TextView tvDeleteAccount;
    @BindView(R.id.rl_bind_phone)
    public RelativeLayout rlBindPhone;

    /**
     * Stays null until onGetPersonInfo runs, and stays null if the reply carried no data; while it
     * is null, taps on the bind-phone row are ignored.
     */
    public UserInfoBean userInfo;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.account_safe));
        // The reply arrives in onGetPersonInfo, which is the only place userInfo is set.
        mPresenter.getPersonInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull h.m.a.b.a.a appComponent) {
        // Builds this activity's Dagger component and injects its fields into this instance.
        DaggerActivityComponent.builder().appComponent(appComponent).activity(this).build().inject(this);
    }

    @Override
    @OnClick({R.id.tv_delete_account, R.id.rl_bind_phone})
    public void onClick(View view) {
        //账号注销
        switch (view.getId()) {
            case R.id.tv_delete_account:
                a.h(AccountCloseActivity.class);
                break;
            case R.id.rl_bind_phone:
                // The row does nothing until the person info has loaded, so the phone label and
                // this choice come from the same loaded state.
                if (userInfo == null) {
                    return;
                }
                //绑定 / 解绑手机号
                if (TextUtils.isEmpty(UserManager.getInstance().getPhone())) {
                    //前往绑定手机号
                    a.h(BindPhoneActivity.class);
                } else {
                    //前往解绑手机号
                    a.h(BindedActivity.class);
                }
                break;
        }
    }

    @Override
    public void onGetPersonInfo(UserInfoBean data) {
        this.userInfo = data;

        if (userInfo != null) {
            // A null or empty stored phone shows the no_bind_phone text; otherwise the number is
            // shown through Utils.formatPhone.
            if (TextUtils.isEmpty(UserManager.getInstance().getPhone())) {
                tvPhone.setText(R.string.no_bind_phone);
            } else {
                tvPhone.setText(Utils.formatPhone(UserManager.getInstance().getPhone()));
            }
            // The nickname is the only value this screen reads from the returned bean.
            tvWechatName.setText(data.getNickName());
        }
    }
}
