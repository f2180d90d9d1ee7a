package com.app.hongxinglin.ui.model.entity;

/**
 * The fields sent to update the patient with the given id.
 */
public class UpdatePatientParams extends AddPatientParams {
    private final Integer id;

    public UpdatePatientParams(Integer id, String patientName, String birthday, int sex,
            String occupation, String province, String city, String area) {
        super(patientName, birthday, sex, occupation, province, city, area);
        this.id = id;
    }
}
