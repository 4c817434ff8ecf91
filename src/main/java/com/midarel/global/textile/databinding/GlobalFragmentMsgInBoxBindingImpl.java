/*
 * Looks up each of the parent's sixteen views once, then tracks only whether a rebind is pending.
 * The public constructor calls mapBindings to walk the hierarchy into a 17-slot array: slot 0 is
 * the root and slots 1 to 16 are the ids registered in sViewsWithIds. The private constructor
 * casts those slots into the parent constructor. invalidateAll then sets a single dirty bit and
 * asks for a rebind, and executeBindings later clears it without writing any view, so view
 * contents are left to the code that owns the binding.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

/**
 * Binds the inbox overview layout. It has no variables, so executeBindings only resets the dirty flag.
 */
public class GlobalFragmentMsgInBoxBindingImpl extends GlobalFragmentMsgInBoxBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the array that mapBindings returns. If an id is absent from
     * the layout, its slot stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run row by row, each container before its unread count, title and date: req 1 to
        // 4, inquiry 5 to 8, sample 9 to 12, system 13 to 16.
        sViewsWithIds.put(R.id.rl_req, 1);
        sViewsWithIds.put(R.id.tv_unread_num_req, 2);
        sViewsWithIds.put(R.id.tv_title_req, 3);
        sViewsWithIds.put(R.id.tv_date_req, 4);
        sViewsWithIds.put(R.id.rl_inquiry, 5);
        sViewsWithIds.put(R.id.tv_unread_num_inquiry, 6);
        sViewsWithIds.put(R.id.tv_title_inquiry, 7);
        sViewsWithIds.put(R.id.tv_date_inquiry, 8);
        sViewsWithIds.put(R.id.rl_sample, 9);
        sViewsWithIds.put(R.id.tv_unread_num_sample, 10);
        sViewsWithIds.put(R.id.tv_title_sample, 11);
        sViewsWithIds.put(R.id.tv_date_sample, 12);
        sViewsWithIds.put(R.id.rl_system, 13);
        sViewsWithIds.put(R.id.tv_unread_num_system, 14);
        sViewsWithIds.put(R.id.tv_title_system, 15);
        sViewsWithIds.put(R.id.tv_date_system, 16);
    }
    /**
     * The root is kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFragmentMsgInBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids, and it must exceed the highest slot,
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentMsgInBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 5, the inquiry row,
        // goes first because rlInquiry sorts before rlReq.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker used while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from the view, such as
        // DataBindingUtil.getBinding, find it instead of creating another.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this binding's monitor, so an invalidation and
        // a rebind on different threads cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executePendingBindings for a later frame
        // instead of binding immediately.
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
        // No variable ids exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
