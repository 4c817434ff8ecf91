/*
 * Binds the top-selection activity layout to typed view fields. The static table assigns six view
 * ids to slots 1 to 6 of a seven-slot array, mapBindings fills that array from the inflated tree,
 * and slot 0 holds the root LinearLayout. The private constructor casts each slot to the type the
 * parent constructor expects, retags the root, and marks the binding dirty. No expressions are
 * bound, so a binding pass only clears the dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import com.midarel.global.textile.R;

public class GlobalActivityTopSelectionBindingImpl extends GlobalActivityTopSelectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot index must match a cast in the private constructor. For example, R.id.rv_top_zu
     * goes to slot 3, which is cast to RecyclerView and passed as the fifth view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_top_zu, 3);
        sViewsWithIds.put(R.id.iv_top_selection_select, 4);
        sViewsWithIds.put(R.id.tr_zu_content, 5);
        sViewsWithIds.put(R.id.rv_zu_content, 6);
    }

    public GlobalActivityTopSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 covers root slot 0 plus the six mapped ids; a smaller count would leave
        // index 6 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GlobalActivityTopSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        // The root's layout tag is cleared so that setRootTag can then record this binding on the
        // root view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; requestRebind schedules a later
                // executeBindings pass rather than running it here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field initializer sets every bit, runs after the super constructor, and is narrowed to
     * 0x1 by invalidateAll in the constructor body; this pass only clears it under the same lock
     * hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
