/*
 * Builds the leads-add binding from an inflated tree: mapBindings walks the root and fills a
 * thirteen-slot array, one slot for the root and one per id in the table. The private constructor
 * reorders those slots into the base constructor's twelve parameters, wrapping slot 1 with
 * ToolbarBinding.bind, and keeps slot 0 as the root LinearLayout. Rebinding only resets the dirty
 * bit, since no variables exist.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentLeadsAddBindingImpl extends GlobalFragmentLeadsAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed array index; indexes 1 to 12 are used, matching the count of 13
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_leads_category, 2);
        sViewsWithIds.put(R.id.tv_category_title, 3);
        sViewsWithIds.put(R.id.img_forward_category, 4);
        sViewsWithIds.put(R.id.tv_leads_category, 5);
        sViewsWithIds.put(R.id.et_pro_name, 6);
        sViewsWithIds.put(R.id.et_leads_desc, 7);
        sViewsWithIds.put(R.id.layout_img_add, 8);
        sViewsWithIds.put(R.id.rl_expired_date, 9);
        sViewsWithIds.put(R.id.tv_expiry_title, 10);
        sViewsWithIds.put(R.id.img_forward_expiry, 11);
        sViewsWithIds.put(R.id.tv_leads_expiry_date, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFragmentLeadsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentLeadsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the base parameters, not the slots: etLeadsDesc comes from slot 7
        // before etProName from slot 6, and tvLeadsExpiryDate from slot 12 ends the list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.midarel.global.ui.widget.ImgAddLayout) bindings[8]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it; setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind: the flag goes from all ones to 1, and requestRebind
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because, with a local field count of 0, no observable is registered to change.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
