/*
 * Concrete binding for the settings layout. mapBindings fills a 29-slot array: slots 1 to 28 come
 * from the id table, and slot 0 holds the main LinearLayout. The private constructor reorders
 * these slots into the base constructor's alphabetical parameter list, then clears the main
 * layout's tag and marks the root. The layout has no variables and no observed fields, so
 * rebinding only flips a dirty flag. invalidateAll sets it and requests a pass, and
 * executeBindings clears it.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentSettingBindingImpl extends GlobalFragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in table order, and each must match the index the private constructor
        // reads. Slot 0 is left for llMain.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_change_psd, 2);
        sViewsWithIds.put(R.id.rl_change_email, 3);
        sViewsWithIds.put(R.id.img_forward, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.rl_change_phone, 6);
        sViewsWithIds.put(R.id.tv_mobile_title, 7);
        sViewsWithIds.put(R.id.img_forward_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.rl_my_profile, 10);
        sViewsWithIds.put(R.id.rl_my_comp_profile, 11);
        sViewsWithIds.put(R.id.rl_certificate, 12);
        sViewsWithIds.put(R.id.rl_clear, 13);
        sViewsWithIds.put(R.id.rl_term, 14);
        sViewsWithIds.put(R.id.rl_policy, 15);
        sViewsWithIds.put(R.id.rl_check_version, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
        sViewsWithIds.put(R.id.rl_share_app, 18);
        sViewsWithIds.put(R.id.tv_share_app, 19);
        sViewsWithIds.put(R.id.tv_msg, 20);
        sViewsWithIds.put(R.id.sw_msg, 21);
        sViewsWithIds.put(R.id.rl_rec, 22);
        sViewsWithIds.put(R.id.tv_title_rec, 23);
        sViewsWithIds.put(R.id.tv_hint_rec, 24);
        sViewsWithIds.put(R.id.sw_rec, 25);
        sViewsWithIds.put(R.id.rl_zhuxiao, 26);
        sViewsWithIds.put(R.id.tv_zhuxiao, 27);
        sViewsWithIds.put(R.id.btn_logout, 28);
    }

    public GlobalFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's name order, so slot numbers jump around. bindings[28] comes
        // first as btnLogout. rl_change_email at slot 3 lands as the seventh argument,
        // rlChangeEmail. Slot 1 is wrapped with ToolbarBinding.bind, or passed as null when
        // mapBindings found no toolbar view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            );
        // llMain is read back from the base field after super returns. It holds slot 0.
        this.llMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced with 0x1 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so a pass only clears the flag. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
