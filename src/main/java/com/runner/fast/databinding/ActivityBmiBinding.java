/*
 * Gives typed access to the views of the activity_bmi layout. The static inflate and bind methods
 * pass R.layout.activity_bmi to ViewDataBinding, which builds the view tree and returns a concrete
 * subclass. The final fields then point at the widgets and at the included toolbar binding. The
 * shorter overloads fall through to the ones that take a component and supply DataBindingUtil's
 * default component.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain View, so the toolbar's own
   * widgets are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmi3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only subclasses call this, passing each view already found in the inflated tree; every field
   * is final and is assigned only here.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView iv, ImageView ivBg, LinearLayout linearLayout5,
      TextView textView15, TextView textView18, TextView tvBmi, TextView tvBmi3, View view,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.ivBg = ivBg;
    this.linearLayout5 = linearLayout5;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.tvBmi = tvBmi;
    this.tvBmi3 = tvBmi3;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies the root's layout parameters, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type the base bind returns, which is why the cast to this
    // class holds.
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
