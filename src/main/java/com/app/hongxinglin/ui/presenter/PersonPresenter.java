package com.app.hongxinglin.ui.presenter;

import com.app.hongxinglin.R;
import com.app.hongxinglin.ui.model.entity.AddPatientParams;
import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.PatientInfoBean;
import com.app.hongxinglin.ui.model.entity.UpdatePatientParams;

import app.network.service.ActivityApi;
import common.app.core.mvp.view.PersonView;
import common.app.core.util.UserManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Gives a PersonView the signed-in person's info, and saves and deletes patients on the server.
 */
public class PersonPresenter {
    private final PersonView view;
    private final ActivityApi activityApi;

    @Inject
    public PersonPresenter(PersonView view, Retrofit retrofit) {
        this.view = view;
        this.activityApi = retrofit.create(ActivityApi.class);
    }

    /**
     * Hands the signed-in person's info, null when nobody is signed in, to the view.
     */
    public void getPersonInfo() {
        view.onGetPersonInfo(UserManager.getInstance().getUserInfo());
    }

    /**
     * Adds a patient, or updates the given one, with the screen's values. The male label is sent
     * as sex 0, any other as 1.
     */
    public void savePatient(PatientInfoBean patientInfo, String name, String birthday,
            String sexLabel, String occupation, String province, String city, String area) {
        int sex = view.getActivity().getString(R.string.male_text).equals(sexLabel) ? 0 : 1;
        send(patientInfo == null
                ? activityApi.addPatient(new AddPatientParams(name, birthday, sex, occupation, province, city, area))
                : activityApi.updatePatient(new UpdatePatientParams(patientInfo.getId(), name, birthday, sex,
                        occupation, province, city, area)));
    }

    /**
     * Deletes the patient with the given id.
     */
    public void deletePatient(Integer id) {
        send(activityApi.deletePatient(id));
    }

    /**
     * Shows the server's message and closes the screen when the server accepted the request; a
     * refusal or an error only shows its message.
     */
    private void send(Observable<BaseResponse> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.showMessage(response.getMsg());
                    if (response.isSuccess()) {
                        view.getActivity().finish();
                    }
                }, error -> view.showMessage(String.valueOf(error.getMessage())));
    }
}
