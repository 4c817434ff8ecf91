/*
 * Concrete binding for the edit QR code layout: a static table assigns each view id a slot,
 * mapBindings walks the inflated tree to fill a 46-entry array, and the private constructor casts
 * each entry to its field type. The included toolbar is wrapped with ToolbarBinding.bind when its
 * view is found. A dirty flag drives the rebind cycle, but with no variables or observed fields
 * executeBindings only clears it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivityEditQrcodeBindingImpl extends GlobalActivityEditQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root; the 45 ids here plus the root give the
        // 46 passed to mapBindings, so adding an id means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is read back in the constructor to build the toolbar binding.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.rl_edit_top, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_comp_name, 5);
        sViewsWithIds.put(R.id.tv_pro_name_title, 6);
        sViewsWithIds.put(R.id.tv_name_yellow, 7);
        sViewsWithIds.put(R.id.tv_pro_name, 8);
        sViewsWithIds.put(R.id.tv_pro_material_title, 9);
        sViewsWithIds.put(R.id.tv_material_yellow, 10);
        sViewsWithIds.put(R.id.tv_pro_material, 11);
        sViewsWithIds.put(R.id.rl_shuxing1, 12);
        sViewsWithIds.put(R.id.tv_first_yellow, 13);
        sViewsWithIds.put(R.id.tv_shuxing1, 14);
        sViewsWithIds.put(R.id.iv_shuxing1, 15);
        sViewsWithIds.put(R.id.rl_et, 16);
        sViewsWithIds.put(R.id.tv_select_name1, 17);
        sViewsWithIds.put(R.id.et_value1, 18);
        sViewsWithIds.put(R.id.rl_shuxing2, 19);
        sViewsWithIds.put(R.id.tv_sec_yellow, 20);
        sViewsWithIds.put(R.id.tv_shuxing2, 21);
        sViewsWithIds.put(R.id.iv_shuxing2, 22);
        sViewsWithIds.put(R.id.rl_et2, 23);
        sViewsWithIds.put(R.id.tv_select_name2, 24);
        sViewsWithIds.put(R.id.et_value2, 25);
        sViewsWithIds.put(R.id.rl_shuxing3, 26);
        sViewsWithIds.put(R.id.tv_third_yellow, 27);
        sViewsWithIds.put(R.id.tv_shuxing3, 28);
        sViewsWithIds.put(R.id.iv_shuxing3, 29);
        sViewsWithIds.put(R.id.rl_et3, 30);
        sViewsWithIds.put(R.id.tv_select_name3, 31);
        sViewsWithIds.put(R.id.et_value3, 32);
        sViewsWithIds.put(R.id.rl_shuxing4, 33);
        sViewsWithIds.put(R.id.tv_four_yellow, 34);
        sViewsWithIds.put(R.id.tv_shuxing4, 35);
        sViewsWithIds.put(R.id.iv_shuxing4, 36);
        sViewsWithIds.put(R.id.rl_et4, 37);
        sViewsWithIds.put(R.id.tv_select_name4, 38);
        sViewsWithIds.put(R.id.et_value4, 39);
        sViewsWithIds.put(R.id.ll_edit_qrcode_add, 40);
        sViewsWithIds.put(R.id.ll_jump_edit_pro, 41);
        sViewsWithIds.put(R.id.tv_edit, 42);
        sViewsWithIds.put(R.id.ll_add, 43);
        sViewsWithIds.put(R.id.tv_edit_qr_cancel, 44);
        sViewsWithIds.put(R.id.tv_edit_qr_confirm, 45);
    }

    /**
     * All bits set at first, so hasPendingBindings is true from construction until a rebind clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public GlobalActivityEditQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers above; a view whose id is
        // absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private GlobalActivityEditQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot by number and casts it, e.g. R.id.et_value1 maps to 18, so
        // bindings[18] becomes etValue1; the toolbar argument calls ToolbarBinding.bind only when
        // slot 1 is non-null and otherwise passes null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (com.midarel.global.ui.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag on the root view once slot 0 has been filled.
        this.llMain.setTag(null);
        // Records this binding on the root view so the bind factories can find it later.
        setRootTag(root);
        // Ensures one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used by this binding, replacing the all-bits start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No value is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
