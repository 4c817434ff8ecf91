/*
 * Concrete binding for the search-refine-member layout. mapBindings gathers views into a six-slot
 * array. Slots 3 to 5 go to the base as the three RelativeLayouts. Slots 0 to 2 stay here as the
 * frame, the linear layout and the included toolbar. With no variables or observed fields,
 * rebinding is only a dirty flag: invalidateAll sets it and requests a pass, and executeBindings
 * clears it.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentSearchRefineMemberBindingImpl extends GlobalFragmentSearchRefineMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get consecutive slots 3, 4 and 5. These must match the indexes read in the private
        // constructor.
        sViewsWithIds.put(R.id.rl_member_type_all, 3);
        sViewsWithIds.put(R.id.rl_member_type_free, 4);
        sViewsWithIds.put(R.id.rl_member_type_top, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // included toolbar layout, absent when the view was not found
    @Nullable
    private final com.global.lib.common.databinding.ToolbarBinding toolbar;

    public GlobalFragmentSearchRefineMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is slots 0 to 5. Three come from the id table, and mapBindings fills slots 0
        // to 2 from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentSearchRefineMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base parameters. For example, rl_member_type_free at slot 4
        // becomes rlMemberTypeFree.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // The included toolbar gets its own ToolbarBinding instead of being kept as a raw view.
        this.toolbar = bindings[2] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Called last so the binding starts with a pending rebind. By then, the field initializer
        // has already set the all-ones value that this call replaces with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
        // No variable is kept, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
