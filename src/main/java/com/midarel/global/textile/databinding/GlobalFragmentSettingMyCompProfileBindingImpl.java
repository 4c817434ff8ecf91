/*
 * Concrete binding for the company-profile layout. It numbers the layout's views as slots in one
 * array, walks the inflated tree once to fill that array, and hands each slot to the parent
 * constructor as a typed view. The layout has no variables or observed fields, so the dirty-flag
 * methods only schedule and then clear a single pending pass, and executeBindings writes nothing
 * to any view. Construction goes through the public constructor, which runs the tree walk before
 * the private one casts the results.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalFragmentSettingMyCompProfileBindingImpl extends GlobalFragmentSettingMyCompProfileBinding  {

    /**
     * Null, so mapping resolves no included layouts; the toolbar is instead found by its id and
     * wrapped afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings stores the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 53 are unique and contiguous, and must stay in step with the array size 54
        // and with the indices the private constructor reads. For example, btn_submit maps to 53,
        // and bindings[53] becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is later passed to ToolbarBinding.bind instead of being cast to a widget.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_contact_person, 2);
        sViewsWithIds.put(R.id.tv_title_comp_name, 3);
        sViewsWithIds.put(R.id.tv_comp_name, 4);
        sViewsWithIds.put(R.id.rl_business_type, 5);
        sViewsWithIds.put(R.id.img_forward_business_type, 6);
        sViewsWithIds.put(R.id.tv_business_type, 7);
        sViewsWithIds.put(R.id.rl_logo, 8);
        sViewsWithIds.put(R.id.tv_title_logo, 9);
        sViewsWithIds.put(R.id.img_forward_logo, 10);
        sViewsWithIds.put(R.id.img_logo, 11);
        sViewsWithIds.put(R.id.rl_industry, 12);
        sViewsWithIds.put(R.id.tv_title_industry, 13);
        sViewsWithIds.put(R.id.tv_industry, 14);
        sViewsWithIds.put(R.id.img_forward_industry, 15);
        sViewsWithIds.put(R.id.tv_title_main_pro, 16);
        sViewsWithIds.put(R.id.img_forward_main_pro, 17);
        sViewsWithIds.put(R.id.tv_main_pro, 18);
        sViewsWithIds.put(R.id.img_tv_del_main_pro, 19);
        sViewsWithIds.put(R.id.rl_year, 20);
        sViewsWithIds.put(R.id.tv_title_year, 21);
        sViewsWithIds.put(R.id.et_year, 22);
        sViewsWithIds.put(R.id.rl_total_staff, 23);
        sViewsWithIds.put(R.id.tv_title_total_staff, 24);
        sViewsWithIds.put(R.id.tv_total_staff, 25);
        sViewsWithIds.put(R.id.img_forward_total_staff, 26);
        sViewsWithIds.put(R.id.rl_annual, 27);
        sViewsWithIds.put(R.id.tv_title_annual, 28);
        sViewsWithIds.put(R.id.tv_annual, 29);
        sViewsWithIds.put(R.id.img_forward_annual, 30);
        sViewsWithIds.put(R.id.rl_target_market, 31);
        sViewsWithIds.put(R.id.tv_title_target_market, 32);
        sViewsWithIds.put(R.id.tv_target_market, 33);
        sViewsWithIds.put(R.id.img_forward_target_market, 34);
        sViewsWithIds.put(R.id.rl_qc, 35);
        sViewsWithIds.put(R.id.tv_title_qc, 36);
        sViewsWithIds.put(R.id.tv_qc, 37);
        sViewsWithIds.put(R.id.img_forward_qc, 38);
        sViewsWithIds.put(R.id.qc_view, 39);
        sViewsWithIds.put(R.id.rl_rd, 40);
        sViewsWithIds.put(R.id.tv_title_rd, 41);
        sViewsWithIds.put(R.id.tv_rd, 42);
        sViewsWithIds.put(R.id.img_forward_rd, 43);
        sViewsWithIds.put(R.id.rd_view, 44);
        sViewsWithIds.put(R.id.rl_equip, 45);
        sViewsWithIds.put(R.id.tv_title_equip, 46);
        sViewsWithIds.put(R.id.et_equip, 47);
        sViewsWithIds.put(R.id.equip_view, 48);
        sViewsWithIds.put(R.id.rl_keyword, 49);
        sViewsWithIds.put(R.id.et_keyword, 50);
        sViewsWithIds.put(R.id.tv_title_comp_info, 51);
        sViewsWithIds.put(R.id.et_comp_info, 52);
        sViewsWithIds.put(R.id.btn_submit, 53);
    }

    /**
     * mapBindings walks root once and fills a 54-slot array (highest index 53, plus one) with the
     * views matched through sViewsWithIds. Slots with no matching view stay null.
     */
    public GlobalFragmentSettingMyCompProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with this layout's slot numbering.
     */
    private GlobalFragmentSettingMyCompProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a fixed slot, in the order the parent constructor declares. The
        // local field count is 0 because nothing is observed. For example, bindings[0] is the root
        // and becomes llMain, and bindings[4] becomes tvCompName as an EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[53]
            , (android.view.View) bindings[48]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // Clears llMain's plain tag after mapping has finished reading the tree.
        this.llMain.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; with no variables to track one by one, it stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored and the
        // result is true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags and leaves all view content to the code that holds
            // the binding. The reset happens under the same lock that invalidateAll and
            // hasPendingBindings use, so they always see either the pending 1 or 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
