/*
 * Gives typed access to the eighteen views of the fra_main_my layout. Among them are a Switch, a
 * StatusBarView, ImageViews, LinearLayout and RelativeLayout containers, a ConstraintLayout and
 * TextViews. It declares no bindable variables, and the binding itself sets nothing on these
 * views. inflate builds the views and the binding together and bind wraps an existing tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * llGxh is a ConstraintLayout despite its ll prefix, so a cast of it to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final RelativeLayout rlJkzb;

  @NonNull
  public final RelativeLayout rlSjfx;

  /**
   * This is the platform android.widget.Switch; its checked state is not tied to any variable in
   * this binding.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTarget;

  /**
   * The eighteen views follow in this exact order and callers pass them by position, so adding a
   * view means changing this list and every call to it together.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView4, LinearLayout linearLayout3,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      RelativeLayout rlJkzb, RelativeLayout rlSjfx, Switch stGxh, StatusBarView statusBarView,
      TextView textView16, TextView tvLast, TextView tvNow, TextView tvStart, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.rlJkzb = rlJkzb;
    this.rlSjfx = rlSjfx;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView16 = textView16;
    this.tvLast = tvLast;
    this.tvNow = tvNow;
    this.tvStart = tvStart;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root still supplies layout params for the
    // inflated root without adding it as a child.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so layout params declared on the root element are not applied; the
    // caller must attach the root itself.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_my; a binding for another layout throws
    // ClassCastException.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
