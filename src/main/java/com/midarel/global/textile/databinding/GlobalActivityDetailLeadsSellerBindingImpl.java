/*
 * Concrete binding for the seller leads detail layout, with two included bindings kept in step
 * with it. mapBindings fills 15 slots: 0 is the root FrameLayout, 1 is llMain, 2 the
 * item_comp_simple include inside llMain, 3 the title bar include in the root, and 4 to 14 the
 * views in sViewsWithIds. mDirtyFlags uses 0x1 for a title bar change, 0x2 for an inComp change
 * and 0x4 for a full invalidation. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to both included bindings.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalActivityDetailLeadsSellerBindingImpl extends GlobalActivityDetailLeadsSellerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) attaches the title bar to the root in slot 0 and puts its binding in
        // slot 3. setIncludes(1, ...) attaches item_comp_simple to the view in slot 1, llMain, and
        // puts its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"global_view_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.global_view_common_title_bar});
        sIncludes.setIncludes(1,
            new String[] {"item_comp_simple"},
            new int[] {2},
            new int[] {R.layout.item_comp_simple});
        // llMain has no entry here but still takes slot 1 as the parent of an include. The listed
        // ids begin at 4, after the four fixed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_img, 4);
        sViewsWithIds.put(R.id.tv_leads_title, 5);
        sViewsWithIds.put(R.id.tv_leads_desc, 6);
        sViewsWithIds.put(R.id.tv_leads_post_date, 7);
        sViewsWithIds.put(R.id.tv_leads_expiry_date, 8);
        sViewsWithIds.put(R.id.view_e1, 9);
        sViewsWithIds.put(R.id.rl_leads_send_fav, 10);
        sViewsWithIds.put(R.id.img_fav, 11);
        sViewsWithIds.put(R.id.view_e2, 12);
        sViewsWithIds.put(R.id.rl_leads_send_inquiry, 13);
        sViewsWithIds.put(R.id.img_msg, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GlobalActivityDetailLeadsSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the four fixed slots plus the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GlobalActivityDetailLeadsSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to inToolbar and field 1 to inComp, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.midarel.global.textile.databinding.ItemCompSimpleBinding) bindings[2]
            , (com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.midarel.global.ui.widget.ImgViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Both includes are registered as contained before the first invalidateAll, so their
        // rebind requests go up to this binding.
        setContainedBinding(this.inComp);
        setContainedBinding(this.inToolbar);
        this.llMain.setTag(null);
        // bindings[0] is the root FrameLayout. It is kept only privately because the abstract
        // parent declares no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. The per-include bits stay clear because both
                // includes are invalidated directly on the following lines.
                mDirtyFlags = 0x4L;
        }
        inComp.invalidateAll();
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work; the order of the checks only
        // decides which one is asked first.
        if (inComp.hasPendingBindings()) {
            return true;
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inComp.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes by field number, not by slot: 0 is inToolbar and 1 is
        // inComp, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeInComp((com.midarel.global.textile.databinding.ItemCompSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding InToolbar, int fieldId) {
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
    private boolean onChangeInComp(com.midarel.global.textile.databinding.ItemCompSimpleBinding InComp, int fieldId) {
        // fieldId 0 is the whole-object id. A change to it sets bit 0x2 and returns true to
        // request a rebind; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs inComp's bindings before inToolbar's in the same pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(inComp);
        executeBindingsOn(inToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): inComp
        flag 2 (0x4L): null
    flag mapping end*/
}
