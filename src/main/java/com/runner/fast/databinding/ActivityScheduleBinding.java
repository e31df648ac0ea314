/*
 * Keeps final references to the schedule form's views and to the nested toolbar binding. The
 * subclass fills them once through the constructor and supplies the view lookups and the rebind
 * logic.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for R.layout.activity_schedule (new schedule form under the toolbar include).
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds a nested binding object, not a view. The subclass registers it as contained and forwards
   * invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1, and
   * that entry stands for the toolbar include.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout cl, EditText etMsg, EditText etTitle,
      ViewToolbarBinding include, ImageView ivLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.include = include;
    this.ivLabel = ivLabel;
    this.tvTime = tvTime;
  }
}
