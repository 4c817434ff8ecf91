/*
 * Concrete binding for the company inquiry send layout. The public constructor has mapBindings
 * walk the view tree into 13 slots: slot 0 is the root LinearLayout and slots 1 to 12 are the ids
 * listed in sViewsWithIds. The private constructor casts each slot to the matching field of the
 * parent class. The layout binds no variables, so invalidateAll, hasPendingBindings and
 * executeBindings interact only through mDirtyFlags, guarded by the instance lock.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivityInquirySendCompBindingImpl extends GlobalActivityInquirySendCompBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; these numbers must match
        // the indexes read in the private constructor, e.g. btn_send is slot 12 and becomes the
        // first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_comp_name, 3);
        sViewsWithIds.put(R.id.et_subject, 4);
        sViewsWithIds.put(R.id.et_msg, 5);
        sViewsWithIds.put(R.id.rl_send_me, 6);
        sViewsWithIds.put(R.id.tv_send_me, 7);
        sViewsWithIds.put(R.id.et_time, 8);
        sViewsWithIds.put(R.id.layout_img_add, 9);
        sViewsWithIds.put(R.id.et_validcode, 10);
        sViewsWithIds.put(R.id.iv_validcode, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
    }

    public GlobalActivityInquirySendCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GlobalActivityInquirySendCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included toolbar layout; it is wrapped with
        // ToolbarBinding.bind when present and passed as null when absent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.midarel.global.ui.widget.ImgAddLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's existing tag before setRootTag stores this binding on it, so the
        // binding can later be recovered from the view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; invalidation narrows it to the single bit
                // 1, which is still nonzero and therefore still counts as pending.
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
                // Stores nothing and returns true for any variable id.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // from then until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
