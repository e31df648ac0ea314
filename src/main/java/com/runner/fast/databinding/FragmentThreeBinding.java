/*
 * Holds the six text views that the concrete binding finds by id, plus the click-listener
 * variable. The subclass constructor passes the views in the parameter order used here and
 * implements setOnClickListener. getOnClickListener returns the field that this setter writes.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_three layout; fields are set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvRunnerTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBu, TextView tvCalorie, TextView tvDate, TextView tvKm, TextView tvRunnerTime,
      TextView tvTime) {
    // The subclass passes 0 for _localFieldCount, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBu = tvBu;
    this.tvCalorie = tvCalorie;
    this.tvDate = tvDate;
    this.tvKm = tvKm;
    this.tvRunnerTime = tvRunnerTime;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
