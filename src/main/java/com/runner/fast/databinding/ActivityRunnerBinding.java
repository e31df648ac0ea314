/*
 * Holds the slide-lock view and the unlock Group, plus the bindable listener that subclasses store
 * through setOnClickListener and hand out through getOnClickListener.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.widget.view.SlideLockView;

/**
 * Binding for R.layout.activity_runner; the click listener variable serves the back, map and lock icons.
 */
public abstract class ActivityRunnerBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUnlock;

  @NonNull
  public final SlideLockView slideLockView;

  /**
   * Written by the subclass setter, which also marks it dirty; assigning it directly skips that,
   * so the views keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUnlock, SlideLockView slideLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUnlock = groupUnlock;
    this.slideLockView = slideLockView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
