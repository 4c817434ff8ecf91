/*
 * Concrete binding for layout global_activity_comp_detail that finds its views once and binds no
 * data. mapBindings fills a 29-slot array: slots 1 to 28 are located through the id table, and
 * slot 0 holds the FrameLayout root. The private constructor casts each slot and passes them to
 * the superclass in its parameter order. Rebind state lives in one long mask read and written
 * under the instance lock: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings tests it.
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

public class GlobalActivityCompDetailBindingImpl extends GlobalActivityCompDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each non-root view has an id entry here, numbered 1 to 28 in the order of these calls;
        // R.id.img_msg, for example, fills slot 28.
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.img_group, 4);
        sViewsWithIds.put(R.id.img_comp_logo, 5);
        sViewsWithIds.put(R.id.tv_comp_name, 6);
        sViewsWithIds.put(R.id.img_country, 7);
        sViewsWithIds.put(R.id.tv_country_name, 8);
        sViewsWithIds.put(R.id.img_comp_type, 9);
        sViewsWithIds.put(R.id.tv_comp_type, 10);
        sViewsWithIds.put(R.id.img_comp_year, 11);
        sViewsWithIds.put(R.id.tv_comp_year, 12);
        sViewsWithIds.put(R.id.img_fav, 13);
        sViewsWithIds.put(R.id.iv_share_comp, 14);
        sViewsWithIds.put(R.id.rl_site, 15);
        sViewsWithIds.put(R.id.tv_site, 16);
        sViewsWithIds.put(R.id.rl_live, 17);
        sViewsWithIds.put(R.id.iv_comp_live_cover, 18);
        sViewsWithIds.put(R.id.tv_live_topic, 19);
        sViewsWithIds.put(R.id.img_gif, 20);
        sViewsWithIds.put(R.id.tabs, 21);
        sViewsWithIds.put(R.id.pager, 22);
        sViewsWithIds.put(R.id.view_e1, 23);
        sViewsWithIds.put(R.id.rl_chat, 24);
        sViewsWithIds.put(R.id.img_chat, 25);
        sViewsWithIds.put(R.id.view_e2, 26);
        sViewsWithIds.put(R.id.rl_send_inquiry, 27);
        sViewsWithIds.put(R.id.img_msg, 28);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;

    public GlobalActivityCompDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at index 0 plus the 28 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GlobalActivityCompDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot numbers jump around: etSearch comes
        // from slot 3, imgBack from 2 and imgChat from 25, while vStatus, viewE1 and viewE2 are
        // passed as plain View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (com.midarel.global.ui.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.midarel.global.ui.widget.PagerSlidingTabStrip) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; the root is the one slot not found through the id table.
        this.frameRoot.setTag(null);
        // Records this binding on the root view for later lookups by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; 1 is enough because this binding has no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that executeBindings and invalidateAll use, so a
        // concurrent reset of this long is seen whole.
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
        // Only clears the mask; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
