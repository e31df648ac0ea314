/*
 * Connects the fra_main_two layout's nine views to its binding. mapBindings fills a nine-slot
 * array using the static id table, and the private constructor passes every slot, root included,
 * to the superclass. The binding then keeps only a dirty flag. There are no variables or watched
 * fields, so setVariable, onFieldChange and executeBindings do no view work. invalidateAll marks a
 * pass as pending, and executeBindings clears that mark.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.runner.fast.R;

/**
 * Concrete binding for fra_main_two with no variables; the root is the cl field, found by its tag.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 1 to 8; slot 0 is reserved for the root, which gives the 9 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.statusBarView2, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_add, 4);
    sViewsWithIds.put(R.id.calendarLayout, 5);
    sViewsWithIds.put(R.id.calendarView, 6);
    sViewsWithIds.put(R.id.ry_note, 7);
    sViewsWithIds.put(R.id.iv_error, 8);
  }

  public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the calendar layout is slot
    // 5 and the root is slot 0. Any change to a slot in the table must be matched here.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarLayout) bindings[5]
        , (com.haibin.calendarview.CalendarView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // cl is the root as held by the superclass; its tag is cleared once mapBindings has used it.
    this.cl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending; 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing, since there is no variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to push, a pass only resets the flag, so hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
