/*
 * Gives typed access to the views of the fra_main_one layout, with one final field per view the
 * binding looks up and a bindable click listener that a subclass hands to some of those views.
 * Callers get an instance from inflate, which inflates the layout and builds the binding in one
 * step, or from bind, which wraps a view already inflated from that layout. Each short overload
 * forwards to a deprecated one, passing DataBindingUtil's default component. The constructor only
 * stores views that arrive already resolved, so every field is set once. Setting the listener is
 * abstract, so the subclass can mark it dirty and schedule a rebind.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.runner.fast.R;
import com.runner.fast.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract: a subclass such as FraMainOneBindingImpl supplies the view lookup and the logic that
 * pushes the listener onto views.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final CircleProgressView cpvCenter;

  @NonNull
  public final CircleProgressView cpvCenter2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSetTarget;

  @NonNull
  public final RecyclerView rvOneBottom;

  @NonNull
  public final RecyclerView ryDay;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGotoRunning;

  @NonNull
  public final TextView tvRunningCal;

  @NonNull
  public final TextView tvRunningCalTarget;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvRunningTimeTarget;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast by the subclass, in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, CardView cardView3, ConstraintLayout cl, ConstraintLayout clTop,
      ConstraintLayout constraintLayout, FrameLayout container5, CircleProgressView cpvCenter,
      CircleProgressView cpvCenter2, ImageView imageView, ImageView ivAdd, ImageView ivSetTarget,
      RecyclerView rvOneBottom, RecyclerView ryDay, StatusBarView statusBarView,
      TextView textView20, TextView textView21, TextView textView24, TextView textView27,
      TextView textView3, TextView textView6, TextView tvBmi, TextView tvDate,
      TextView tvGotoRunning, TextView tvRunningCal, TextView tvRunningCalTarget,
      TextView tvRunningTime, TextView tvRunningTimeTarget, TextView tvShowAll, TextView tvTime,
      TextView tvType, ViewPager2 viewpager) {
    // The base class must be set up first; it records the root view and the binding component
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cl = cl;
    this.clTop = clTop;
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.cpvCenter = cpvCenter;
    this.cpvCenter2 = cpvCenter2;
    this.imageView = imageView;
    this.ivAdd = ivAdd;
    this.ivSetTarget = ivSetTarget;
    this.rvOneBottom = rvOneBottom;
    this.ryDay = ryDay;
    this.statusBarView = statusBarView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.tvBmi = tvBmi;
    this.tvDate = tvDate;
    this.tvGotoRunning = tvGotoRunning;
    this.tvRunningCal = tvRunningCal;
    this.tvRunningCalTarget = tvRunningCalTarget;
    this.tvRunningTime = tvRunningTime;
    this.tvRunningTimeTarget = tvRunningTimeTarget;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the value in mOnClickListener, because getOnClickListener reads
   * only that field, and must schedule a rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Null until a listener is set, and again after setOnClickListener(null).
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without container layout params;
   * the caller must add getRoot() to a view group.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the default-component overload
   * routes here.
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * With attachToParent true, the root is added to parent at once. With false, parent only
   * provides layout params.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, parent, attachToParent, component);
  }

  /**
   * Adopts a view already inflated from fra_main_one, so nothing is inflated a second time.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
