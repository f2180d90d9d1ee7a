package com.app.hongxinglin;

import android.app.Application;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's start. It builds the one Retrofit and is the app component of every screen.
 */
public class AppApplication extends Application implements h.m.a.b.a.a {
    /**
     * The server's address when the system property app.baseUrl names no other.
     */
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("app.baseUrl", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    public Retrofit retrofit() {
        return retrofit;
    }
}
