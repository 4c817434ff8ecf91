/*
 * Builds the concrete binding for R.layout.global_fragment_comp_detail_profile. A static table
 * gives each view id a slot number, and the public constructor passes it to mapBindings, which
 * walks the inflated hierarchy and fills an array of 85 slots. The private constructor then casts
 * each slot to the type its field expects and hands them to the superclass in field order, keeping
 * slot 0, the root, as the ScrollView. Because the layout binds no variables or observable fields,
 * the rebind cycle only sets a dirty flag and then clears it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalFragmentCompDetailProfileBindingImpl extends GlobalFragmentCompDetailProfileBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. mapBindings places a view at
     * the slot given here when it finds that id in the hierarchy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 84 in the order the views appear in the table, and slot 0 stays free
        // for the root, which has no entry here. A new view in the layout needs a new slot number,
        // a larger array size in the public constructor and a matching cast below.
        sViewsWithIds.put(R.id.ll_video, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ll_cominfo, 3);
        sViewsWithIds.put(R.id.tv_comp_info_title, 4);
        sViewsWithIds.put(R.id.iv_comp_info_title, 5);
        sViewsWithIds.put(R.id.ll_content_comp, 6);
        sViewsWithIds.put(R.id.fl_industry, 7);
        sViewsWithIds.put(R.id.tv_industry, 8);
        sViewsWithIds.put(R.id.fl_business_type, 9);
        sViewsWithIds.put(R.id.tv_business_type, 10);
        sViewsWithIds.put(R.id.fl_main_pro, 11);
        sViewsWithIds.put(R.id.tv_main_pro, 12);
        sViewsWithIds.put(R.id.fl_year, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.fl_total_staff, 15);
        sViewsWithIds.put(R.id.tv_total_staff, 16);
        sViewsWithIds.put(R.id.fl_cap, 17);
        sViewsWithIds.put(R.id.tv_cap, 18);
        sViewsWithIds.put(R.id.fl_annual, 19);
        sViewsWithIds.put(R.id.tv_annual, 20);
        sViewsWithIds.put(R.id.fl_target_market, 21);
        sViewsWithIds.put(R.id.tv_target, 22);
        sViewsWithIds.put(R.id.ll_manu, 23);
        // The id has a double underscore. This slot, 24, is passed to the flQcStaff parameter of
        // the superclass constructor.
        sViewsWithIds.put(R.id.fl__qc_staff, 24);
        sViewsWithIds.put(R.id.tv_qc_staff, 25);
        sViewsWithIds.put(R.id.fl_rd_staff, 26);
        sViewsWithIds.put(R.id.tv_rd_staff, 27);
        sViewsWithIds.put(R.id.fl_equip, 28);
        sViewsWithIds.put(R.id.tv_equip, 29);
        sViewsWithIds.put(R.id.ll_member_info, 30);
        sViewsWithIds.put(R.id.tv_member_info, 31);
        sViewsWithIds.put(R.id.iv_member_info, 32);
        sViewsWithIds.put(R.id.ll_content_member, 33);
        sViewsWithIds.put(R.id.detail_portrait, 34);
        sViewsWithIds.put(R.id.fl_comp_contact_person, 35);
        sViewsWithIds.put(R.id.tv_comp_contact_person, 36);
        sViewsWithIds.put(R.id.fl_gender, 37);
        sViewsWithIds.put(R.id.tv_gender, 38);
        sViewsWithIds.put(R.id.fl_job_title, 39);
        sViewsWithIds.put(R.id.tv_job_title, 40);
        sViewsWithIds.put(R.id.fl_member_type, 41);
        sViewsWithIds.put(R.id.tv_member_type, 42);
        sViewsWithIds.put(R.id.fl_date_joined, 43);
        sViewsWithIds.put(R.id.tv_date_joined, 44);
        sViewsWithIds.put(R.id.fl_last_login, 45);
        sViewsWithIds.put(R.id.tv_last_login, 46);
        sViewsWithIds.put(R.id.ll_contact_info, 47);
        sViewsWithIds.put(R.id.tv_comp_contact, 48);
        sViewsWithIds.put(R.id.iv_comp_contact, 49);
        sViewsWithIds.put(R.id.ll_content_contact, 50);
        sViewsWithIds.put(R.id.fl_comp_contract_address, 51);
        sViewsWithIds.put(R.id.tv_comp_contract_address, 52);
        sViewsWithIds.put(R.id.fl_contract_city, 53);
        sViewsWithIds.put(R.id.tv_contract_city, 54);
        sViewsWithIds.put(R.id.fl_contract_state_province, 55);
        sViewsWithIds.put(R.id.tv_contract_state_province, 56);
        sViewsWithIds.put(R.id.fl_contract_country, 57);
        sViewsWithIds.put(R.id.tv_contract_country, 58);
        sViewsWithIds.put(R.id.fl_contract_postal_code, 59);
        sViewsWithIds.put(R.id.tv_contract_postal_code, 60);
        sViewsWithIds.put(R.id.fl_fax_website, 61);
        sViewsWithIds.put(R.id.tv_view_detail, 62);
        sViewsWithIds.put(R.id.ll_fax_website, 63);
        sViewsWithIds.put(R.id.fl_contract_tel, 64);
        sViewsWithIds.put(R.id.tv_contract_tel, 65);
        sViewsWithIds.put(R.id.fl_contract_fax, 66);
        sViewsWithIds.put(R.id.tv_contract_fax, 67);
        sViewsWithIds.put(R.id.fl_contract_mobile, 68);
        sViewsWithIds.put(R.id.tv_contract_mobile, 69);
        sViewsWithIds.put(R.id.fl_contract_email, 70);
        sViewsWithIds.put(R.id.tv_contract_email, 71);
        sViewsWithIds.put(R.id.fl_contract_website, 72);
        sViewsWithIds.put(R.id.tv_contract_website, 73);
        sViewsWithIds.put(R.id.ll_certify_info, 74);
        sViewsWithIds.put(R.id.rl_certify, 75);
        sViewsWithIds.put(R.id.tv_certify_title, 76);
        sViewsWithIds.put(R.id.iv_certify, 77);
        sViewsWithIds.put(R.id.hs_certify, 78);
        sViewsWithIds.put(R.id.view_certify, 79);
        sViewsWithIds.put(R.id.ll_comp_intro_info, 80);
        sViewsWithIds.put(R.id.rl_comp_intro, 81);
        sViewsWithIds.put(R.id.tv_title_comp_info, 82);
        sViewsWithIds.put(R.id.iv_comp_intro, 83);
        sViewsWithIds.put(R.id.tv_comp_info, 84);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public GlobalFragmentCompDetailProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * 0 is passed as the local field count because the layout declares no observable fields to
     * watch.
     */
    private GlobalFragmentCompDetailProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.midarel.global.ui.widget.RoundImageView6) bindings[34]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (com.midarel.global.ui.widget.ScrollGridView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[79]
            );
        // Slot 0 always holds the root passed to mapBindings. The cast requires the layout's root
        // element to be a ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping has finished with it, so app code gets the tag free.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock on this, the same lock hasPendingBindings and
     * executeBindings use. requestRebind runs outside the lock and only schedules the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, because the flag is set
     * only by invalidateAll and cleared only by executeBindings.
     */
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
     * No variable ids are handled: the call stores nothing, triggers no rebind and returns true
     * for any id and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because the binding watches no observable fields, so a field change never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind only resets the dirty flags to zero. View
     * contents are set by whatever code holds the binding, not here.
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
