/*
 * Connects the fra_main_top3 layout to its binding object. The static table tells mapBindings
 * which view id goes into which array slot. The private constructor hands the title and chart to
 * the superclass and keeps the root itself. After that, the dirty flag only records whether a
 * rebind is pending, because executeBindings has no values to push.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.runner.fast.R;

/**
 * Concrete binding for fra_main_top3 with no variables, so rebinding only clears flags.
 */
public class FraMainTop3BindingImpl extends FraMainTop3Binding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the casts in the private constructor; slot 0 is reserved for the
    // root, which makes the 3 slots passed to mapBindings.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.chart, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraMainTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FraMainTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root comes from slot 0, and its tag is cleared once mapBindings has used it to locate
    // the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links this binding to the root view so the binding can be looked up from that
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; hasPendingBindings treats any non-zero value as a
        // pending pass.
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
    // Accepts every variable id and stores nothing, since there is no variable to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only resets the flag, so hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
