/*
 * Maps an inflated global_activity_setting_change_email_step_one_phone tree into eight slots. It
 * passes the typed views, with the toolbar wrapped as a ToolbarBinding, to
 * GlobalActivitySettingChangeEmailStepOnePhoneBinding. After construction the only state is bit 0
 * of mDirtyFlags. invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Concrete binding for global_activity_setting_change_email_step_one_phone. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
public class GlobalActivitySettingChangeEmailStepOnePhoneBindingImpl extends GlobalActivitySettingChangeEmailStepOnePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; every view is found by its id.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order and must stay below the array size of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_mobiel, 2);
        sViewsWithIds.put(R.id.tv_get_valid, 3);
        sViewsWithIds.put(R.id.img_tv_del, 4);
        sViewsWithIds.put(R.id.et_valid_code, 5);
        sViewsWithIds.put(R.id.tv_phone_unavailable, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    public GlobalActivitySettingChangeEmailStepOnePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivitySettingChangeEmailStepOnePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: tvGetValid comes from slot 3 before tvMobiel from
        // slot 2. A null slot 1 yields a null toolbar binding instead of a call to
        // ToolbarBinding.bind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // llMain is the root from slot 0; its tag is cleared before setRootTag records this
        // binding on it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so one rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, which already reads as pending, with bit
                // 0 alone.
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
        // There are no variables; any id returns true and the value is dropped.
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
