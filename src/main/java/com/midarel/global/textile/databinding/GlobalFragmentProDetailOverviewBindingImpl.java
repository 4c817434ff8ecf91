/*
 * Maps every view of the inflated overview layout into a 25-slot array, passes the slots to the
 * base constructor, and keeps two included-layout bindings in step with itself. mapBindings fills
 * the array using sViewsWithIds for views found by id and sIncludes for the two includes.
 * invalidateAll, requestRebind and executeBindings then form the rebind cycle. Flags are set under
 * the object's lock, a rebind is scheduled, and running it clears the flags and flushes both child
 * bindings. No variables are bound, so a rebind does no view work of its own beyond those child
 * flushes.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentProDetailOverviewBindingImpl extends GlobalFragmentProDetailOverviewBinding  {

    /**
     * Slot 2 holds item_comp_simple, whose binding lands in slot 13. Slot 15 holds
     * global_view_common_title_bar, whose binding lands in slot 17. The size of 25 matches the
     * slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2,
            new String[] {"item_comp_simple"},
            new int[] {13},
            new int[] {R.layout.item_comp_simple});
        sIncludes.setIncludes(15,
            new String[] {"global_view_common_title_bar"},
            new int[] {17},
            new int[] {R.layout.global_view_common_title_bar});
        // Slots 0, 2, 13, 15 and 17 have no entry here. Slots 0, 2 and 15 are filled from the
        // layout's tagged views, and slots 13 and 17 are filled by the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 1);
        sViewsWithIds.put(R.id.pager_img, 3);
        sViewsWithIds.put(R.id.ll_video, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_pro_name, 6);
        sViewsWithIds.put(R.id.pro_copy_title, 7);
        sViewsWithIds.put(R.id.ll_pro_price, 8);
        sViewsWithIds.put(R.id.tv_moq, 9);
        sViewsWithIds.put(R.id.rl_quick_detail, 10);
        sViewsWithIds.put(R.id.ll_quick_details, 11);
        sViewsWithIds.put(R.id.wv_pro, 12);
        sViewsWithIds.put(R.id.gd_rec_pro, 14);
        sViewsWithIds.put(R.id.v_status_bar, 16);
        sViewsWithIds.put(R.id.rl_bar1, 18);
        sViewsWithIds.put(R.id.rl_bar2, 19);
        sViewsWithIds.put(R.id.rl_bar3, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.rl_pro_fav, 22);
        sViewsWithIds.put(R.id.rl_pro_request_sample, 23);
        sViewsWithIds.put(R.id.tv_get_latest_price, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Builds the slot array once, then delegates to the private constructor.
     */
    public GlobalFragmentProDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentProDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is inComp and field 1 is inToolbar, matching the
        // switch in onFieldChange. Each cast picks the slot for its constructor parameter; for
        // example, bindings[15] becomes llTitleBar and bindings[17] becomes inToolbar.
        super(bindingComponent, root, 2
            , (com.midarel.global.ui.widget.ScrollGridView) bindings[14]
            , (com.midarel.global.textile.databinding.ItemCompSimpleBinding) bindings[13]
            , (com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.midarel.global.ui.widget.ImgViewPager) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.midarel.global.ui.widget.TranslucentScrollView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[12]
            );
        // Makes this binding the container of each child, so a rebind request from a child is
        // forwarded up to this binding.
        setContainedBinding(this.inComp);
        setContainedBinding(this.inToolbar);
        // Slots 0 and 2 have no public field, so they are kept privately. Their layout tags are
        // cleared once mapping has placed them into slots.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.llTitleBar.setTag(null);
        // Stores this binding on the root under a keyed tag, so a later bind or
        // DataBindingUtil.getBinding on that root returns this instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value becomes 0x4 and
        // the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * 0x4 is the whole-binding flag, and each method that touches mDirtyFlags does so under this
     * object's lock. Both children are invalidated as well, so the next rebind refreshes their
     * views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inComp.invalidateAll();
        inToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then inComp, then inToolbar. Example: own flags are 0 but
     * inToolbar has been invalidated, so the result is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inComp.hasPendingBindings()) {
            return true;
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored because the layout has no variables; the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both child bindings, so they observe with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inComp.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field index fixed by the constructor's count of 2. Any other index
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInComp((com.midarel.global.textile.databinding.ItemCompSimpleBinding) object, fieldId);
            case 1 :
                return onChangeInToolbar((com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id for a change to the whole object. It sets flag 0x1 and returns
     * true so that a rebind follows. Other field ids are ignored.
     */
    private boolean onChangeInComp(com.midarel.global.textile.databinding.ItemCompSimpleBinding InComp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeInComp, but it sets flag 0x2.
     */
    private boolean onChangeInToolbar(com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding InToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before flushing the children, so a change that arrives during the flush
     * sets fresh flags and is not lost. executeBindingsOn runs each child's pending bindings now
     * instead of waiting for that child's own schedule.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inComp);
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inComp
        flag 1 (0x2L): inToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
