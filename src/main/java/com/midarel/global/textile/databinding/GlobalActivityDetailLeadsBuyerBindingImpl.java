/*
 * Concrete binding for the buyer leads detail layout, with the title bar kept as an included
 * binding that follows this one. mapBindings fills 16 slots: slot 0 is the root FrameLayout, slot
 * 1 the title bar from sIncludes, and slots 2 to 15 the views listed in sViewsWithIds. mDirtyFlags
 * uses bit 0x1 for a title bar change and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to inToolbar, so both
 * bindings refresh together.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalActivityDetailLeadsBuyerBindingImpl extends GlobalActivityDetailLeadsBuyerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches mapBindings. setIncludes(0, ...) says the view in slot 0, the root,
        // includes global_view_common_title_bar, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"global_view_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.global_view_common_title_bar});
        // Id slots start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.pager_img, 3);
        sViewsWithIds.put(R.id.tv_leads_title, 4);
        sViewsWithIds.put(R.id.tv_leads_desc, 5);
        sViewsWithIds.put(R.id.tv_leads_post_date, 6);
        sViewsWithIds.put(R.id.tv_leads_expiry_date, 7);
        sViewsWithIds.put(R.id.tv_leads_country, 8);
        sViewsWithIds.put(R.id.rl_leads_contact_info, 9);
        sViewsWithIds.put(R.id.view_e1, 10);
        sViewsWithIds.put(R.id.rl_leads_fav, 11);
        sViewsWithIds.put(R.id.img_fav, 12);
        sViewsWithIds.put(R.id.view_e2, 13);
        sViewsWithIds.put(R.id.rl_leads_send_inquiry, 14);
        sViewsWithIds.put(R.id.img_msg, 15);
    }

    public GlobalActivityDetailLeadsBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot, one include slot and the fourteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GlobalActivityDetailLeadsBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for inToolbar, the id that onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.midarel.global.ui.widget.ImgViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.flMain.setTag(null);
        // Makes this binding the container of inToolbar, so a rebind request from the title bar is
        // passed up to this binding.
        setContainedBinding(this.inToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind bit. The title bar bit 0x1 is left clear
                // because inToolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // The nested check reports pending work even when this binding's own flags are zero.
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
        // Forwarded so the included title bar observes lifecycle-aware data under the same owner.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBinding InToolbar, int fieldId) {
        // fieldId 0 is the id for the whole object. A whole-object change on the title bar sets
        // bit 0x1 and returns true to request a rebind; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested pass, so a change that arrives during it sets a new
        // bit and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(inToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
