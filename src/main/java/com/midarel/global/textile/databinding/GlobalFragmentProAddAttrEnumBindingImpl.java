/*
 * Binds a layout whose root is a LinearLayout holding a ListView and an optional toolbar,
 * resolving these views once from the inflated tree into fields. No variables or observable fields
 * are bound, so the rebind cycle tracks a single dirty bit: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalFragmentProAddAttrEnumBindingImpl extends GlobalFragmentProAddAttrEnumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the list view id to slot 2 of the bindings array; the count 3 passed to
        // mapBindings sizes that array to slots 0 through 2.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llMain;
    @Nullable
    private final com.global.lib.common.databinding.ToolbarBinding mboundView0;

    public GlobalFragmentProAddAttrEnumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentProAddAttrEnumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            );
        // Slot 1 is wrapped in a ToolbarBinding only when mapBindings found a view for it;
        // otherwise the field stays null, so readers must null-check it.
        this.mboundView0 = bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        this.llMain = (android.widget.LinearLayout) bindings[0];
        this.llMain.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so the initial
        // state is applied on the next frame or executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0, the only bit this binding uses. The
                // lock keeps this write consistent with the read in hasPendingBindings and the
                // reset in executeBindings.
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
        // Accepts any variable id without storing the value, because this binding declares no
        // variables to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observable change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. With no variables there are no view updates,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
