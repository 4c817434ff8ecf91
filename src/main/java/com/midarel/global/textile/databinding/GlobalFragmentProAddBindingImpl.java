/*
 * Builds the concrete binding for global_fragment_pro_add by walking the inflated view tree once.
 * It collects nineteen id-mapped views plus the root into a 20-slot array and hands them to the
 * parent constructor. No variables or observable fields are bound, so rebinding reduces to setting
 * and clearing one dirty bit under the instance lock. invalidateAll, hasPendingBindings and
 * executeBindings all work on that same flag.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalFragmentProAddBindingImpl extends GlobalFragmentProAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to a fixed slot of the bindings array, and slot 0 is left for
        // the root. These slot numbers must line up with the indexes read in the private
        // constructor.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_pro_category, 2);
        sViewsWithIds.put(R.id.tv_category_title, 3);
        sViewsWithIds.put(R.id.img_forward, 4);
        sViewsWithIds.put(R.id.tv_category_name, 5);
        sViewsWithIds.put(R.id.et_pro_name, 6);
        sViewsWithIds.put(R.id.layout_img_add, 7);
        sViewsWithIds.put(R.id.add_pro_tip, 8);
        sViewsWithIds.put(R.id.et_pro_desc, 9);
        sViewsWithIds.put(R.id.rl_pro_group, 10);
        sViewsWithIds.put(R.id.img_forward_group, 11);
        sViewsWithIds.put(R.id.tv_group_name, 12);
        sViewsWithIds.put(R.id.bv_group, 13);
        sViewsWithIds.put(R.id.rl_pro_attr, 14);
        sViewsWithIds.put(R.id.rl_pro_trade_info, 15);
        sViewsWithIds.put(R.id.rl_approved, 16);
        sViewsWithIds.put(R.id.cb_approved, 17);
        sViewsWithIds.put(R.id.rl_editqr, 18);
        sViewsWithIds.put(R.id.tv_edit, 19);
    }

    public GlobalFragmentProAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, and it must exceed the highest slot used above, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentProAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order. For example, slot 8
        // goes first as addProTip, and slot 0, the root, goes ninth as llMain.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.midarel.global.ui.widget.ImgAddLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // llMain is readable only after super returns, which is why the tag is cleared after the
        // constructor call. Clearing it removes the plain tag that marked the root during mapping,
        // so app code reading getTag() does not see it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Must come last, so every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and this replaces the all-ones initial value.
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
        // Returns true for every variable id without storing anything, since no variables are
        // declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the super call passes 0), so no change notification can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
