/*
 * Gson parses a patient into private fields that only getters read. Being Serializable, an
 * instance can be copied whole by Java serialization.
 */
package com.app.hongxinglin.ui.model.entity;

import java.io.Serializable;

/**
 * A patient as the server lists it. Sex 0 is male, any other value female.
 */
public class PatientInfoBean implements Serializable {
    /**
     * An Integer, so a missing id stays null; PersonPresenter passes it unchanged into
     * UpdatePatientParams.
     */
    private Integer id;
    private String patientName;
    private String birthday;
    /**
     * A primitive, so a missing sex parses as 0, which reads as male.
     */
    private int sex;
    private String occupation;
    private String province;
    private String city;
    private String area;

    public Integer getId() {
        return id;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }
}
