package com.jess.arms.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

/**
 * Stand-in for MVPArms' BaseActivity, which no registry here serves. It takes the app component
 * from the Application, lets the screen inject itself, shows the screen's layout, binds its views
 * with Butter Knife and hands on to initData. onDestroy unbinds the views.
 */
public abstract class BaseActivity<P> extends Activity {
    @Inject
    public P mPresenter;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent((h.m.a.b.a.a) getApplication());
        setContentView(initView(savedInstanceState));
        unbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        h.m.a.f.a.front = this;
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Returns the screen's layout.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * Fills the bound views.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Injects the screen from the app component.
     */
    public abstract void setupActivityComponent(@NonNull h.m.a.b.a.a appComponent);
}
