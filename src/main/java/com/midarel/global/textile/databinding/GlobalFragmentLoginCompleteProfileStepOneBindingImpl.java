/*
 * Concrete binding for the step-one layout: it assigns five view ids to fixed slots, lets
 * mapBindings fill a six-slot array from the view tree, and hands the entries to the parent
 * constructor. It has no variables or observed fields, so its bind cycle only sets and clears
 * mDirtyFlags. The constructor's invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings then clears the flag.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentLoginCompleteProfileStepOneBindingImpl extends GlobalFragmentLoginCompleteProfileStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its index in the array that mapBindings fills; slot 0 is not listed and is
        // read below as the root LinearLayout, and the array length 6 is one past the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_valid, 3);
        sViewsWithIds.put(R.id.tv_get_valid, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public GlobalFragmentLoginCompleteProfileStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentLoginCompleteProfileStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, for example R.id.btn_next is slot 5, so bindings[5] is cast to
        // Button and passed as btnNext; slot 1 goes through ToolbarBinding.bind instead of a cast,
        // and becomes null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1]!=null) ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root, then setRootTag stores this binding on the root view so that
        // a later bind on the same view finds the existing binding.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it, and requestRebind is
                // called outside the lock.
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

    /**
     * Stores nothing and returns true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 no field is observed, so no case exists and every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
