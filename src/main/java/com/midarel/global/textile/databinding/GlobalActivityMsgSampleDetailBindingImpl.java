/*
 * Concrete binding for global_activity_msg_sample_detail that finds its views once and binds no
 * values. The public constructor runs mapBindings into a 9-slot array: slot 0 is the outer
 * FrameLayout and slots 1 to 8 come from sViewsWithIds. The private constructor casts and reorders
 * those slots for the parent constructor. A single dirty bit moves from invalidateAll to
 * executeBindings, and only hasPendingBindings observes it.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

@SuppressWarnings("unchecked")
public class GlobalActivityMsgSampleDetailBindingImpl extends GlobalActivityMsgSampleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot; for example R.id.tv_pro_price sits in slot 4 and becomes
        // tvProPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.img_pro, 2);
        sViewsWithIds.put(R.id.tv_pro_title, 3);
        sViewsWithIds.put(R.id.tv_pro_price, 4);
        sViewsWithIds.put(R.id.tv_pro_unit, 5);
        sViewsWithIds.put(R.id.tv_pro_num_type, 6);
        sViewsWithIds.put(R.id.rl_reply, 7);
        sViewsWithIds.put(R.id.img_msg, 8);
    }
    /**
     * -1 reads as fully dirty until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public GlobalActivityMsgSampleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, so every listed view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMsgSampleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: slot 8 is passed first as imgMsg, and slot 1 is
        // wrapped with ToolbarBinding.bind only when it is not null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the outer layout's lookup tag after it is found.
        this.boundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Comes last so every field is set before a rebind is requested.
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
        // Takes any id and value, keeps nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
