/*
 * Gives typed access to the activity_eat layout: three text inputs, a button and the included
 * toolbar binding. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_eat. The shorter overloads supply DataBindingUtil's default component.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityEatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etFoodHot;

  @NonNull
  public final EditText etFoodName;

  @NonNull
  public final EditText etFoodWeight;

  /**
   * This is the binding of the included toolbar, not a View, so its widgets are reached through
   * this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Each view arrives already found in the inflated tree; the fields are final and are assigned
   * only here.
   */
  protected ActivityEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etFoodHot, EditText etFoodName, EditText etFoodWeight,
      ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etFoodHot = etFoodHot;
    this.etFoodName = etFoodName;
    this.etFoodWeight = etFoodWeight;
    this.include = include;
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies the root's layout parameters; attachToRoot decides whether
    // the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEatBinding>inflateInternal(inflater, R.layout.activity_eat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ActivityEatBinding>inflateInternal(inflater, R.layout.activity_eat, null, false, component);
  }

  public static ActivityEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that the base bind returns, so the cast to this class
    // holds.
    return (ActivityEatBinding)bind(component, view, R.layout.activity_eat);
  }
}
