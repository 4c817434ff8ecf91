/*
 * Concrete binding for R.layout.global_fragment_setting_my_profile. It finds every view once,
 * hands each to the abstract parent, and implements the rebind cycle that ViewDataBinding drives.
 * A static table maps each view id to a slot. mapBindings walks the tree into a 66-slot Object
 * array, and the private constructor casts each slot into the matching parent field. Rebinding
 * state is a single mDirtyFlags word guarded by this object's lock: invalidateAll marks it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, since this
 * binding holds no variables or observed fields.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalFragmentSettingMyProfileBindingImpl extends GlobalFragmentSettingMyProfileBinding {

    /**
     * Null tells mapBindings there is no include table to consult, so every slot after 0 is filled
     * only by the id lookups in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots start at 1 because
     * slot 0 is the root, which the constructor reads as llMain.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the toolbar sub-view; the constructor wraps it with ToolbarBinding.bind
        // instead of casting it to a view class.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_photo, 2);
        sViewsWithIds.put(R.id.tv_photo_name, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.img_forward_photo, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.rl_member_type, 8);
        sViewsWithIds.put(R.id.img_forward_member_type, 9);
        sViewsWithIds.put(R.id.tv_member_type, 10);
        sViewsWithIds.put(R.id.rl_contact_person, 11);
        sViewsWithIds.put(R.id.tv_title_contact_person, 12);
        sViewsWithIds.put(R.id.tv_contact_person, 13);
        sViewsWithIds.put(R.id.img_forward_contact_person, 14);
        sViewsWithIds.put(R.id.rl_gender, 15);
        sViewsWithIds.put(R.id.tv_title_gender, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.img_forward_gender, 18);
        sViewsWithIds.put(R.id.rl_job, 19);
        sViewsWithIds.put(R.id.tv_title_job, 20);
        sViewsWithIds.put(R.id.tv_job, 21);
        sViewsWithIds.put(R.id.img_forward_job, 22);
        sViewsWithIds.put(R.id.tv_title_interest, 23);
        sViewsWithIds.put(R.id.img_forward_interest, 24);
        sViewsWithIds.put(R.id.tv_interest, 25);
        sViewsWithIds.put(R.id.img_tv_del_interest, 26);
        sViewsWithIds.put(R.id.rl_email, 27);
        sViewsWithIds.put(R.id.tv_title_email, 28);
        sViewsWithIds.put(R.id.rl_email_show, 29);
        sViewsWithIds.put(R.id.tv_email, 30);
        sViewsWithIds.put(R.id.img_forward_email, 31);
        sViewsWithIds.put(R.id.tv_verified, 32);
        sViewsWithIds.put(R.id.et_email, 33);
        sViewsWithIds.put(R.id.rl_mobile, 34);
        sViewsWithIds.put(R.id.rl_phone_show, 35);
        sViewsWithIds.put(R.id.tv_mobile, 36);
        sViewsWithIds.put(R.id.img_forward_mobile, 37);
        sViewsWithIds.put(R.id.tv_mobile_verified, 38);
        sViewsWithIds.put(R.id.et_phone, 39);
        sViewsWithIds.put(R.id.tv_phone_div, 40);
        sViewsWithIds.put(R.id.et_phone_idd, 41);
        sViewsWithIds.put(R.id.tv_phone_idd_div, 42);
        sViewsWithIds.put(R.id.rl_comp_address, 43);
        sViewsWithIds.put(R.id.tv_title_comp_address, 44);
        sViewsWithIds.put(R.id.tv_comp_address, 45);
        sViewsWithIds.put(R.id.img_forward_comp_address, 46);
        sViewsWithIds.put(R.id.rl_tel, 47);
        sViewsWithIds.put(R.id.et_tel, 48);
        sViewsWithIds.put(R.id.tv_tel_div, 49);
        sViewsWithIds.put(R.id.et_tel_ddd, 50);
        sViewsWithIds.put(R.id.tv_tel_ddd_div, 51);
        sViewsWithIds.put(R.id.et_tel_idd, 52);
        sViewsWithIds.put(R.id.tv_tel_idd_div, 53);
        sViewsWithIds.put(R.id.rl_fax, 54);
        sViewsWithIds.put(R.id.et_fax, 55);
        sViewsWithIds.put(R.id.tv_fav_div, 56);
        sViewsWithIds.put(R.id.et_fax_ddd, 57);
        sViewsWithIds.put(R.id.tv_fav_ddd_div, 58);
        sViewsWithIds.put(R.id.et_fax_idd, 59);
        sViewsWithIds.put(R.id.tv_fav_idd_div, 60);
        sViewsWithIds.put(R.id.rl_post_code, 61);
        sViewsWithIds.put(R.id.et_post_code, 62);
        sViewsWithIds.put(R.id.rl_website, 63);
        sViewsWithIds.put(R.id.et_website, 64);
        // The highest slot is 65, which is why mapBindings is asked for 66 elements below. A new
        // entry here needs the next slot number, and that count must rise to match, or the array
        // is too short for it.
        sViewsWithIds.put(R.id.btn_submit, 65);
    }

    /**
     * mapBindings returns an array with slot 0 as the root and slots 1 to 65 filled from
     * sViewsWithIds, and the private constructor then unpacks it. A slot stays null when its id is
     * not found under root.
     */
    public GlobalFragmentSettingMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order. For example,
     * btnSubmit comes first and reads slot 65 because R.id.btn_submit was put at 65; etEmail comes
     * next and reads slot 33. The local field count is 0 because this binding observes no fields.
     */
    private GlobalFragmentSettingMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[65]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[64]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (com.midarel.global.ui.widget.RoundImageView6) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag that marked the root layout view, now that the tree has been mapped into
        // slots.
        this.llMain.setTag(null);
        // Records this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1 instead of OR-ing bits, since bit 0 is the only flag this class
     * writes. requestRebind runs after the lock is released, so scheduling never happens while
     * this object is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true before the first executeBindings pass even if invalidateAll was never called,
     * because mDirtyFlags starts with every bit set.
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
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields nothing is observed, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock. There are no expressions to evaluate, so views
     * keep whatever values callers set on them directly.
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
