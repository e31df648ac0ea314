/*
 * Gives typed access to the views of the fra_main_top3 layout, which holds a line chart and a
 * title text view, with no bindable variables. inflate builds the views and the binding in one
 * step. bind wraps a view already inflated from that layout. Each short overload fills in
 * DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.LineChart;
import com.runner.fast.R;

/**
 * Typed as the charting library's LineChart, so callers give it data and styling through this
 * field.
 */
public abstract class FraMainTop3Binding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive already cast by a subclass and are stored unchanged.
   */
  protected FraMainTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns a detached root; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTop3Binding>inflateInternal(inflater, R.layout.fra_main_top3, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent at once, while false uses parent only for layout
   * params.
   */
  @NonNull
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTop3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainTop3Binding>inflateInternal(inflater, R.layout.fra_main_top3, parent, attachToParent, component);
  }

  /**
   * Adopts a view already inflated from fra_main_top3, so nothing is inflated again.
   */
  public static FraMainTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTop3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTop3Binding)bind(component, view, R.layout.fra_main_top3);
  }
}
