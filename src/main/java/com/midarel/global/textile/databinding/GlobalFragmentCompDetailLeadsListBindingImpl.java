/*
 * Binds global_fragment_comp_detail_leads_list by collecting its views into a two-slot array at
 * construction. The root FrameLayout goes to slot 0 and the list to slot 1. The list is handed to
 * the parent constructor, while the root stays private. One dirty flag records pending work: the
 * constructor and invalidateAll set it, requestRebind schedules a pass, and executeBindings clears
 * it without touching any view.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentCompDetailLeadsListBindingImpl extends GlobalFragmentCompDetailLeadsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 1, and slot 0 belongs to the root, giving the array length of 2 used
        // in the constructor.
        sViewsWithIds.put(R.id.list, 1);
    }
    /**
     * Root view from bindings[0], held only so that its tag can be cleared.
     */
    private final android.widget.FrameLayout rootFrame;

    public GlobalFragmentCompDetailLeadsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentCompDetailLeadsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tag marked the root for mapBindings and is no longer needed. setRootTag stores this
        // binding on the root in its place.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding as dirty before scheduling, so hasPendingBindings is already
                // true when the pass is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to update except clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
