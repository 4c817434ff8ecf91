/*
 * Fills the buy-leads list binding from one mapBindings pass over an 8-slot array. Seven slots go
 * to the base class, and slot 1 is wrapped as a toolbar binding kept in a private field. The root
 * view (slot 0) doubles as llMain. With no variables or observable fields, invalidateAll marks one
 * dirty bit, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalActivityMyBuyLeadsListBindingImpl extends GlobalActivityMyBuyLeadsListBinding {

    /**
     * No include layouts are registered, so the toolbar is not bound through sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 (the root) and slot 1 (the toolbar view) have no id entries; mapBindings fills them
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.img_add_leads, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.ll_select_all, 6);
        sViewsWithIds.put(R.id.ll_delete, 7);
    }
    private final com.global.lib.common.databinding.ToolbarBinding mboundView1;

    public GlobalActivityMyBuyLeadsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot (7, ll_delete) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMyBuyLeadsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llMain receives slot 0, the root, so it refers to the same view as getRoot().
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.midarel.global.ui.widget.PagerSlidingTabStrip) bindings[2]
            );
        // llMain is already assigned by the super call, so its tag can be cleared here before
        // setRootTag.
        this.llMain.setTag(null);
        // This field is private, so callers cannot reach the toolbar through this binding. It is
        // null when slot 1 was not found.
        this.mboundView1 = bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings runs.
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
        // Returns true for any id, storing nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty bit without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
