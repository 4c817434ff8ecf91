/*
 * Builds the main tab binding from an inflated view tree. A static table maps each view id to a
 * slot, mapBindings walks the tree and fills a 29-slot array, and the private constructor casts
 * each slot to its widget type and passes it to the superclass. The binding has no variables and
 * observes no fields, so its binding cycle tracks a single dirty bit. Construction and
 * invalidateAll set that bit and request a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentMainTabMainBindingImpl extends GlobalFragmentMainTabMainBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root view, so
     * the 28 ids take indices 1 through 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 1);
        sViewsWithIds.put(R.id.fl_pager, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.ll_all_category, 4);
        sViewsWithIds.put(R.id.ll_leads_post, 5);
        sViewsWithIds.put(R.id.ll_main_print, 6);
        sViewsWithIds.put(R.id.ll_sign_in, 7);
        sViewsWithIds.put(R.id.ll_ad, 8);
        sViewsWithIds.put(R.id.fl_ad_1, 9);
        sViewsWithIds.put(R.id.img_ad_1, 10);
        sViewsWithIds.put(R.id.tv_ad_name_1, 11);
        sViewsWithIds.put(R.id.fl_ad_2, 12);
        sViewsWithIds.put(R.id.img_ad_2, 13);
        sViewsWithIds.put(R.id.tv_ad_name_2, 14);
        sViewsWithIds.put(R.id.gd_pro, 15);
        sViewsWithIds.put(R.id.tv_more_bue_leads, 16);
        sViewsWithIds.put(R.id.lv_lead, 17);
        sViewsWithIds.put(R.id.tv_more_textile, 18);
        sViewsWithIds.put(R.id.ll_fairs, 19);
        sViewsWithIds.put(R.id.tv_like_title, 20);
        sViewsWithIds.put(R.id.gd_like_pro, 21);
        sViewsWithIds.put(R.id.v_status_bar, 22);
        sViewsWithIds.put(R.id.ll_toolbar, 23);
        sViewsWithIds.put(R.id.img_scan, 24);
        sViewsWithIds.put(R.id.ll_main_search, 25);
        sViewsWithIds.put(R.id.tv_lang, 26);
        sViewsWithIds.put(R.id.img_lang, 27);
        sViewsWithIds.put(R.id.iv_main_go_up, 28);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set until the constructor calls invalidateAll, which narrows it to the
     * single bit 0x1. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalFragmentMainTabMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one slot for the root plus the 28 ids in sViewsWithIds. A view whose id is not
        // found leaves its array slot null, and that null is passed on into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentMainTabMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order. For example, flAd1 comes from slot 9
        // because the table puts R.id.fl_ad_1 at 9, so changing an index in the table requires the
        // same change here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (com.midarel.global.ui.widget.ScrollGridView) bindings[21]
            , (com.midarel.global.ui.widget.ScrollGridView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (com.midarel.global.ui.widget.ScrollListView) bindings[17]
            , (com.midarel.global.ui.widget.TranslucentScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (com.midarel.global.ui.widget.pager.ImageCycleView) bindings[3]
            );
        // Slot 0 holds the root view, which this cast expects to be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so
        // DataBindingUtil.getBinding on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then requests the rebind outside it. requestRebind
     * normally schedules executeBindings for a later pass rather than running it during this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings take. It returns
     * true from construction until the first executeBindings has run: 0x1 gives true and 0 gives
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports false for every change, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the dirty flags under the lock; no view is updated because no bound expression
     * exists.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
