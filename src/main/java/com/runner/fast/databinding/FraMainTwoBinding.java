/*
 * Gives typed access to the views of the fra_main_two layout. These are a calendar layout and
 * calendar view from a calendar library, a recycler list, a status bar view, add and error images,
 * and date and time text. No variable is bindable, so the fields are all the class offers. The
 * constructor stores views that a subclass has already resolved. inflate creates the views and the
 * binding together, and bind adopts a view already inflated from this layout. The short overloads
 * pass DataBindingUtil's default component.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.runner.fast.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract: a subclass locates each view and passes it to the constructor.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * CalendarLayout and CalendarView come from the calendar library, so the subclass cast only
   * succeeds if the layout declares those exact classes.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivError;

  /**
   * No adapter or layout manager is set here; callers configure the list through this field.
   */
  @NonNull
  public final RecyclerView ryNote;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order, and _localFieldCount goes straight to the base class.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout cl,
      ImageView ivAdd, ImageView ivError, RecyclerView ryNote, StatusBarView statusBarView2,
      TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cl = cl;
    this.ivAdd = ivAdd;
    this.ivError = ivError;
    this.ryNote = ryNote;
    this.statusBarView2 = statusBarView2;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * Returns a detached root that the caller must attach.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent immediately, while false only borrows its layout
   * params.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fra_main_two rather than inflating a new one.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
