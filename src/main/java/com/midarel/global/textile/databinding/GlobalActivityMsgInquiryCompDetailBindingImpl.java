/*
 * Turns the inflated company inquiry detail layout into a binding. mapBindings fills an
 * eleven-slot array using the id-to-slot map. The private constructor hands the slots to
 * GlobalActivityMsgInquiryCompDetailBinding in its parameter order, wrapping slot 1 in a
 * ToolbarBinding. It then clears the root's tag, registers itself on the root and calls
 * invalidateAll, whose flag hasPendingBindings reports until executeBindings resets it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

/**
 * Binds the company inquiry detail layout. It has no variables, so executeBindings only resets the dirty
 * flag.
 */
public class GlobalActivityMsgInquiryCompDetailBindingImpl extends GlobalActivityMsgInquiryCompDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array; the constructor below reads each view back by the
        // same number, so both must change together.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_pro, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_lang, 4);
        sViewsWithIds.put(R.id.rl_del, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.ll_img, 7);
        sViewsWithIds.put(R.id.tv_sender_info, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.rl_reply, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalActivityMsgInquiryCompDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMsgInquiryCompDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameters: slot 9 becomes llBottom, slot 7 becomes llImg
        // and slot 1 becomes the toolbar binding; if the layout lacks my_toolbar, slot 1 is null
        // and so is myToolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout; a different root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind.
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
}
