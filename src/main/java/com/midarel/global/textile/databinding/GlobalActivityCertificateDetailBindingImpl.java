/*
 * Concrete binding for layout global_activity_certificate_detail that locates its views once and
 * holds no data variables. The public constructor has mapBindings fill a 24-slot array, using the
 * id table for slots 2 to 23. The private constructor casts each slot to its view type, hands them
 * to the superclass in field order, keeps the scroll view from slot 0 and clears marker tags. A
 * dirty mask guarded by the instance lock tracks pending rebinds: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalActivityCertificateDetailBindingImpl extends GlobalActivityCertificateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to an array slot. For example, R.id.tv_certificate_name goes
        // to slot 7, which the constructor casts to TextView and passes as tvCertificateName.
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.rl_certificate_state, 3);
        sViewsWithIds.put(R.id.tv_certificate_state, 4);
        sViewsWithIds.put(R.id.rl_certificate_name, 5);
        sViewsWithIds.put(R.id.tv_certificate_name_title, 6);
        sViewsWithIds.put(R.id.tv_certificate_name, 7);
        sViewsWithIds.put(R.id.rl_certificate_reg_no, 8);
        sViewsWithIds.put(R.id.tv_certificate_reg_no_title, 9);
        sViewsWithIds.put(R.id.tv_certificate_reg_no, 10);
        sViewsWithIds.put(R.id.rl_certificate_issued_by, 11);
        sViewsWithIds.put(R.id.tv_certificate_issued_by_title, 12);
        sViewsWithIds.put(R.id.tv_certificate_issued_by, 13);
        sViewsWithIds.put(R.id.rl_certificate_issued_date, 14);
        sViewsWithIds.put(R.id.tv_certificate_issued_date_title, 15);
        sViewsWithIds.put(R.id.tv_certificate_issued_date, 16);
        sViewsWithIds.put(R.id.rl_certificate_valid_until, 17);
        sViewsWithIds.put(R.id.tv_certificate_valid_until_title, 18);
        sViewsWithIds.put(R.id.tv_certificate_valid_until, 19);
        sViewsWithIds.put(R.id.tv_certificate_pic_title, 20);
        sViewsWithIds.put(R.id.img_add_certificate, 21);
        sViewsWithIds.put(R.id.tv_certificate_memo_title, 22);
        sViewsWithIds.put(R.id.tv_certificate_memo, 23);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;

    public GlobalActivityCertificateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GlobalActivityCertificateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the superclass parameter order, not slot
        // order: imgAddCertificate comes first from slot 21, then llMain from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on llMain and the root scroll view, the two slots with no id entry,
        // leaving those views' tags empty.
        this.llMain.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
