/*
 * Concrete activity_motion binding that finds its views by slot in a 9-slot array filled by
 * mapBindings. It also passes invalidation and execution on to the included toolbar. A dirty-flag
 * long, guarded by this object's lock, is set by invalidateAll and toolbar changes and cleared by
 * executeBindings.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.runner.fast.BR;
import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityMotionBindingImpl extends ActivityMotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, holds one include: view_toolbar, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    // Slots 2 to 8 hold views that have ids. For example, R.id.btn_ok maps to 8, so bindings[8]
    // becomes btnOk in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_motion_name, 2);
    sViewsWithIds.put(R.id.et_motion_weight, 3);
    sViewsWithIds.put(R.id.et_motion_hot, 4);
    sViewsWithIds.put(R.id.rg, 5);
    sViewsWithIds.put(R.id.rd_cl, 6);
    sViewsWithIds.put(R.id.rd_wl, 7);
    sViewsWithIds.put(R.id.btn_ok, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 records a toolbar change and 0x2 a full invalidation; zero means nothing is left to
   * run.
   */
  private long mDirtyFlags;

  public ActivityMotionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not slot order: etMotionHot takes slot 4,
    // while etMotionName takes slot 2.
    super(bindingComponent, root, 1
      , (Button) bindings[8]
      , (EditText) bindings[4]
      , (EditText) bindings[2]
      , (EditText) bindings[3]
      , (ViewToolbarBinding) bindings[1]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[7]
      , (RadioGroup) bindings[5]
      );
    this.mDirtyFlags = -1L;
    // this.include is set by the super call above, so registering it must come after that call.
    setContainedBinding(this.include);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing, which drops any 0x1 bit; requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
    // Only BR._all marks this binding dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before running the toolbar means a change that arrives during that run leaves a
      // new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for any variableId.
      boolean variableSet = true;
    return variableSet;
  }

}
