/*
 * Binds activity_eat. mapBindings fills six slots: the root at 0, the toolbar include at 1, and
 * the three text inputs and the button at 2 to 5 by id. With no bound variables, the dirty bits
 * track only the toolbar (0x1) and a full refresh (0x2). executeBindings clears them and rebinds
 * the toolbar.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.runner.fast.BR;
import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_eat: toolbar include in slot 1, the three inputs and the save button found by id.
 */
public class ActivityEatBindingImpl extends ActivityEatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 must equal the slot count, since the largest slot index used is 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_food_name, 2);
    sViewsWithIds.put(R.id.et_food_weight, 3);
    sViewsWithIds.put(R.id.et_food_hot, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityEatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 4 is passed before
    // slots 2 and 3; 1 means one observed field, the toolbar.
    super(bindingComponent, root, 1
      , (Button) bindings[5]
      , (EditText) bindings[4]
      , (EditText) bindings[2]
      , (EditText) bindings[3]
      , (ViewToolbarBinding) bindings[1]
      );
    this.mDirtyFlags = -1L;
    // Links the toolbar's changes to onFieldChange with local field id 0.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so a full refresh reaches its views.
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
    // Only a whole-object change marks 0x1 and returns true to request a rebind.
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
      // Cleared under the lock; this class has nothing of its own to bind, so the bits are not
      // inspected.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // No variables are declared; any id reports true without the value being stored.
    return variableSet;
  }

}
