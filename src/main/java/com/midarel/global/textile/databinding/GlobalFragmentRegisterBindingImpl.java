/*
 * Resolves the 37 views of global_fragment_register into slots and passes them to the base
 * constructor in its parameter order. mapBindings fills the slot array from sViewsWithIds, which
 * is the only lookup table because the layout has no includes. The toolbar slot is wrapped with
 * ToolbarBinding.bind instead of being registered as a contained binding. After construction,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Concrete binding for global_fragment_register. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
public class GlobalFragmentRegisterBindingImpl extends GlobalFragmentRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the constructor handles the toolbar instead.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_country, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.img_country, 4);
        sViewsWithIds.put(R.id.et_comp_name, 5);
        sViewsWithIds.put(R.id.et_first_name, 6);
        sViewsWithIds.put(R.id.et_last_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.ll_name_warning, 9);
        sViewsWithIds.put(R.id.tv_name_error_msg, 10);
        sViewsWithIds.put(R.id.img_eyes, 11);
        sViewsWithIds.put(R.id.et_psd, 12);
        sViewsWithIds.put(R.id.ll_psd_warning, 13);
        sViewsWithIds.put(R.id.img_eyes_sure, 14);
        sViewsWithIds.put(R.id.et_psd_sure, 15);
        sViewsWithIds.put(R.id.ll_psd_warning_sure, 16);
        sViewsWithIds.put(R.id.ll_email, 17);
        sViewsWithIds.put(R.id.et_email, 18);
        sViewsWithIds.put(R.id.tv_get_valid, 19);
        sViewsWithIds.put(R.id.et_valid_code, 20);
        sViewsWithIds.put(R.id.ll_phone, 21);
        sViewsWithIds.put(R.id.rl_phone, 22);
        sViewsWithIds.put(R.id.et_idd, 23);
        sViewsWithIds.put(R.id.et_mobile, 24);
        sViewsWithIds.put(R.id.ll_phone_valid, 25);
        sViewsWithIds.put(R.id.et_phone_code, 26);
        sViewsWithIds.put(R.id.tv_phone_get_valid, 27);
        sViewsWithIds.put(R.id.rl_i_a, 28);
        sViewsWithIds.put(R.id.tv_i_a, 29);
        sViewsWithIds.put(R.id.rl_interest_in, 30);
        sViewsWithIds.put(R.id.img_tv_del, 31);
        sViewsWithIds.put(R.id.tv_interest_in, 32);
        sViewsWithIds.put(R.id.img_agree, 33);
        sViewsWithIds.put(R.id.tv_content, 34);
        sViewsWithIds.put(R.id.btn_register, 35);
        sViewsWithIds.put(R.id.tv_register_contact, 36);
    }

    public GlobalFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root in slot 0 plus the 36 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Each argument takes the slot of its
        // field; for example, bindings[35] becomes btnRegister and bindings[0], the root, becomes
        // llMain. If slot 1 is empty, null is passed for myToolbar instead of calling
        // ToolbarBinding.bind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            );
        // llMain is the root, and its plain layout tag is cleared once mapping is done. setRootTag
        // then stores this binding under a keyed tag, so a later bind on the root returns this
        // instance.
        this.llMain.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value becomes 0x1 and
        // the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. requestRebind schedules executeBindings instead of running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag is set; the toolbar binding's own pending work is not
     * consulted.
     */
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
     * Accepts every variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never reports a change, because with a count of 0 no field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock that hasPendingBindings uses to read it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
