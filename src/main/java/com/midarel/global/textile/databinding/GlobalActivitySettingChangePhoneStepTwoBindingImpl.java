/*
 * Resolves the step-two layout's twelve views for its abstract binding. Eleven ids map to slots 1
 * to 11, mapBindings builds a 12-entry array with the root in slot 0, and the private constructor
 * passes the slots up in parameter order. No variables or observables exist, so rebinding only
 * clears a dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivitySettingChangePhoneStepTwoBindingImpl extends GlobalActivitySettingChangePhoneStepTwoBinding {

    /**
     * Null; the toolbar in slot 1 is bound directly with ToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views, not the order of the parameters: btn_submit is 10
        // but is passed first as btnSubmit, while et_idd 4, et_mobile 6 and et_valid_code 8 become
        // etIdd, etMobile and etValidCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_idd, 2);
        sViewsWithIds.put(R.id.tv_idd_add, 3);
        sViewsWithIds.put(R.id.et_idd, 4);
        sViewsWithIds.put(R.id.img_idd_del, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.tv_get_valid, 7);
        sViewsWithIds.put(R.id.et_valid_code, 8);
        sViewsWithIds.put(R.id.img_tv_del, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.tv_phone_unavailable, 11);
    }

    public GlobalActivitySettingChangePhoneStepTwoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12, because slot 0 holds the root and the highest id slot is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalActivitySettingChangePhoneStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's lookup tag once mapping is finished.
        this.llMain.setTag(null);
        // Ties this binding to the root so a later lookup from the view returns it.
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because only a nonzero test reads the flag.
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
        // Accepts any id without storing the value, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
