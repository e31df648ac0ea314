/*
 * Holds the views of the activity_weight layout, including the nested binding for its included
 * toolbar layout, so callers reach them as typed final fields instead of looking them up by id.
 * The inflate overloads create the views and the binding together, and the bind overloads wrap an
 * already inflated tree. The variants without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWeight;

  /**
   * This is a nested binding object for the included layout, not a view; reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView ryWeight;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * linearLayout2 comes third here although it is declared last; arguments are matched by
   * position, so callers must follow this parameter list, not the field order.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWeight, ViewToolbarBinding include, LinearLayout linearLayout2,
      RecyclerView ryWeight, TextView textView7, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.ryWeight = ryWeight;
    this.textView7 = textView7;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
