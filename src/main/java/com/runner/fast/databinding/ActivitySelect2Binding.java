/*
 * Holds final references to the body-data step's container, three EditTexts, two ImageViews and a
 * TextView, plus the observable click-listener variable. The subclass supplies the views through
 * the constructor and implements setOnClickListener. That setter stores into mOnClickListener and
 * triggers the rebind that attaches the listener to the views.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_select2 (setup step 2: body data); the click listener variable serves
 * every clickable view.
 */
public abstract class ActivitySelect2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNowWeight;

  @NonNull
  public final EditText etTargetWeight;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvBorthday;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters arrive in alphabetical order of field name. The subclass maps each of its
   * layout slots onto that order.
   */
  protected ActivitySelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText etHeight, EditText etNowWeight, EditText etTargetWeight,
      ImageView ivMan, ImageView ivWoman, TextView tvBorthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etHeight = etHeight;
    this.etNowWeight = etNowWeight;
    this.etTargetWeight = etTargetWeight;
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
