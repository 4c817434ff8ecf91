/*
 * Resolves the step-one phone layout's views for the abstract binding. A static table maps each
 * view id to a slot, mapBindings walks the view tree into an 8-slot array, and the constructor
 * passes the slots up in parameter order. The layout has no variables or observables, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivitySettingChangePhoneStepOneBindingImpl extends GlobalActivitySettingChangePhoneStepOneBinding {

    /**
     * Null because no included layout goes through this table; the toolbar is bound from its plain
     * view in slot 1 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids fill slots 1 to 7 and the array needs 8 entries;
        // for example btn_next maps to 6, and bindings[6] becomes btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_mobiel, 2);
        sViewsWithIds.put(R.id.tv_get_valid, 3);
        sViewsWithIds.put(R.id.et_valid_code, 4);
        sViewsWithIds.put(R.id.img_tv_del, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.tv_phone_unavailable, 7);
    }

    public GlobalActivitySettingChangePhoneStepOneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivitySettingChangePhoneStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the lookup tag from the root now that mapping is done.
        this.llMain.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough, because hasPendingBindings only tests for nonzero.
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

    /**
     * Reports any variable id as set and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
