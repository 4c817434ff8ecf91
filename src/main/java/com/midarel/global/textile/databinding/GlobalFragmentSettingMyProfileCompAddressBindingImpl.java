/*
 * Ties the views of the global_fragment_setting_my_profile_comp_address layout, including an
 * embedded toolbar layout, to the fields of its abstract binding. mapBindings fills a 12-slot
 * array, and the private constructor casts each slot or, for slot 1, wraps it in a ToolbarBinding.
 * The constructor ends with invalidateAll, so a first rebind is queued before the binding is
 * handed out.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Concrete binding for global_fragment_setting_my_profile_comp_address. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
public class GlobalFragmentSettingMyProfileCompAddressBindingImpl extends GlobalFragmentSettingMyProfileCompAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_country, 2);
        sViewsWithIds.put(R.id.tv_title_country, 3);
        sViewsWithIds.put(R.id.img_forward_member_type, 4);
        sViewsWithIds.put(R.id.tv_country, 5);
        sViewsWithIds.put(R.id.tv_title_province, 6);
        sViewsWithIds.put(R.id.et_province, 7);
        sViewsWithIds.put(R.id.tv_title_city, 8);
        sViewsWithIds.put(R.id.et_city, 9);
        sViewsWithIds.put(R.id.tv_title_stress, 10);
        sViewsWithIds.put(R.id.et_stress, 11);
    }

    public GlobalFragmentSettingMyProfileCompAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers root slot 0 plus slots 1 to 11; et_stress in slot 11 needs every
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentSettingMyProfileCompAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the toolbar layout's root view, wrapped through ToolbarBinding.bind, or null
        // if mapBindings found no such view; the other slots are cast in the superclass's
        // parameter order, such as et_city from slot 9 before et_province from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // llMain is the root in slot 0; its layout tag is cleared now that mapping is done.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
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
        // No observables are tracked, so field changes never request a rebind.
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
