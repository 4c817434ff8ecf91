/*
 * Backs the system-message binding with concrete views. A single mapBindings pass fills an 11-slot
 * array. The private constructor forwards nine of those slots to the base class and keeps the
 * outer frame (slot 0) and an inner linear layout (slot 1) for itself. With no variables or
 * observable fields, invalidateAll sets the dirty flag, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalActivityMsgSystemBindingImpl extends GlobalActivityMsgSystemBinding {

    /**
     * No include layouts are registered; the toolbar is found by id at slot 2 and wrapped as a
     * ToolbarBinding below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots begin at 2 because slots 0 and 1 hold the root frame and the inner layout, which have
     * no id entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.rl_from_subject, 3);
        sViewsWithIds.put(R.id.tv_subject, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.tv_lang, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.msg_wv, 8);
        sViewsWithIds.put(R.id.ll_img, 9);
        sViewsWithIds.put(R.id.rl_del, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public GlobalActivityMsgSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10, rl_del) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMsgSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, imgArrow
        // takes slot 5 and tvSubject takes slot 4. If slot 2 is null, myToolbar becomes null
        // instead of a ToolbarBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.webkit.WebView) bindings[8]
            , bindings[2] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The two views without ids stay private to this class. Clearing their tags removes the
        // markers used while mapping.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The initial invalidate leaves the binding pending until the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing but this single bit can become dirty.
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
        // Reports success for any id, although no variable exists to store the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
