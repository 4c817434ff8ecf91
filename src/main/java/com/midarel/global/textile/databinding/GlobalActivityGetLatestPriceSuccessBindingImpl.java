/*
 * Concrete binding for the latest-price success layout. It walks the view tree once into an array
 * indexed by the static id table, then casts each entry into the parent's fields. A single
 * dirty-flag word tracks pending work. No variables are bound here, so executeBindings only clears
 * that flag, and the rebind requested at construction or by invalidateAll changes no views.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;

public class GlobalActivityGetLatestPriceSuccessBindingImpl extends GlobalActivityGetLatestPriceSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout
        // and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarel.global.textile.R.id.my_toolbar, 1);
        sViewsWithIds.put(com.midarel.global.textile.R.id.tv_post, 2);
    }

    public GlobalActivityGetLatestPriceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots, one more than the highest index in sViewsWithIds, so index
        // 2 is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalActivityGetLatestPriceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included toolbar's root view, wrapped in its own binding only when found;
        // slots 0 and 2 are cast straight to the parent's field types.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag used during mapping, then setRootTag links this binding to
        // root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding sets.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the flag under the same lock makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll narrows this to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
