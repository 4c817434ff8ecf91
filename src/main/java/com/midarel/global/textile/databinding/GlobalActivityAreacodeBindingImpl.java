/*
 * Concrete binding for layout global_activity_areacode. The public constructor maps the inflated
 * tree into a three-slot array, and the private one pulls the root, toolbar and list views out of
 * it. A long dirty mask tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, all under the instance lock. The layout binds no
 * variables or observed fields, so a rebind updates no view.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalActivityAreacodeBindingImpl extends GlobalActivityAreacodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view fills slot 2, found by its id lv; slots 0 and 1 have no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 2);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final com.global.lib.common.databinding.ToolbarBinding toolbarBinding;

    public GlobalActivityAreacodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 3: slot 0 holds the root, 1 the toolbar view and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalActivityAreacodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2]
            );
        // An empty slot 1 yields a null toolbar binding rather than a call to bind with null.
        this.toolbarBinding = bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, since the root is not found through the id table.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so a binding reports pending work even
                // before this runs; here it narrows to 1, which is still nonzero.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
