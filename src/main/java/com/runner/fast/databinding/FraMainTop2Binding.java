/*
 * Gives typed access to the views of the fra_main_top2 layout, which are a pie chart and five text
 * views, with no bindable variables. Instances come from inflate, which creates the views, or from
 * bind, which wraps an existing view from that layout. Both paths reach the base class with the
 * layout id and a binding component, which defaults to DataBindingUtil's.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.runner.fast.R;

/**
 * FraMainTop2BindingImpl does the lookup; its constructor casts the mapped views into these
 * fields.
 */
public abstract class FraMainTop2Binding extends ViewDataBinding {
  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsWc;

  @NonNull
  public final TextView tvYsZc;

  /**
   * The views arrive already cast. Their order here must match the argument order in the subclass
   * constructor, or fields receive the wrong views.
   */
  protected FraMainTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart mPieChart, TextView textView2, TextView textView5, TextView tvTitle,
      TextView tvYsWc, TextView tvYsZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPieChart = mPieChart;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvTitle = tvTitle;
    this.tvYsWc = tvYsWc;
    this.tvYsZc = tvYsZc;
  }

  /**
   * Returns a detached root that the caller must attach to a container.
   */
  @NonNull
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTop2Binding>inflateInternal(inflater, R.layout.fra_main_top2, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent at once, while false uses parent only for layout
   * params.
   */
  @NonNull
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTop2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainTop2Binding>inflateInternal(inflater, R.layout.fra_main_top2, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fra_main_top2 instead of inflating again.
   */
  public static FraMainTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTop2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTop2Binding)bind(component, view, R.layout.fra_main_top2);
  }
}
