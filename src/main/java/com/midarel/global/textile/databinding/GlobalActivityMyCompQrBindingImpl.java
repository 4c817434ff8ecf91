/*
 * Builds the company QR binding from an inflated tree. mapBindings fills a 7-slot array from the
 * six ids below plus the root. The private constructor passes the slots to the parent constructor,
 * whose llMain field takes the root at index 0. It then clears that view's tag, links itself to
 * root and calls invalidateAll, leaving mDirtyFlags at 1 until executeBindings sets it to 0.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

/**
 * Binds the company QR card layout. llMain is the root. It has no variables, so executeBindings only
 * resets the dirty flag.
 */
public class GlobalActivityMyCompQrBindingImpl extends GlobalActivityMyCompQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six ids fill indices 1 to 6 and slot 0 holds the root, hence the 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_site, 2);
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.img_qr, 4);
        sViewsWithIds.put(R.id.rl_save_pic, 5);
        sViewsWithIds.put(R.id.rl_print, 6);
    }

    public GlobalActivityMyCompQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMyCompQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order, starting with index 3
        // (img_info) and then index 4 (img_qr).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // llMain is the root, so this clears the root's layout tag, which mapBindings has already
        // read.
        this.llMain.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 under the lock makes hasPendingBindings return false until
            // invalidateAll sets 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
