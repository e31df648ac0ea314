/*
 * Abstract binding that keeps six TextViews as final fields and a bindable click listener. The
 * setter is left to a subclass, which decides which views receive the listener, while
 * getOnClickListener returns the stored value.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 跑步记录
 */
public abstract class ActivityRunnerMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRunnerCalorie;

  @NonNull
  public final TextView tvRunnerDistance;

  @NonNull
  public final TextView tvRunnerFinish;

  @NonNull
  public final TextView tvRunnerName;

  @NonNull
  public final TextView tvRunnerSpeed;

  @NonNull
  public final TextView tvRunnerTime;

  /**
   * Only a subclass writes this, through setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRunnerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRunnerCalorie, TextView tvRunnerDistance, TextView tvRunnerFinish,
      TextView tvRunnerName, TextView tvRunnerSpeed, TextView tvRunnerTime) {
    // _localFieldCount goes straight to ViewDataBinding; the six views are stored exactly as
    // passed, matched by parameter position.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRunnerCalorie = tvRunnerCalorie;
    this.tvRunnerDistance = tvRunnerDistance;
    this.tvRunnerFinish = tvRunnerFinish;
    this.tvRunnerName = tvRunnerName;
    this.tvRunnerSpeed = tvRunnerSpeed;
    this.tvRunnerTime = tvRunnerTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
