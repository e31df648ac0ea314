/*
 * Attaches one click listener to seven views of the body-data step. mapBindings fills 11 slots: 0
 * is the root ConstraintLayout, 1–7 are tagged views and 8–10 are the EditTexts found by id. Of
 * the tagged views, three are exposed through base fields and four are kept here as mboundView
 * fields. setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and calls setOnClickListener on
 * all seven views.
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
 * Binding for activity_select2: the listener goes to every clickable view (slots 1-7).
 */
public class ActivitySelect2BindingImpl extends ActivitySelect2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_height, 8);
        sViewsWithIds.put(R.id.et_now_weight, 9);
        sViewsWithIds.put(R.id.et_target_weight, 10);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivitySelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers indices 0–10: the root, seven tagged views and three id lookups. An
        // id mapped at 11 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches the onFieldChange that returns false. The
        // slots are passed in the base constructor's order: 0, 8, 9, 10, 1, 3, 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 2, 4, 6 and 7 have no base-class field, so this class keeps its own references to
        // them for executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        // Each tagged view's binding tag is cleared once the view has been found, freeing the tag.
        // The three EditTexts, found by id, are left untouched.
        this.cl.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.ivMan.setTag(null);
        this.ivWoman.setTag(null);
        this.tvBorthday.setTag(null);
        setRootTag(root);
        // mOnClickListener is still null here, so the first pass sets null listeners on the seven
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
        // Only BR.onClickListener is accepted. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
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
        // Observers of this binding learn that the listener property changed before the rebind is
        // scheduled.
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
            // The flags are taken and zeroed in one locked step, so a concurrent setter's bit
            // starts a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0x1 (listener set) or bit 0x2 (invalidateAll) triggers the update. For example,
        // flags of 0x2 give 0x2 & 0x3 = 2, which is nonzero, so all seven views get the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMan.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.ivWoman.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.tvBorthday.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
