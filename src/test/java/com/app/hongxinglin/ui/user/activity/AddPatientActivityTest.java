/*
 * Drives the add-or-edit patient screen against an in-memory AppServer whose base URL goes into
 * the app.baseUrl system property once, before any test. Tests fill the form through the picker
 * dialogs and press save or delete. await then runs the main looper until the reply reaches the
 * screen. Afterwards find checks the server's stored patients through the app's own Retrofit API.
 * The server and its patient list live for the whole class, so each test uses a patient name no
 * other test uses.
 */
package com.app.hongxinglin.ui.user.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import app.network.service.ActivityApi;
import app.server.AppServer;

import com.app.hongxinglin.AppApplication;
import com.app.hongxinglin.ui.model.entity.AddPatientParams;
import com.app.hongxinglin.ui.model.entity.PatientInfoBean;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddPatientActivityTest {
    /**
     * Static so every test talks to one server, and patients added in one test stay there for the
     * later ones.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServer();
        System.setProperty("app.baseUrl", server.start());
    }

    @Test
    public void newPatientIsSavedWithThePickedValues() {
        // A null patient extra opens the screen for a new patient: new title, a save label and no
        // delete button.
        AddPatientActivity activity = open(null);
        assertEquals("新建就诊人", activity.getTitle());
        assertEquals("保存", activity.txtOk.getText().toString());
        assertEquals(View.GONE, activity.txtDelete.getVisibility());

        activity.editName.setText("张三");
        activity.editWork.setText("教师");
        click(activity.rlSelectAge);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 4 is May and the picked date shows as
        // 1990-05-03.
        date.updateDate(1990, 4, 3);
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        click(activity.rlSelectSex);
        pick(0);
        click(activity.rlSelectAddress);
        // Picking an item in the address dialog opens the next level's dialog. The province, city
        // and area picks therefore come one after another, and the parts are joined with no
        // separator.
        pick(0);
        pick(1);
        pick(0);
        assertEquals("1990-05-03", activity.txtAge.getText().toString());
        assertEquals("男", activity.txtSex.getText().toString());
        assertEquals("广东省深圳市南山区", activity.txtAddress.getText().toString());

        click(activity.txtOk);
        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        PatientInfoBean saved = find("张三");
        assertEquals("1990-05-03", saved.getBirthday());
        // Sex code 0 matches the first item of the sex list picked above.
        assertEquals(0, saved.getSex());
        assertEquals("教师", saved.getOccupation());
        assertEquals("广东省深圳市南山区", saved.getProvince() + saved.getCity() + saved.getArea());
    }

    @Test
    public void refusedSaveShowsTheServersMessageAndStays() {
        AddPatientActivity activity = open(null);
        click(activity.txtOk);
        // The server refuses a patient with no name and returns its message. The screen shows that
        // message as a toast and does not finish, so the wait is for a toast rather than for
        // finishing.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写就诊人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editedPatientKeepsItsIdAndAddress() {
        AddPatientActivity activity = open(add("李四"));
        assertEquals(View.VISIBLE, activity.txtDelete.getVisibility());
        assertEquals("李四", activity.editName.getText().toString());
        assertEquals("1980-01-02", activity.txtAge.getText().toString());
        assertEquals("女", activity.txtSex.getText().toString());
        assertEquals("医生", activity.editWork.getText().toString());
        // Address parts from a stored patient are shown joined with a dash, unlike parts picked in
        // the dialogs. A patient with no address parts shows empty text.
        assertEquals("浙江省-杭州市-西湖区", activity.txtAddress.getText().toString());
        assertEquals("", open(new PatientInfoBean()).txtAddress.getText().toString());

        activity.editName.setText("李思");
        click(activity.txtOk);
        await(activity::isFinishing);
        assertNull(find("李四"));
        PatientInfoBean saved = find("李思");
        // The update replaces the stored entry with the same id. That is why the old name can no
        // longer be found.
        assertEquals(activity.patientInfo.getId(), saved.getId());
        assertEquals("浙江省杭州市西湖区", saved.getProvince() + saved.getCity() + saved.getArea());
    }

    @Test
    public void deleteAsksFirstAndCancelSendsNothing() {
        AddPatientActivity activity = open(add("王五"));
        // Counts requests before the delete, so the check below shows that cancelling sent nothing
        // and confirming sent exactly one request.
        int requests = server.getRequestCount();
        click(activity.txtDelete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除吗？", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());

        click(activity.txtDelete);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(activity::isFinishing);
        assertEquals(requests + 1, server.getRequestCount());
        assertNull(find("王五"));
    }

    private static AddPatientActivity open(PatientInfoBean patientInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPatientActivity.class);
        intent.putExtra("patientInfoBean", patientInfo);
        // setup takes the screen through create, start and resume before the test touches it.
        return Robolectric.buildActivity(AddPatientActivity.class, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Lets the binding's debouncing listener take clicks again.
        shadowOf(getMainLooper()).idle();
    }

    private static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the server's answer has reached the screen.
     */
    private static void await(BooleanSupplier done) {
        // Gives the reply five seconds of wall-clock time. poll waits up to 100 ms for work posted
        // to the main looper, and idle then runs it. The assert after the loop fails the test if
        // the condition never became true.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ((ShadowPausedLooper) shadowOf(getMainLooper())).poll(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ActivityApi api() {
        return ((AppApplication) RuntimeEnvironment.getApplication()).retrofit().create(ActivityApi.class);
    }

    private static PatientInfoBean add(String name) {
        // Adds the patient straight through the API and blocks until the server answers. Sex 1
        // here is shown as the second sex label in the edit test.
        api().addPatient(new AddPatientParams(name, "1980-01-02", 1, "医生", "浙江省", "杭州市", "西湖区")).blockingFirst();
        return find(name);
    }

    private static PatientInfoBean find(String name) {
        // Returns the first stored patient whose name matches exactly, or null if none does.
        return api().getPatientList().blockingFirst().getData().stream()
                .filter(patient -> name.equals(patient.getPatientName())).findFirst().orElse(null);
    }
}
