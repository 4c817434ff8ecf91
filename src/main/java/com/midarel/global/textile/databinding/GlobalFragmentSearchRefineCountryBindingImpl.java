/*
 * Concrete binding for the search-refine-country layout. The public constructor collects views
 * with mapBindings into a five-slot array. The private constructor hands slots 4 and 3 to the base
 * class and keeps slots 0 to 2 itself. The layout declares no variables and no observed fields, so
 * the rebinding cycle only moves a dirty flag. invalidateAll sets the flag, requestRebind
 * schedules a pass, and executeBindings clears the flag again.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentSearchRefineCountryBindingImpl extends GlobalFragmentSearchRefineCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array. rl_country_all takes slot 3, which
        // the private constructor passes to the base as rlCountryAll.
        sViewsWithIds.put(R.id.rl_country_all, 3);
        sViewsWithIds.put(R.id.lv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // included toolbar layout, absent when the view was not found
    @Nullable
    private final com.global.lib.common.databinding.ToolbarBinding toolbar;

    public GlobalFragmentSearchRefineCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4. Only slots 3 and 4 come from the id table, so
        // mapBindings must fill slots 0 to 2 from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentSearchRefineCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // The toolbar view is wrapped in its own ToolbarBinding rather than kept as a plain view.
        this.toolbar = bindings[2] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs last so a new binding starts with a rebind pending. The field initializer for
        // mDirtyFlags has already run by this point, so 0x1 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. Only bit 0 is ever set
                // here.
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
        // Nothing is stored, and every variable id is reported as accepted.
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
            // There is nothing to apply to the views, so a pass only resets the flag to 0. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
