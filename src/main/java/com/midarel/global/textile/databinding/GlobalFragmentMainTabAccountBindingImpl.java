/*
 * Concrete binding for the account tab layout: twenty-seven ids get fixed slots, and mapBindings
 * fills a twenty-eight-slot array from the view tree. Every entry after slot 0 is cast and passed
 * to the parent in field order, and there is no nested binding. Because the parent has no field
 * for the root, the root is kept in the private mboundView0. The constructor's invalidateAll sets
 * the dirty flag, executeBindings clears it, and there are no variables or observed fields.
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

public class GlobalFragmentMainTabAccountBindingImpl extends GlobalFragmentMainTabAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are assigned here; slot 0 is the root and is not listed, so the array size
        // of 28 is one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.rl_login, 2);
        sViewsWithIds.put(R.id.img_comp_logo, 3);
        sViewsWithIds.put(R.id.tv_account_name, 4);
        sViewsWithIds.put(R.id.ll_account_type, 5);
        sViewsWithIds.put(R.id.tv_account_type, 6);
        sViewsWithIds.put(R.id.iv_huiyuan, 7);
        sViewsWithIds.put(R.id.img_qr, 8);
        sViewsWithIds.put(R.id.img_home, 9);
        sViewsWithIds.put(R.id.rl_logout, 10);
        sViewsWithIds.put(R.id.tv_welcome, 11);
        sViewsWithIds.put(R.id.tv_login_or_register, 12);
        sViewsWithIds.put(R.id.tv_fav_num, 13);
        sViewsWithIds.put(R.id.tv_msg_num, 14);
        sViewsWithIds.put(R.id.tv_history_num, 15);
        sViewsWithIds.put(R.id.ll_live, 16);
        sViewsWithIds.put(R.id.ll_pro_manage, 17);
        sViewsWithIds.put(R.id.ll_buying_leads, 18);
        sViewsWithIds.put(R.id.ll_msg_center, 19);
        sViewsWithIds.put(R.id.ll_help, 20);
        sViewsWithIds.put(R.id.ll_custom_tags, 21);
        sViewsWithIds.put(R.id.ll_functional_suggestions, 22);
        sViewsWithIds.put(R.id.ll_language, 23);
        sViewsWithIds.put(R.id.tv_site, 24);
        sViewsWithIds.put(R.id.ll_settings, 25);
        sViewsWithIds.put(R.id.ll_contact, 26);
        sViewsWithIds.put(R.id.ll_service, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GlobalFragmentMainTabAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentMainTabAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view parameter is read by slot, for example R.id.tv_site is slot 24, so
        // bindings[24] becomes tvSite, the twenty-fifth view parameter, and v_status_bar is slot 1
        // but is passed last as vStatusBar.
        super(bindingComponent, root, 0
            , (com.midarel.global.ui.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root view, which has no public field in the parent, so it is kept here to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after the tag is cleared, so binding the same view
        // again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the only state there is; hasPendingBindings stays true until
                // executeBindings sets the flag back to 0.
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
     * Keeps nothing and returns true whatever variableId is given.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count passed up is 0, so there is no case and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind, since the layout has no binding expressions to
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
