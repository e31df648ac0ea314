/*
 * Gives typed access to the views of the fra_main_top1 layout: a pie chart, a detail container, an
 * image and a set of text views. No variable is bindable. The constructor only stores views that a
 * subclass has already resolved, and callers fill them in directly. inflate creates the views and
 * the binding together, while bind adopts a view already inflated from the same layout. The short
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.PieChart;
import com.runner.fast.R;

/**
 * Abstract because the view lookup lives in a subclass; the base ViewDataBinding holds the root
 * view and the rebind state.
 */
public abstract class FraMainTop1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as the charting library's PieChart, so callers set its data and styling through this
   * field.
   */
  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFoodWc;

  @NonNull
  public final TextView tvFoodZc;

  @NonNull
  public final TextView tvFoodZc1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsWc;

  @NonNull
  public final TextView tvYsZc;

  @NonNull
  public final TextView tvYsZc1;

  /**
   * Parameters follow field order. _localFieldCount is passed straight to the base class, and the
   * views are stored as given.
   */
  protected FraMainTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView ivMore, PieChart mPieChart, TextView textView10,
      TextView textView11, TextView textView2, TextView textView4, TextView textView5,
      TextView textView8, TextView tvFoodWc, TextView tvFoodZc, TextView tvFoodZc1,
      TextView tvTitle, TextView tvYsWc, TextView tvYsZc, TextView tvYsZc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivMore = ivMore;
    this.mPieChart = mPieChart;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvFoodWc = tvFoodWc;
    this.tvFoodZc = tvFoodZc;
    this.tvFoodZc1 = tvFoodZc1;
    this.tvTitle = tvTitle;
    this.tvYsWc = tvYsWc;
    this.tvYsZc = tvYsZc;
    this.tvYsZc1 = tvYsZc1;
  }

  /**
   * Returns a detached root; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTop1Binding>inflateInternal(inflater, R.layout.fra_main_top1, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent immediately, while false only uses parent for
   * layout params.
   */
  @NonNull
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTop1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainTop1Binding>inflateInternal(inflater, R.layout.fra_main_top1, parent, attachToParent, component);
  }

  /**
   * Adopts a view already inflated from fra_main_top1 rather than inflating a new one.
   */
  public static FraMainTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTop1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTop1Binding)bind(component, view, R.layout.fra_main_top1);
  }
}
