/*
 * Binds activity_data_analysis. mapBindings fills an eight-slot array with the root, the included
 * toolbar binding and the views, and the constructor hands them to the superclass before forcing a
 * first bind. Dirty bits record what changed: 0x1 the toolbar include, 0x2 the click listener and
 * 0x4 a full refresh. setOnClickListener, onFieldChange and invalidateAll set them.
 * executeBindings clears them, applies the listener to both clickable views and always rebinds the
 * toolbar.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.runner.fast.BR;
import com.runner.fast.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for activity_data_analysis: toolbar include in slot 1, listener views ivBackData (2) and
 * button (3).
 */
public class ActivityDataAnalysisBindingImpl extends ActivityDataAnalysisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 is the slot count: 0 the root, 1 the toolbar, 2 and 3 the listener views located by
    // binding tag, 4 to 7 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the view in slot 0 and its binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.textView22, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityDataAnalysisBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDataAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order; 1 is the
    // number of observed fields, the toolbar being field 0.
    super(bindingComponent, root, 1
      , (Button) bindings[3]
      , (ViewToolbarBinding) bindings[1]
      , (ImageView) bindings[2]
      , (StatusBarView) bindings[4]
      , (TabLayout) bindings[6]
      , (TextView) bindings[5]
      , (ViewPager2) bindings[7]
      );
    this.mDirtyFlags = -1L;
    this.button.setTag(null);
    // Registers the toolbar so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.include);
    this.ivBackData.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags with 0x4; executeBindings checks mask 0x6, which
        // includes it, so a full refresh reapplies the listener.
        mDirtyFlags = 0x4L;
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
    // A pending change in the toolbar alone also counts as pending.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers hear of the change first; requestRebind then schedules executeBindings, which
    // reads the field set above.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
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
    // Only a whole-object change marks the include dirty and returns true; any other field id sets
    // nothing.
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
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a change arriving during binding sets bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Worked case: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so both views get
    // the listener (null at first); a toolbar-only change gives 0x1 & 0x6 = 0 and skips this.
    if ((dirtyFlags & 0x6L) != 0) {
      this.button.setOnClickListener(onClickListener);
      this.ivBackData.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
