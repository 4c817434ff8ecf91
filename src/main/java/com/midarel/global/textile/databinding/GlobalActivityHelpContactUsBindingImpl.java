/*
 * Concrete binding for the contact-us help layout. A static table assigns slots 1 to 7 to views
 * with ids, and mapBindings fills an 8-slot array with the root at slot 0. The private constructor
 * then casts the slots into the parent's fields in alphabetical order. One dirty-flag word tracks
 * pending work; with nothing bound, a rebind only clears it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;

public class GlobalActivityHelpContactUsBindingImpl extends GlobalActivityHelpContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices; the root is not listed because it always
        // occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarel.global.textile.R.id.my_toolbar, 1);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_online, 2);
        sViewsWithIds.put(com.midarel.global.textile.R.id.img_online, 3);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_tel, 4);
        sViewsWithIds.put(com.midarel.global.textile.R.id.tv_tel, 5);
        sViewsWithIds.put(com.midarel.global.textile.R.id.img_tel, 6);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_email, 7);
    }

    public GlobalActivityHelpContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is root slot 0 plus the seven ids above, so the highest index used, 7, is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivityHelpContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order: imgOnline comes first
        // but takes bindings[3]. The toolbar slot becomes a binding only when its view was found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag used during mapping, then links this binding to root.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding sets.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observable change ever reaches this method
        // with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows this to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
