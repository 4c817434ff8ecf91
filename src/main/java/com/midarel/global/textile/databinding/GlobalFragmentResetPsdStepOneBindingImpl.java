/*
 * Maps the reset_psd_step_one view tree into the superclass fields and tracks pending rebinds for
 * a layout with no variables. mapBindings fills a fourteen-slot array: the root plus thirteen
 * id-tagged views. The private constructor reorders the slots into the superclass's alphabetical
 * parameter list and wraps the toolbar view in its own binding. mDirtyFlags, read and written
 * under the object's lock by invalidateAll, hasPendingBindings and executeBindings, is 1 after
 * construction and 0 after each rebind.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Concrete binding for global_fragment_reset_psd_step_one. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
public class GlobalFragmentResetPsdStepOneBindingImpl extends GlobalFragmentResetPsdStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound by mapBindings; the toolbar in slot 1 is bound by hand.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_by_type, 2);
        sViewsWithIds.put(R.id.tv_by_type, 3);
        sViewsWithIds.put(R.id.tv_email_hint, 4);
        sViewsWithIds.put(R.id.rl_idd, 5);
        sViewsWithIds.put(R.id.img_idd_del, 6);
        sViewsWithIds.put(R.id.et_idd, 7);
        sViewsWithIds.put(R.id.v_idd_line, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.tv_get_valid, 10);
        sViewsWithIds.put(R.id.img_tv_del, 11);
        sViewsWithIds.put(R.id.et_valid_code, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }

    public GlobalFragmentResetPsdStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0 plus thirteen ids, so slot 13 for the submit button is the
        // last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentResetPsdStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's field order: btnSubmit from 13, etEmail from 9,
        // etIdd from 7, etValidCode from 12, llMain from 0, vIddLine from 8. Swapping two slots of
        // the same widget type would still compile but bind the wrong view. The toolbar binding is
        // created only when slot 1 is non-null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the root's mapping tag, stores this binding on the root, and only then queues the
        // first rebind.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending state; requestRebind schedules executeBindings
                // instead of calling it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value, since no variable drives a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked (count 0 above), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
