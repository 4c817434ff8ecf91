/*
 * Concrete binding for the help layout. A static table gives each view with an id a slot.
 * mapBindings fills a 23-slot array in one tree walk, and the private constructor casts those
 * slots into the parent's 23 fields. After setup, one dirty-flag word tracks pending work. No
 * variables or observed fields are bound, so a rebind only clears that flag and never touches the
 * views after construction.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;

public class GlobalActivityHelpBindingImpl extends GlobalActivityHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22, and slot 0 is reserved for the root LinearLayout, so the array
        // needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midarel.global.textile.R.id.my_toolbar, 1);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_help, 2);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_benefits, 3);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer, 4);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_search, 5);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_contact, 6);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_fav, 7);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_account, 8);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_post, 9);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_check, 10);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_buyer_purchase, 11);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller, 12);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_login, 13);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_add_new, 14);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_check_leads, 15);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_check_inbox, 16);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_multi, 17);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_print, 18);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_seller_fav, 19);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_service, 20);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_policy, 21);
        sViewsWithIds.put(com.midarel.global.textile.R.id.rl_contact, 22);
    }

    public GlobalActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 ids listed above; a view whose id is not in the table gets
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GlobalActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's alphabetical parameter order, so slots are read out
        // of sequence: rlBenefits takes bindings[3], while rlHelp, which comes later in the list,
        // takes bindings[2]. Slot 1 becomes a toolbar binding only when the included view was
        // found.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // Clears the layout tag on the root used during mapping, then setRootTag links this
        // binding to root so it can later be found from the view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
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
        // The local field count passed to the parent is 0, so no observable field is registered
        // and no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, resetting the flag is the whole rebind and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll narrows this to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
