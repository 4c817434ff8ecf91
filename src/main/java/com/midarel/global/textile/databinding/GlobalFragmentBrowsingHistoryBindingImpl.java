/*
 * Binds the global_fragment_browsing_history layout. mapBindings fills four slots, with the root
 * at 0 and three mapped ids at 1 to 3. The constructor casts them in the parent's argument order,
 * passing the root as llMain, then retags the root and invalidates. With no variables or observed
 * fields, a binding pass only resets the dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import com.midarel.global.textile.R;

public class GlobalFragmentBrowsingHistoryBindingImpl extends GlobalFragmentBrowsingHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each index must match a cast in the constructor. For example, rv_browsing_history maps to
     * slot 3, which is cast to RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.rv_browsing_history, 3);
    }

    public GlobalFragmentBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is root slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is reached through the inherited llMain field, so no private root field is
        // needed here.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty, and requestRebind defers the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags start with every bit set and are narrowed to 0x1 by the constructor; clearing
        // them here under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
