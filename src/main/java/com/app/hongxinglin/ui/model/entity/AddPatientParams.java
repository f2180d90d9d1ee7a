/*
 * Holds a patient's fields, fixed in the constructor and without getters. Gson writes them as a
 * JSON body and leaves out null fields. UpdatePatientParams adds an id.
 */
package com.app.hongxinglin.ui.model.entity;

/**
 * The fields sent to add a patient. Sex 0 is male, 1 female.
 */
public class AddPatientParams {
    private final String patientName;
    private final String birthday;
    private final int sex;
    private final String occupation;
    private final String province;
    private final String city;
    private final String area;

    /**
     * Any argument may be null; only sex, a primitive, is always written.
     */
    public AddPatientParams(String patientName, String birthday, int sex, String occupation,
            String province, String city, String area) {
        this.patientName = patientName;
        this.birthday = birthday;
        this.sex = sex;
        this.occupation = occupation;
        this.province = province;
        this.city = city;
        this.area = area;
    }
}
