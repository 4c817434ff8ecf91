/*
 * Builds the quotation detail binding from an inflated tree. The public constructor asks
 * mapBindings for an array of 14 slots, filled from the id table below. The private one casts
 * those slots into the parent's thirteen members, clears the root tag, links itself to root and
 * calls invalidateAll. mDirtyFlags then holds 1 until executeBindings sets it to 0, and both
 * writes and the read in hasPendingBindings happen under this object's lock.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

/**
 * Binds the quotation detail layout. It has no variables, so executeBindings only resets the dirty flag.
 */
public class GlobalActivityMsgQuotationDetailBindingImpl extends GlobalActivityMsgQuotationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to an array index: 13 ids occupy 1 to 13 and index 0 is the root
        // LinearLayout, giving the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_pro, 2);
        sViewsWithIds.put(R.id.img_pro, 3);
        sViewsWithIds.put(R.id.tv_pro_title, 4);
        sViewsWithIds.put(R.id.tv_pro_price, 5);
        sViewsWithIds.put(R.id.tv_pro_unit, 6);
        sViewsWithIds.put(R.id.tv_pro_num_type, 7);
        sViewsWithIds.put(R.id.tv_lang, 8);
        sViewsWithIds.put(R.id.rl_del, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
        sViewsWithIds.put(R.id.tv_sender_info, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.rl_reply, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalActivityMsgQuotationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMsgQuotationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the indices jump about:
        // index 3 (img_pro) comes first and index 12 (ll_bottom) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it can be cleared before setRootTag
        // stores this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true for any id and keeps nothing, so setting a variable has no effect on
            // the views.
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
