/*
 * Builds the concrete binding for activity_live_list. The constructor collects the layout's views
 * into an array, hands them to the parent constructor and marks the binding dirty. The layout has
 * no variables, so setVariable and onFieldChange do nothing and executeBindings only clears the
 * dirty flag. mDirtyFlags, read and written under synchronized(this), is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class ActivityLiveListBindingImpl extends ActivityLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: my_toolbar goes to slot 1
        // and x_live to slot 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.x_live, 2);
    }

    public ActivityLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size and covers slots 0 to 2; no included layouts are declared, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llMain and slot 2 becomes xLive. Slot 1 is wrapped through
        // ToolbarBinding.bind only when a view was found; otherwise myToolbar is null. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        // Clears the tag on the root LinearLayout; setRootTag then stores this binding on the root
        // view.
        llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because there are no variables; it keeps
                // hasPendingBindings returning true until executeBindings resets it.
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
            // Accepts any variable id, ignores the value and returns true for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
