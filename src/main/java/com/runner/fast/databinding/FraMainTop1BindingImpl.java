/*
 * Binds fra_main_top1. A single mapBindings call fills 17 slots: the root ConstraintLayout at 0
 * and 16 views found by id at 1–16, among them a PieChart at 3. The base class receives those
 * views through its constructor. A single dirty bit, 0x1, tracks state; invalidateAll sets it and
 * schedules a rebind, and hasPendingBindings reports it until executeBindings clears it under the
 * lock.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.runner.fast.R;

/**
 * Concrete binding for fra_main_top1 with no variables, so rebinding only clears flags.
 */
public class FraMainTop1BindingImpl extends FraMainTop1Binding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_more, 2);
    sViewsWithIds.put(R.id.mPieChart, 3);
    sViewsWithIds.put(R.id.cl_detail, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.textView4, 6);
    sViewsWithIds.put(R.id.tv_food_zc, 7);
    sViewsWithIds.put(R.id.tv_ys_zc, 8);
    sViewsWithIds.put(R.id.textView5, 9);
    sViewsWithIds.put(R.id.tv_food_zc1, 10);
    sViewsWithIds.put(R.id.tv_ys_zc1, 11);
    sViewsWithIds.put(R.id.textView8, 12);
    sViewsWithIds.put(R.id.tv_food_wc, 13);
    sViewsWithIds.put(R.id.tv_ys_wc, 14);
    sViewsWithIds.put(R.id.textView10, 15);
    sViewsWithIds.put(R.id.textView11, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraMainTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 17 is the root plus the 16 id entries. Mapping an id to 17 or above would need a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraMainTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. The slots go in base-constructor order: 4, 2, 3, 15, 16, 5, 6,
    // 9, 12, 13, 7, 10, 1, 14, 8, 11.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.github.mikephil.charting.charts.PieChart) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's binding tag is cleared; the id-found views keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones start value to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings has zeroed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Whatever id is given, true comes back and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
