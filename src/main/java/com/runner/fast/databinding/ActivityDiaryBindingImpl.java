/*
 * Binds activity_diary. mapBindings fills nine slots: the root at 0, the included toolbar binding
 * at 1 and seven views found by id at 2 to 8. The constructor passes them on and requests a first
 * bind. The layout has no bound variables of its own, so the dirty bits track only the toolbar
 * (0x1) and a full refresh (0x2); executeBindings just clears them and rebinds the toolbar.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.runner.fast.BR;
import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_diary: toolbar include in slot 1, the other views found by id.
 */
public class ActivityDiaryBindingImpl extends ActivityDiaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_msg, 2);
    sViewsWithIds.put(R.id.iv_add_imge, 3);
    sViewsWithIds.put(R.id.ry_label, 4);
    sViewsWithIds.put(R.id.textview, 5);
    sViewsWithIds.put(R.id.sw_show, 6);
    sViewsWithIds.put(R.id.tv_weight, 7);
    sViewsWithIds.put(R.id.tv_ok, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityDiaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, so each cast
    // must line up with its parameter; 1 means one observed field, the toolbar.
    super(bindingComponent, root, 1
      , (EditText) bindings[2]
      , (ViewToolbarBinding) bindings[1]
      , (ImageView) bindings[3]
      , (RecyclerView) bindings[4]
      , (Switch) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      );
    // All bits stay set until invalidateAll below narrows them to 0x2.
    this.mDirtyFlags = -1L;
    // Without this the toolbar's changes would not reach onFieldChange as local field 0.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so earlier bits are dropped; executeBindings does not look at
        // which bits are set anyway.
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
    // The toolbar may have its own pending work even when these flags are clear.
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
    // Only BR._all marks the toolbar dirty; any other field id returns false and changes nothing.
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
      // Flags are cleared without being read, since rebinding the toolbar is the only work here.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Takes no variable: the value is dropped and true is returned for every id.
      boolean variableSet = true;
    return variableSet;
  }

}
