/*
 * Gives typed access to the activity_motion layout: three text inputs, a RadioGroup, two
 * RadioButtons, a button and the included toolbar binding. The static inflate and bind methods all
 * end in a ViewDataBinding call with R.layout.activity_motion. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityMotionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etMotionHot;

  @NonNull
  public final EditText etMotionName;

  @NonNull
  public final EditText etMotionWeight;

  /**
   * This is a binding of the included toolbar layout rather than a View, so its widgets are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioButton rdCl;

  @NonNull
  public final RadioButton rdWl;

  @NonNull
  public final RadioGroup rg;

  /**
   * Subclasses pass each view already found in the inflated tree; the final fields are set only
   * here.
   */
  protected ActivityMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etMotionHot, EditText etMotionName, EditText etMotionWeight,
      ViewToolbarBinding include, RadioButton rdCl, RadioButton rdWl, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etMotionHot = etMotionHot;
    this.etMotionName = etMotionName;
    this.etMotionWeight = etMotionWeight;
    this.include = include;
    this.rdCl = rdCl;
    this.rdWl = rdWl;
    this.rg = rg;
  }

  @NonNull
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged; with attachToRoot true, the root is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotionBinding>inflateInternal(inflater, R.layout.activity_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is detached from any hierarchy.
    return ViewDataBinding.<ActivityMotionBinding>inflateInternal(inflater, R.layout.activity_motion, null, false, component);
  }

  public static ActivityMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that the base bind returns, so the cast to this class
    // holds.
    return (ActivityMotionBinding)bind(component, view, R.layout.activity_motion);
  }
}
