/*
 * Gives typed access to the activity_data_analysis layout and holds one bindable click listener.
 * The layout's views include a toolbar include, a tab strip, a ViewPager2, a status bar view and a
 * button. The static inflate and bind methods pass the layout id to ViewDataBinding, and the
 * shorter overloads fill in DataBindingUtil's default component. A subclass stores the listener
 * through the abstract setter, and getOnClickListener reads it back from the shared protected
 * field.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityDataAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivBackData;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Assigned by the subclass's setter; it stays null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found in the inflated tree; each is assigned once, and the fields are
   * final.
   */
  protected ActivityDataAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ViewToolbarBinding include, ImageView ivBackData, StatusBarView statusBarView,
      TabLayout tabLayout, TextView textView22, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.include = include;
    this.ivBackData = ivBackData;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView22 = textView22;
    this.viewpager = viewpager;
  }

  /**
   * Abstract here, so the concrete subclass decides how the listener is stored and applied to the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null if no listener has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_data_analysis decides which tree is inflated and which binding subclass
    // comes back.
    return ViewDataBinding.<ActivityDataAnalysisBinding>inflateInternal(inflater, R.layout.activity_data_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityDataAnalysisBinding>inflateInternal(inflater, R.layout.activity_data_analysis, null, false, component);
  }

  public static ActivityDataAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that the base bind returns, and that is what lets
    // this cast hold.
    return (ActivityDataAnalysisBinding)bind(component, view, R.layout.activity_data_analysis);
  }
}
