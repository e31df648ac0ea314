/*
 * Finds the views of fra_main_one and keeps the click listener applied to ivSetTarget and
 * tvGotoRunning. A static table gives each view id its slot in the array that mapBindings fills
 * while walking the inflated hierarchy, and the private constructor casts each slot into its
 * parent field. setOnClickListener and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and sets the listener
 * on both views. Every read and write of the flags happens inside a block synchronized on the
 * binding, so a setter and a pending pass do not lose each other's bits.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.runner.fast.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 are missing from this table. cl, ivSetTarget and tvGotoRunning fill them, found
    // through their own tags, and the listed ids take slots 3 to 30.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.clTop, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.tv_bmi, 10);
    sViewsWithIds.put(R.id.tv_type, 11);
    sViewsWithIds.put(R.id.textView6, 12);
    sViewsWithIds.put(R.id.ry_day, 13);
    sViewsWithIds.put(R.id.constraintLayout, 14);
    sViewsWithIds.put(R.id.cardView2, 15);
    sViewsWithIds.put(R.id.cardView3, 16);
    sViewsWithIds.put(R.id.textView20, 17);
    sViewsWithIds.put(R.id.textView24, 18);
    sViewsWithIds.put(R.id.tv_running_cal_target, 19);
    sViewsWithIds.put(R.id.tv_running_cal, 20);
    sViewsWithIds.put(R.id.textView21, 21);
    sViewsWithIds.put(R.id.tv_running_time, 22);
    sViewsWithIds.put(R.id.tv_running_time_target, 23);
    sViewsWithIds.put(R.id.cpv_center, 24);
    sViewsWithIds.put(R.id.cpv_center2, 25);
    sViewsWithIds.put(R.id.tv_show_all, 26);
    sViewsWithIds.put(R.id.container5, 27);
    sViewsWithIds.put(R.id.textView27, 28);
    sViewsWithIds.put(R.id.rv_one_bottom, 29);
    sViewsWithIds.put(R.id.iv_add, 30);
  }

  public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the array length: slots 0 to 30, one for each view the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor. A wrong slot index would throw
    // ClassCastException, or quietly store another view of the same type. The 0 means no
    // observable fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[27]
        , (com.runner.fast.widget.view.CircleProgressView) bindings[24]
        , (com.runner.fast.widget.view.CircleProgressView) bindings[25]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // Clears the lookup tags on the three views found by tag, so later getTag calls on them return
    // null.
    this.cl.setTag(null);
    this.ivSetTarget.setTag(null);
    this.tvGotoRunning.setTag(null);
    // Tags the root with this binding so a later bind or getBinding on that view finds this
    // instance.
    setRootTag(root);
    // Ensures the first executeBindings runs with bit 0x2 set, so the listener is applied even if
    // it is never set and stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Bit 0x2 alone is enough, since executeBindings acts when
        // either of the two low bits is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass, and after each setter call until the next
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled, the same id passed to notifyPropertyChanged below. A value of the
    // wrong type throws ClassCastException, and any other id returns false to show this layout has
    // no such variable.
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
    // Stored first, then bit 0x1 marks it dirty. For example, flags 0x0 become 0x1, which passes
    // the 0x3 test in executeBindings.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of property 1, then schedules executeBindings through the base class.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock. A setter that runs during the pass then sets fresh bits
    // and schedules another pass, instead of having its bits wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so both views get the same listener even if it changes during the pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers 0x1 from setOnClickListener and 0x2 from invalidateAll. On the first pass,
    // 0x2 & 0x3 = 0x2, so both views get the listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      // Passing null clears any earlier click handler on the view.
      this.ivSetTarget.setOnClickListener(onClickListener);
      this.tvGotoRunning.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
