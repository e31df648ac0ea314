/*
 * Declares the typed view holder for the activity_target_set layout. It has one final field per
 * view the layout exposes, plus a bindable click-listener variable whose setter is left abstract
 * for the concrete subclass. The inflate overloads create the views and the binding together. The
 * bind overloads attach a binding to a view tree that already exists. Overloads without a
 * component argument fill in DataBindingUtil's default component and fall through to the
 * deprecated overloads that take it explicitly.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * 目标设置
 *
 */
public abstract class ActivityTargetSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTargetCal;

  @NonNull
  public final EditText etTargetTime;

  @NonNull
  public final ImageView ivTargetBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvSelectStart;

  /**
   * Holds the listener last passed to setOnClickListener, or null until one is set; it is
   * protected so the subclass can store it and read it back when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are matched to fields by position, so a subclass must pass the views in exactly this
   * parameter order; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityTargetSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTargetCal, EditText etTargetTime, ImageView ivTargetBack,
      StatusBarView statusBarView, TextView textView23, TextView textView25, TextView textView28,
      TextView tvSelectStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTargetCal = etTargetCal;
    this.etTargetTime = etTargetTime;
    this.ivTargetBack = ivTargetBack;
    this.statusBarView = statusBarView;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.tvSelectStart = tvSelectStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetSetBinding>inflateInternal(inflater, R.layout.activity_target_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so layout params on the root element are not
    // applied and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityTargetSetBinding>inflateInternal(inflater, R.layout.activity_target_set, null, false, component);
  }

  public static ActivityTargetSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_target_set; a binding for another
    // layout throws ClassCastException here.
    return (ActivityTargetSetBinding)bind(component, view, R.layout.activity_target_set);
  }
}
