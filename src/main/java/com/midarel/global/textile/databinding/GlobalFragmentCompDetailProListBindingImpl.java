/*
 * Binds global_fragment_comp_detail_pro_list at construction by mapping its tree into two slots:
 * the root FrameLayout at 0 and the grid view at 1. The grid view goes to the parent constructor,
 * and the root is kept privately. A single dirty flag covers the rebind cycle: invalidateAll sets
 * it and schedules a pass, executeBindings clears it and leaves the views unchanged, and
 * hasPendingBindings reports whether it is set.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentCompDetailProListBindingImpl extends GlobalFragmentCompDetailProListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.gd is given slot 1. Slot 0 is the root, so the array created by mapBindings has
        // length 2.
        sViewsWithIds.put(R.id.gd, 1);
    }
    /**
     * Root view from bindings[0], kept only so that its tag can be cleared.
     */
    private final android.widget.FrameLayout rootFrame;

    public GlobalFragmentCompDetailProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentCompDetailProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshGridView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Drops the marker tag used to find the root. setRootTag then attaches this binding to the
        // root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is set under the lock, and requestRebind is then called after the lock
                // is released.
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
        // Keeps no variable and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
