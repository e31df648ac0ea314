/*
 * Holds the views of the fra_data_analy layout as typed final fields: a LineChart, a Spinner, a
 * RecyclerView, a CardView, a LinearLayout, and TextViews including tvData1 to tvData4 and tvInfo1
 * to tvInfo4. It declares no bindable variables, so its only job is to give callers direct access
 * to the views. inflate creates the views with the binding and bind wraps an inflated tree. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.runner.fast.R;

public abstract class FraDataAnalyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  /**
   * LineChart comes from the MPAndroidChart library; this binding only exposes it and sets no data
   * on it.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvData4;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvRyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must be given in this order because callers match them by position; tvData1 to
   * tvData4 come before tvInfo1 to tvInfo4 rather than interleaved with them.
   */
  protected FraDataAnalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, LineChart chart, LinearLayout linearLayout3, RecyclerView ry,
      Spinner spinner, TextView tvData1, TextView tvData2, TextView tvData3, TextView tvData4,
      TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvRyName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.chart = chart;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.spinner = spinner;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvData3 = tvData3;
    this.tvData4 = tvData4;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvRyName = tvRyName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root and this binding is still
    // returned; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<FraDataAnalyBinding>inflateInternal(inflater, R.layout.fra_data_analy, root, attachToRoot, component);
  }

  @NonNull
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraDataAnalyBinding>inflateInternal(inflater, R.layout.fra_data_analy, null, false, component);
  }

  public static FraDataAnalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraDataAnalyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_data_analy.
    return (FraDataAnalyBinding)bind(component, view, R.layout.fra_data_analy);
  }
}
