/*
 * Concrete binding for the leads inquiry send layout. mapBindings walks the view tree into 14
 * slots: slot 0 is the root LinearLayout and slots 1 to 13 come from sViewsWithIds. The private
 * constructor then casts each slot to the field it feeds in the parent class. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, which
 * each of them reads or writes under the instance lock.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivityInquirySendLeadsBindingImpl extends GlobalActivityInquirySendLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers given here must agree with the indexes read in the private constructor; for
        // example img_pro is slot 4 and is cast to the ImageView argument, while btn_send is slot
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_comp_name, 3);
        sViewsWithIds.put(R.id.img_pro, 4);
        sViewsWithIds.put(R.id.tv_pro_title, 5);
        sViewsWithIds.put(R.id.tv_pro_date, 6);
        sViewsWithIds.put(R.id.et_subject, 7);
        sViewsWithIds.put(R.id.et_msg, 8);
        sViewsWithIds.put(R.id.rl_send_me, 9);
        sViewsWithIds.put(R.id.tv_send_me, 10);
        sViewsWithIds.put(R.id.et_time, 11);
        sViewsWithIds.put(R.id.layout_img_add, 12);
        sViewsWithIds.put(R.id.btn_send, 13);
    }

    public GlobalActivityInquirySendLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 and the thirteen mapped ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GlobalActivityInquirySendLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar entry in slot 1 is the included layout's root view; it is wrapped in
        // ToolbarBinding.bind if found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.midarel.global.ui.widget.ImgAddLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag so setRootTag can record this binding on it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty so its first pass is scheduled immediately after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1; any nonzero value counts as
                // pending in hasPendingBindings.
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
                // Accepts every variable id with true and keeps no value.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates happen; resetting the flags is the full pass and ends the pending
            // state until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
