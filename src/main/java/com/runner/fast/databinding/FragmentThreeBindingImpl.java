/*
 * Binds fragment_three: six text views found by id go to the superclass, while the root and three
 * start buttons are kept here. A single click-listener value comes in through setVariable or
 * setOnClickListener and is stored in mOnClickListener. That sets dirty bit 0x1 and asks for a
 * rebind. executeBindings copies the flags under the lock and, if bit 0x1 or the invalidateAll bit
 * 0x2 is set, attaches the same listener to all three buttons. Because the constructor calls
 * invalidateAll, the first pass runs even if no listener has been set; in that case it passes
 * null.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.runner.fast.R;

/**
 * Concrete binding for fragment_three; the three start buttons (slots 1 to 3, found by tag) take
 * the click listener.
 */
public class FragmentThreeBindingImpl extends FragmentThreeBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The table starts at slot 4 because slot 0 holds the root and slots 1 to 3 the start buttons,
    // which makes 10 slots in all.
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_calorie, 6);
    sViewsWithIds.put(R.id.tv_km, 7);
    sViewsWithIds.put(R.id.tv_bu, 8);
    sViewsWithIds.put(R.id.tv_runner_time, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView tvRidingStart;
  @NonNull
  private final android.widget.TextView tvRunnerStart;
  @NonNull
  private final android.widget.TextView tvWalkStart;

  public FragmentThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order (tvBu, tvCalorie, tvDate, tvKm,
    // tvRunnerTime, tvTime), so the slot numbers appear out of numeric order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each start button's tag is cleared once mapBindings has used it to find the view.
    this.tvRidingStart = (android.widget.TextView) bindings[1];
    this.tvRidingStart.setTag(null);
    this.tvRunnerStart = (android.widget.TextView) bindings[2];
    this.tvRunnerStart.setTag(null);
    this.tvWalkStart = (android.widget.TextView) bindings[3];
    this.tvWalkStart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and differs from the 0x1 that setOnClickListener sets,
        // but executeBindings acts on either one.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 1 is the listener variable, the same id that setOnClickListener passes to
    // notifyPropertyChanged. A value that is not an OnClickListener fails the cast, and any other
    // id returns false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The value is stored, then bit 0x1 is set, then a rebind is requested, so the next pass has
    // both the new listener and a flag telling it to apply it.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of variable id 1 that the listener has changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock; a change that arrives while views are being
      // updated sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers both a listener change and a full invalidation. For example, after
    // setOnClickListener alone the flags are 0x1, so 0x1 & 0x3 is non-zero and all three buttons
    // get the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvRidingStart.setOnClickListener(onClickListener);
      this.tvRunnerStart.setOnClickListener(onClickListener);
      this.tvWalkStart.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
