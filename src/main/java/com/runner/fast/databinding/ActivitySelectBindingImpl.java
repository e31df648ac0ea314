/*
 * Attaches one click listener to three views of the gender step. mapBindings fills 11 slots: 0 is
 * the root ConstraintLayout, 1–3 are tagged views and 4–10 are looked up by id. The tagged views
 * are the two gender icons from the base class and mboundView3, kept here. setOnClickListener
 * stores the listener, marks bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and attaches the listener to those three views only.
 */
package com.runner.fast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.BR;
import com.runner.fast.R;

/**
 * Binding for activity_select: the listener goes to the two gender icons (1, 2) and the next icon (3);
 * the other clickable views are wired directly by SelectActivity.
 */
public class ActivitySelectBindingImpl extends ActivitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_man, 4);
        sViewsWithIds.put(R.id.iv_woman, 5);
        sViewsWithIds.put(R.id.tv_borthday, 6);
        sViewsWithIds.put(R.id.et_height, 7);
        sViewsWithIds.put(R.id.et_now_weight, 8);
        sViewsWithIds.put(R.id.et_target_weight, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers indices 0–10, so the largest index in sViewsWithIds (btn_ok at 10)
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The slots go in the base constructor's order: 10, 0, 7, 8,
        // 9, 1, 2, 4, 5, 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 3 has no base-class field, so its ImageView is kept here to receive the listener.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // The root and the three tagged views have their binding tags cleared after lookup; the
        // id-only views keep their tags untouched.
        this.cl.setTag(null);
        this.mboundView3.setTag(null);
        this.ivGenderMan.setTag(null);
        this.ivGenderWoman.setTag(null);
        setRootTag(root);
        // mOnClickListener is still null here, so the first pass attaches null to the three bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.onClickListener is accepted; any other id returns false and stores nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the property change, then the rebind is scheduled.
        notifyPropertyChanged(BR.onClickListener);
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
            // The flags are snapshotted and zeroed inside the lock, so a setter call during the
            // pass re-marks bit 0x1 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags left at 0x1 by setOnClickListener give 0x1 & 0x3 = 1, so the two
        // gender icons and slot 3 all receive the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGenderMan.setOnClickListener(onClickListener);
            this.ivGenderWoman.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
