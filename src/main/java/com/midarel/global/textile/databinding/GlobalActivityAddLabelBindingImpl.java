/*
 * Builds the concrete binding for global_activity_add_label. mapBindings collects the layout's
 * views into an eight-slot array using the id-to-slot table, and the constructor passes them to
 * the parent in its parameter order before marking the binding dirty. The layout has no variables,
 * so setVariable, onFieldChange and executeBindings do no binding work. mDirtyFlags, read and
 * written under synchronized(this), links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalActivityAddLabelBindingImpl extends GlobalActivityAddLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below map to slots 1 to 7, from my_toolbar at 1 through
        // tv_add_label_confirm at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.ll_add_labels_add, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
        sViewsWithIds.put(R.id.ll_add_content, 5);
        sViewsWithIds.put(R.id.tv_add_label_cancel, 6);
        sViewsWithIds.put(R.id.tv_add_label_confirm, 7);
    }

    public GlobalActivityAddLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one slot for the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivityAddLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example, llAdd comes from slot 4
        // and llAddContent from slot 5, although they are the first two arguments, and llMain
        // comes from slot 0. The toolbar in slot 1 is wrapped by ToolbarBinding.bind only when
        // present; otherwise myToolbar is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; it keeps hasPendingBindings returning true
                // until executeBindings clears it.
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
        // There are no observable fields, so no change ever triggers a rebind.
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
