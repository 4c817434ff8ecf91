/*
 * Concrete binding for global_activity_msg_reply_detail_my; it looks views up by tag and id once
 * and sets no values on them. mapBindings fills an 8-slot array: slot 0 is the outer FrameLayout
 * and slots 1 to 7 come from sViewsWithIds. The private constructor reorders those slots into the
 * parent's parameter list. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads that bit.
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
public class GlobalActivityMsgReplyDetailMyBindingImpl extends GlobalActivityMsgReplyDetailMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example R.id.tv_title goes to slot 3 and is passed to
        // the parent as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_re, 4);
        sViewsWithIds.put(R.id.tv_subject, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.ll_img, 7);
    }
    /**
     * -1 marks every bit dirty before the constructor's invalidateAll leaves only bit 0x1 set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public GlobalActivityMsgReplyDetailMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, so every listed view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMsgReplyDetailMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters: slot 4 becomes imgRe first, and slot 1 is turned
        // into a ToolbarBinding only when mapBindings found it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the lookup tag from the outer layout once it has been located.
        this.boundView0.setTag(null);
        // Makes DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Requests the first rebind only after all fields are in place.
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
        // Ignores the id and value and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
