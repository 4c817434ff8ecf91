/*
 * Concrete binding for the function suggestion layout: nine view ids are assigned slots 1 to 9,
 * mapBindings fills a 10-entry array with slot 0 as the root, and the private constructor casts
 * each entry into its field. The toolbar view in slot 1 is wrapped with ToolbarBinding.bind when
 * present. A dirty flag tracks pending rebinds, which only clear it since no variables or observed
 * fields exist.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalActivityFunctionSuggestionBindingImpl extends GlobalActivityFunctionSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here index the array mapBindings returns; 9 ids plus the root slot give the
        // size 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.fl_suggest_item, 3);
        sViewsWithIds.put(R.id.tv_select_content, 4);
        sViewsWithIds.put(R.id.sp_trouble, 5);
        sViewsWithIds.put(R.id.et_problem, 6);
        sViewsWithIds.put(R.id.layout_img_add, 7);
        sViewsWithIds.put(R.id.et_suggestion_email, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    /**
     * Every bit set at first, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1L;

    public GlobalActivityFunctionSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose id is absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GlobalActivityFunctionSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from their slots, e.g. R.id.btn_submit maps to 9, so bindings[9]
        // becomes btnSubmit; slot 1 becomes a ToolbarBinding only when non-null, else null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.midarel.global.ui.widget.ImgAddLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root view once slot 0 has been filled.
        this.llMain.setTag(null);
        // Records this binding on the root view so a later bind call can find it.
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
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
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No value is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
