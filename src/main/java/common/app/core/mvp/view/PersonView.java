package common.app.core.mvp.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.hongxinglin.ui.model.entity.UserInfoBean;

/**
 * A screen that PersonPresenter serves.
 */
public interface PersonView {

    void showMessage(@NonNull String message);

    Activity getActivity();

    /**
     * Receives the signed-in person's info, null when nobody is signed in.
     */
    default void onGetPersonInfo(UserInfoBean data) {
    }
}
