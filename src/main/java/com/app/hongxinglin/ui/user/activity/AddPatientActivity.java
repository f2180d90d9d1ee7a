/*
 * Form for creating or editing a patient. When the intent carries a "patientInfoBean" extra, the
 * fields are filled from it and the delete button is shown; otherwise the form starts blank. The
 * age row opens a date picker that writes yyyy-MM-dd text, the sex row opens a picker over
 * sexOptions, and the address row opens a reused address dialog that sets province, city and area.
 * Save hands the bean, the field texts and the three address parts to the presenter's savePatient;
 * delete asks for confirmation first. A KeyboardObserver keeps softInputShown current so each
 * picker can first get the soft keyboard out of the way.
 */
package com.app.hongxinglin.ui.user.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.ui.dialog.IssueDialog;
import com.app.hongxinglin.ui.model.entity.PatientInfoBean;
import com.app.hongxinglin.ui.model.entity.RegionBean;
import com.app.hongxinglin.ui.presenter.PersonPresenter;
import com.app.hongxinglin.view.address.AddressEntity;
import com.app.hongxinglin.view.address.AddressPickerDialog;
import com.app.hongxinglin.view.address.AddressPickerView;
import com.jess.arms.base.BaseActivity;

import common.app.core.di.component.DaggerActivityComponent;
import common.app.core.mvp.view.PersonView;
import common.app.core.util.KeyboardObserver;
import common.app.core.util.ToastUtils;
import common.app.core.util.Utils;
import h.c.a.b.a;
import h.c.a.b.b;
import h.c.a.d.e_2;
import h.c.a.d.g_2;
import h.c.a.f.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 新建就诊人
 */
public class AddPatientActivity extends BaseActivity<PersonPresenter> implements PersonView {
    @BindView(R.id.txt_delete)
    public TextView txtDelete;
    @BindView(R.id.txt_ok)
    public TextView txtOk;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.txt_age)
    public TextView txtAge;
    @BindView(R.id.rl_select_age)
    public RelativeLayout rlSelectAge;
    @BindView(R.id.rl_select_sex)
    public RelativeLayout rlSelectSex;
    @BindView(R.id.txt_sex)
    public TextView txtSex;
    @BindView(R.id.edit_work)
    public EditText editWork;
    @BindView(R.id.rl_select_address)
    public RelativeLayout rlSelectAddress;
    @BindView(R.id.txt_address)
    public TextView txtAddress;

    /**
     * The address parts sent on save; they are copied from the bean or set by the picker, and stay
     * null for a new patient until an address is picked.
     */
    public String province;
    public String city;
    public String area;
    /**
     * Null means a new patient; when it is set, the delete button is visible and savePatient
     * receives it.
     */
    public PatientInfoBean patientInfo;
    /**
     * Written only by the keyboard observer callback; the picker rows read it to decide whether to
     * hide the keyboard first.
     */
    public boolean softInputShown;
    /**
     * The picker's first index selects the text written to txtSex (0 gives "男", 1 gives "女"), and
     * save sends that text rather than an index.
     */
    public String[] sexOptions = new String[]{"男", "女"};
    /**
     * Built on the first address tap and reused afterwards, so later taps reopen the same dialog.
     */
    public AddressPickerDialog addressDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_patient;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.new_patient));
        txtOk.setText(R.string.save);
        txtOk.setVisibility(View.VISIBLE);

        // Absent for a new patient, in which case the cast value is null and the form stays blank.
        patientInfo = (PatientInfoBean) getIntent().getSerializableExtra("patientInfoBean");
        if (patientInfo != null) {
            txtDelete.setVisibility(View.VISIBLE);
        }

        if (patientInfo != null) {
            editName.setText(patientInfo.getPatientName());
            // The birthday text is empty when the bean has none.
            txtAge.setText(patientInfo.getBirthday() == null ? "" : patientInfo.getBirthday());
            // Sex 0 shows the male text, and any other value shows the female text.
            txtSex.setText(getString(patientInfo.getSex() == 0 ? R.string.male_text : R.string.female_text));
            editWork.setText(patientInfo.getOccupation());
            // A prefilled address shows its saved parts joined with "-" (empty when it has none),
            // while a picked one is shown with no separator. savePatient receives the three
            // fields, not this text.
            txtAddress.setText(Stream.of(patientInfo.getProvince(), patientInfo.getCity(), patientInfo.getArea())
                    .filter(Objects::nonNull).collect(Collectors.joining("-")));

            // Copied so that saving without picking again keeps the stored address parts.
            province = patientInfo.getProvince();
            city = patientInfo.getCity();
            area = patientInfo.getArea();
        }

        // Each keyboard show or hide event updates softInputShown through updateSoftInputState.
        new KeyboardObserver(this).setListener((shown, height) -> updateSoftInputState(shown, height));
    }

    private void updateSoftInputState(boolean shown, int height) {
        if (shown) {
            softInputShown = true;
        } else {
            softInputShown = false;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull h.m.a.b.a.a appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).activity(this).build().inject(this);
    }

    @OnClick({R.id.txt_ok, R.id.rl_select_address, R.id.rl_select_sex, R.id.txt_delete, R.id.rl_select_age})
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.rl_select_address:
                showAddressPicker();
                break;
            case R.id.rl_select_age: {
                if (softInputShown) {
                    Utils.hideKeyboard();
                }
                // The callback formats the chosen Date as yyyy-MM-dd (for example 1990-05-03) into
                // txtAge, and that text is what save sends as the birthday.
                b timePickerBuilder = new b(getActivity(), new g_2() {
                    @Override
                    public void a(Date date, View v) {
                        String time = Utils.formatDate(date, "yyyy-MM-dd");
                        txtAge.setText(time);
                    }
                });
                timePickerBuilder.e(new boolean[]{true, true, true, false, false, false});
                c timePickerView = timePickerBuilder.a();
                timePickerView.B(Calendar.getInstance());
                timePickerView.u();
            }
            break;
            case R.id.rl_select_sex: {
                if (softInputShown) {
                    toggleKeyboard();
                }
                h.c.a.f.b sexPicker = new a(this, new e_2() {
                    @Override
                    public void a(int options1, int options2, int options3, View v) {
                        // options1 is the chosen row of sexOptions, so row 1 writes "女".
                        txtSex.setText(sexOptions[options1]);
                    }
                }).a();
                sexPicker.z(Arrays.asList(sexOptions));
                sexPicker.u();
            }
            break;
            case R.id.txt_delete:
                IssueDialog issueDialog = new IssueDialog(getActivity());
                issueDialog.setContent("确定删除吗？");
                // Deletion runs only after the user confirms, and deletePatient does nothing when
                // there is no loaded patient.
                issueDialog.setOnConfirmListener(v -> deletePatient(v));
                issueDialog.show();
                break;
            case R.id.txt_ok:
                // For a new patient the bean is null; sex is sent as the displayed text, and the
                // address as the three separate fields, not the txtAddress text.
                mPresenter.savePatient(patientInfo, editName.getText().toString(), txtAge.getText().toString(), txtSex.getText().toString(), editWork.getText().toString(), province, city, area);
                break;
        }
    }

    /**
     * Only a listener result changes the address fields, so closing the dialog without a choice
     * leaves the previous values in place.
     */
    public final void showAddressPicker() {
        if (softInputShown) {
            toggleKeyboard();
        }
        if (addressDialog == null) {
            addressDialog = new AddressPickerDialog.AddressPickerDialogBuilder().addressPickerListener(new AddressPickerView.OnAddressPickerListener() {
                @Override
                public void onAddressPicker(AddressEntity province, AddressEntity city, AddressEntity area) {
                    AddPatientActivity.this.province = province.getName();
                    AddPatientActivity.this.city = city.getName();
                    AddPatientActivity.this.area = area.getName();
                    // The picked parts are joined with no separator, so province A, city B and
                    // area C show as "ABC", unlike the "-" joined prefill.
                    txtAddress.setText(AddPatientActivity.this.province + AddPatientActivity.this.city + AddPatientActivity.this.area);
                }
            }).build(this);
        }
        addressDialog.show();
    }

    private void deletePatient(View view) {
        if (patientInfo != null) {
            mPresenter.deletePatient(patientInfo.getId());
        }
    }

    /**
     * toggleSoftInput flips the keyboard's visibility, and callers only invoke it while
     * softInputShown is true, so here it hides the keyboard.
     */
    public final void toggleKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Returns this activity, which is the context given to IssueDialog and the date picker.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    public void onGetData(List<RegionBean> list, ArrayList<ArrayList<String>> cities,
            ArrayList<ArrayList<ArrayList<String>>> areas) {}
}
