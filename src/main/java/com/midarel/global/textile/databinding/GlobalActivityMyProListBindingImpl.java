/*
 * Builds the product management binding from an inflated tree. mapBindings fills a 19-slot array
 * from the eighteen ids below plus the root. The private constructor casts the slots into the
 * parent's nineteen members in its parameter order, with slot 0 going to llMain. It then clears
 * llMain's tag, links itself to root and calls invalidateAll. The only later state is mDirtyFlags:
 * invalidateAll sets it to 1 and executeBindings sets it to 0, and these methods read and write it
 * under this object's lock.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

/**
 * Binds the product management layout. It has no variables, so executeBindings only resets the dirty
 * flag.
 */
public class GlobalActivityMyProListBindingImpl extends GlobalActivityMyProListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eighteen ids take indices 1 to 18 and slot 0 is the root, giving the 19 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.img_lang, 2);
        sViewsWithIds.put(R.id.tv_lang_code, 3);
        sViewsWithIds.put(R.id.et_keyword, 4);
        sViewsWithIds.put(R.id.img_add_pro, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.ll_listed, 7);
        sViewsWithIds.put(R.id.tv_lists, 8);
        sViewsWithIds.put(R.id.tv_delists, 9);
        sViewsWithIds.put(R.id.add_pro_line, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.ll_select_all, 12);
        sViewsWithIds.put(R.id.ll_delete, 13);
        sViewsWithIds.put(R.id.ll_print, 14);
        sViewsWithIds.put(R.id.ll_refresh, 15);
        sViewsWithIds.put(R.id.ll_delist, 16);
        sViewsWithIds.put(R.id.iv_delist, 17);
        sViewsWithIds.put(R.id.tv_delist_bottom, 18);
    }

    public GlobalActivityMyProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMyProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order, not index order. Index 10 (add_pro_line)
        // comes first, index 0 lands ninth as llMain, and index 1 becomes a ToolbarBinding, or
        // null when that view is absent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.midarel.global.ui.widget.PagerSlidingTabStrip) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.llMain.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, because it requests a rebind of this
        // instance.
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
            // Returns true for any variableId; the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, since 0 was passed as the local field count.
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
