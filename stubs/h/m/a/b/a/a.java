package h.m.a.b.a;

import retrofit2.Retrofit;

/**
 * Stand-in for MVPArms' app component (obfuscated as h.m.a.b.a.a), which no registry here
 * serves: what the screens' components take from the app. The Application implements it.
 */
public interface a {

    /**
     * The app's one Retrofit.
     */
    Retrofit retrofit();
}
