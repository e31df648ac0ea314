/*
 * Gives typed access to the activity_diary layout's views, including a text input, a switch, a
 * RecyclerView and the included toolbar binding. The static inflate and bind methods pass
 * R.layout.activity_diary to ViewDataBinding. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  /**
   * This is a binding of the included toolbar layout rather than a View, so its own widgets are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAddImge;

  @NonNull
  public final RecyclerView ryLabel;

  @NonNull
  public final Switch swShow;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWeight;

  /**
   * Subclasses pass each view already found in the inflated tree; the fields are final and are set
   * only here.
   */
  protected ActivityDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ViewToolbarBinding include, ImageView ivAddImge, RecyclerView ryLabel,
      Switch swShow, TextView textview, TextView tvOk, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.include = include;
    this.ivAddImge = ivAddImge;
    this.ryLabel = ryLabel;
    this.swShow = swShow;
    this.textview = textview;
    this.tvOk = tvOk;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag straight through; with attachToRoot true, the
    // root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, null, false, component);
  }

  public static ActivityDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that the base bind returns, which is what lets this
    // cast hold.
    return (ActivityDiaryBinding)bind(component, view, R.layout.activity_diary);
  }
}
