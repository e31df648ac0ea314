/*
 * Concrete activity_bmi binding that finds its views by position and passes refresh work on to the
 * included toolbar. mapBindings fills a 13-slot array using the static tables, and the private
 * constructor hands those slots to the parent as typed fields. A dirty-flag long, guarded by this
 * object's lock, records pending work. invalidateAll and toolbar changes set its bits, and
 * executeBindings clears them and then runs the toolbar's bindings.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.runner.fast.BR;
import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityBmiBindingImpl extends ActivityBmiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, holds one include: view_toolbar, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    // Slots 2 to 12 hold views that have ids. For example, R.id.tv_bmi maps to 11, so bindings[11]
    // becomes tvBmi in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.linearLayout5, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.view3, 7);
    sViewsWithIds.put(R.id.tv_bmi3, 8);
    sViewsWithIds.put(R.id.view4, 9);
    sViewsWithIds.put(R.id.textView15, 10);
    sViewsWithIds.put(R.id.tv_bmi, 11);
    sViewsWithIds.put(R.id.textView18, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the toolbar binding and 0x2 a full invalidation; zero means
   * nothing is pending.
   */
  private long mDirtyFlags;

  public ActivityBmiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the toolbar binding, which onFieldChange watches as local
    // field 0.
    super(bindingComponent, root, 1
      , (ViewToolbarBinding) bindings[1]
      , (ImageView) bindings[3]
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (TextView) bindings[11]
      , (TextView) bindings[8]
      , (View) bindings[5]
      , (View) bindings[6]
      , (View) bindings[7]
      , (View) bindings[9]
      );
    // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
    // with 0x2.
    this.mDirtyFlags = -1L;
    // Must follow the super call, which is what assigns this.include.
    setContainedBinding(this.include);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment rather than an OR, so a pending 0x1 bit is dropped;
        // requestRebind then schedules executeBindings.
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
    // Only BR._all is acted on; any other field id from the toolbar returns false and marks
    // nothing dirty.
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
      // The flags are cleared before the toolbar runs, so a change that arrives during that run
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for every variableId.
      boolean variableSet = true;
    return variableSet;
  }

}
