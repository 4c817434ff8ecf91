/*
 * Binds the certificate-add layout by walking the inflated tree once at construction. The walk
 * fills a 27-slot array with the root and the views that have ids, and each slot is cast and
 * passed to the parent constructor. The toolbar slot is wrapped in its own ToolbarBinding. The
 * rebind cycle keeps a single dirty flag: the constructor and invalidateAll set it and schedule a
 * pass, executeBindings clears it without changing any view, and hasPendingBindings reads it under
 * the object lock.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class GlobalFragmentCertificateAddBindingImpl extends GlobalFragmentCertificateAddBinding  {

    /**
     * With no included layouts listed, mapBindings resolves nothing as an include. The toolbar is
     * found by its id instead and is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 through 26, which is why
        // mapBindings is given a length of 27. For example, R.id.et_certificate_name maps to 5, so
        // bindings[5] becomes etCertificateName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_certificate_name, 2);
        sViewsWithIds.put(R.id.tv_certificate_name_title, 3);
        sViewsWithIds.put(R.id.img_tv_del, 4);
        sViewsWithIds.put(R.id.et_certificate_name, 5);
        sViewsWithIds.put(R.id.rl_certificate_reg_no, 6);
        sViewsWithIds.put(R.id.tv_certificate_reg_no_title, 7);
        sViewsWithIds.put(R.id.img_tv_del_reg_no, 8);
        sViewsWithIds.put(R.id.et_certificate_reg_no, 9);
        sViewsWithIds.put(R.id.rl_certificate_issued_by, 10);
        sViewsWithIds.put(R.id.tv_certificate_issued_by_title, 11);
        sViewsWithIds.put(R.id.img_tv_del_issued_by, 12);
        sViewsWithIds.put(R.id.et_certificate_issued_by, 13);
        sViewsWithIds.put(R.id.rl_certificate_issued_date, 14);
        sViewsWithIds.put(R.id.tv_certificate_issued_date_title, 15);
        sViewsWithIds.put(R.id.img_tv_del_issued_date, 16);
        sViewsWithIds.put(R.id.et_certificate_issued_date, 17);
        sViewsWithIds.put(R.id.rl_certificate_valid_until, 18);
        sViewsWithIds.put(R.id.tv_certificate_valid_until_title, 19);
        sViewsWithIds.put(R.id.img_tv_del_valid_until, 20);
        sViewsWithIds.put(R.id.et_certificate_valid_until, 21);
        sViewsWithIds.put(R.id.tv_certificate_pic_title, 22);
        sViewsWithIds.put(R.id.img_add_certificate, 23);
        sViewsWithIds.put(R.id.tv_certificate_memo_title, 24);
        sViewsWithIds.put(R.id.img_tv_del_memo, 25);
        sViewsWithIds.put(R.id.et_certificate_memo, 26);
    }

    /**
     * mapBindings traverses root once and places each view found into its slot. A slot whose view
     * is not found stays null.
     */
    public GlobalFragmentCertificateAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentCertificateAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, the first argument,
        // etCertificateIssuedBy, reads bindings[13], which is the slot given to
        // R.id.et_certificate_issued_by. A local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that let mapBindings recognise the root. setRootTag then stores this
        // binding on the root, so the binding can be found again from the view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock but calls requestRebind outside it, so scheduling never holds
     * this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from the last invalidateAll, until executeBindings clears
     * the flag.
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
     * No variable is stored, and the call reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Because the local field count is 0, no observable is registered here, so false is always
     * returned and no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass. Values that callers set on the views directly are left
     * untouched.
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
