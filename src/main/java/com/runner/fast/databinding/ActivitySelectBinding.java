/*
 * Holds final references to the gender step's ten views and the observable click-listener
 * variable. Some of these views share their names with the body-data layout's height, weight and
 * birthday fields. The subclass supplies the views through the constructor and implements
 * setOnClickListener, whose stored value executeBindings later attaches to views.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_select (setup step 1: gender); the click listener variable serves the
 * gender icons and the next icon.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNowWeight;

  @NonNull
  public final EditText etTargetWeight;

  @NonNull
  public final ImageView ivGenderMan;

  @NonNull
  public final ImageView ivGenderWoman;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvBorthday;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters arrive in alphabetical order of field name, not in layout slot order. The
   * subclass decides which slot feeds each position.
   */
  protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout cl, EditText etHeight, EditText etNowWeight,
      EditText etTargetWeight, ImageView ivGenderMan, ImageView ivGenderWoman, ImageView ivMan,
      ImageView ivWoman, TextView tvBorthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.etHeight = etHeight;
    this.etNowWeight = etNowWeight;
    this.etTargetWeight = etTargetWeight;
    this.ivGenderMan = ivGenderMan;
    this.ivGenderWoman = ivGenderWoman;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvBorthday = tvBorthday;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
