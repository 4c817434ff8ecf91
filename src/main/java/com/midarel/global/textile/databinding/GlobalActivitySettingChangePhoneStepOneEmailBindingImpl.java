/*
 * Resolves the email step-one layout's views for its abstract binding. Seven view ids map to slots
 * 1 to 7, mapBindings fills an 8-entry array with the root in slot 0, and the private constructor
 * passes those slots up. Because no variables or observables exist, the dirty flag only tracks
 * whether a no-op executeBindings is still due.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivitySettingChangePhoneStepOneEmailBindingImpl extends GlobalActivitySettingChangePhoneStepOneEmailBinding {

    /**
     * Left null; the toolbar is bound from its raw view in slot 1, not as a tracked include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the parameter order: tv_email sits in slot 2 and
        // tv_get_valid in slot 3, and the constructor passes bindings[2] before bindings[3]
        // because tvEmail comes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_email, 2);
        sViewsWithIds.put(R.id.tv_get_valid, 3);
        sViewsWithIds.put(R.id.et_valid_code, 4);
        sViewsWithIds.put(R.id.img_tv_del, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.tv_phone_unavailable, 7);
    }

    public GlobalActivitySettingChangePhoneStepOneEmailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalActivitySettingChangePhoneStepOneEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the root's lookup tag once the views are resolved.
        this.llMain.setTag(null);
        // Records this binding on the root so a later lookup from the view gets this same
        // instance.
        setRootTag(root);
        // Schedules an initial binding pass by setting the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
