/*
 * Looks up the 33 views of the trade-info form in one pass and passes them to
 * GlobalFragmentProAddTradeInfoBinding, after which it only records whether a rebind is pending.
 * mapBindings walks the root into a 34-slot array using sViewsWithIds; slot 0 is the root
 * LinearLayout, which is kept in mboundView0. The private constructor casts each other slot and
 * wraps slot 1, an included toolbar, in a ToolbarBinding. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the binding's monitor: the constructor's invalidateAll
 * sets it to 1, and executeBindings resets it to 0 without touching any view.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * No variables or observables: setVariable stores nothing, and onFieldChange returns false.
 */
public class GlobalFragmentProAddTradeInfoBindingImpl extends GlobalFragmentProAddTradeInfoBinding  {

    /**
     * The toolbar is not listed as an included layout. It is found by its id like any other view
     * and bound after mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots group each row's views together, container first, for example rl_currency_unit 5,
        // img_forward_currency_unit 6, tv_currency_unit 7.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_quantity, 2);
        sViewsWithIds.put(R.id.img_forward, 3);
        sViewsWithIds.put(R.id.tv_quantity_unit, 4);
        sViewsWithIds.put(R.id.rl_currency_unit, 5);
        sViewsWithIds.put(R.id.img_forward_currency_unit, 6);
        sViewsWithIds.put(R.id.tv_currency_unit, 7);
        sViewsWithIds.put(R.id.rl_fob_price, 8);
        sViewsWithIds.put(R.id.img_forward_fob_price, 9);
        sViewsWithIds.put(R.id.tv_fob_price_type, 10);
        sViewsWithIds.put(R.id.ll_ladder_price, 11);
        sViewsWithIds.put(R.id.rl_ladder_price_add, 12);
        sViewsWithIds.put(R.id.tv_add_ladder_price, 13);
        sViewsWithIds.put(R.id.tv_max_num, 14);
        sViewsWithIds.put(R.id.rl_base_price, 15);
        sViewsWithIds.put(R.id.et_base_price_num, 16);
        sViewsWithIds.put(R.id.tv_quantity_unit_base_price, 17);
        sViewsWithIds.put(R.id.tv_currency_unit_base_price, 18);
        sViewsWithIds.put(R.id.et_base_price_start, 19);
        sViewsWithIds.put(R.id.et_base_price_end, 20);
        sViewsWithIds.put(R.id.tv_lead_time, 21);
        sViewsWithIds.put(R.id.et_lead_time, 22);
        sViewsWithIds.put(R.id.tv_port, 23);
        sViewsWithIds.put(R.id.et_port, 24);
        sViewsWithIds.put(R.id.rl_payment, 25);
        sViewsWithIds.put(R.id.tv_payment_title, 26);
        sViewsWithIds.put(R.id.img_forward_payment, 27);
        sViewsWithIds.put(R.id.tv_payment, 28);
        sViewsWithIds.put(R.id.et_supply_num, 29);
        sViewsWithIds.put(R.id.tv_supply_unit, 30);
        sViewsWithIds.put(R.id.rl_per, 31);
        sViewsWithIds.put(R.id.sp_supply_per, 32);
        sViewsWithIds.put(R.id.img_per, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFragmentProAddTradeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is root slot 0 plus the 33 mapped ids, and it must exceed the highest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentProAddTradeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The six EditTexts come
        // first, from slots 20, 16, 19, 22, 24 and 29, so moving a line here assigns a view to the
        // wrong field whenever the types match. Slot 1 becomes a ToolbarBinding only when a view
        // was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no parent field, so it is held in mboundView0 and its layout marker is
        // cleared before setRootTag stores the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The rebind is scheduled for a later frame, not run now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the form's views; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
