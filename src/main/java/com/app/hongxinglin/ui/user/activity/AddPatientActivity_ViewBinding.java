/*
 * Wires AddPatientActivity's views once its layout is set. Each id is looked up in source, cast to
 * its field type and stored on the activity. Five of them also get a click listener that forwards
 * to the activity's onClick. The binding keeps the target and those five views so that unbind()
 * can null every field and detach every listener, once.
 */
package com.app.hongxinglin.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Butter Knife binding for AddPatientActivity. It fills the view fields and routes the five clicks
 * to onClick, and unbind() undoes this.
 */
public class AddPatientActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() sees null and throws.
   */
  public AddPatientActivity target;

  /**
   * Kept only so unbind() can remove this view's listener.
   */
  public View txtDeleteView;

  public View txtOkView;

  public View rlSelectAgeView;

  public View rlSelectSexView;

  public View rlSelectAddressView;

  @UiThread
  public AddPatientActivity_ViewBinding(final AddPatientActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_delete, "field 'txtDelete' and method 'onClick'");
    target.txtDelete = Utils.castView(view, R.id.txt_delete, "field 'txtDelete'", TextView.class);
    txtDeleteView = view;
    // DebouncingOnClickListener ignores repeat clicks until its reset runs, so a quick double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed on, so the activity can tell the five views apart by
        // id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txtOk' and method 'onClick'");
    target.txtOk = Utils.castView(view, R.id.txt_ok, "field 'txtOk'", TextView.class);
    txtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click need no kept reference; findRequiredViewAsType finds and casts them in
    // one step.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_age, "field 'rlSelectAge' and method 'onClick'");
    target.rlSelectAge = Utils.castView(view, R.id.rl_select_age, "field 'rlSelectAge'", RelativeLayout.class);
    rlSelectAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_sex, "field 'rlSelectSex' and method 'onClick'");
    target.rlSelectSex = Utils.castView(view, R.id.rl_select_sex, "field 'rlSelectSex'", RelativeLayout.class);
    rlSelectSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.editWork = Utils.findRequiredViewAsType(source, R.id.edit_work, "field 'editWork'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_select_address, "field 'rlSelectAddress' and method 'onClick'");
    target.rlSelectAddress = Utils.castView(view, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    rlSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
  }

  /**
   * A subclass that overrides this must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddPatientActivity target = this.target;
    // Clearing target first makes a second call throw here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDelete = null;
    target.txtOk = null;
    target.editName = null;
    target.txtAge = null;
    target.rlSelectAge = null;
    target.rlSelectSex = null;
    target.txtSex = null;
    target.editWork = null;
    target.rlSelectAddress = null;
    target.txtAddress = null;

    // Each anonymous listener captured target, so removing them stops the views from holding the
    // activity after unbinding.
    txtDeleteView.setOnClickListener(null);
    txtDeleteView = null;
    txtOkView.setOnClickListener(null);
    txtOkView = null;
    rlSelectAgeView.setOnClickListener(null);
    rlSelectAgeView = null;
    rlSelectSexView.setOnClickListener(null);
    rlSelectSexView = null;
    rlSelectAddressView.setOnClickListener(null);
    rlSelectAddressView = null;
  }
}
