/*
 * Connects the sender-info screen's views to its abstract binding. The public constructor walks
 * the view tree once into a 14-slot array. The private constructor hands those slots to the base
 * class as a toolbar binding and twelve text views, then tags the root and schedules a first
 * rebind. With no variables or observable fields, the dirty flag only moves between set and
 * cleared: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

public class GlobalActivityMsgSenderInfoBindingImpl extends GlobalActivityMsgSenderInfoBinding {

    /**
     * No include layouts are registered, so the toolbar is not bound here; it is found by id at
     * slot 1 and wrapped in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it is the
     * root layout, so the highest slot is 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_comp_name_title, 2);
        sViewsWithIds.put(R.id.tv_comp_name, 3);
        sViewsWithIds.put(R.id.tv_contact_person_title, 4);
        sViewsWithIds.put(R.id.tv_contact_person, 5);
        sViewsWithIds.put(R.id.tv_email_title, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_tel_title, 10);
        sViewsWithIds.put(R.id.tv_tel, 11);
        sViewsWithIds.put(R.id.tv_fax_title, 12);
        sViewsWithIds.put(R.id.tv_fax, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GlobalActivityMsgSenderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the highest slot (13, tv_fax) plus one, so every mapped view has
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMsgSenderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the first text view passed is slot 9 (tv_address). The 0 means no observable local
        // fields. Slot 1 is null-checked before being wrapped as a ToolbarBinding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view; clearing its tag drops the marker that mapping relied on before
        // setRootTag attaches this binding to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can become dirty; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings rather than running it inline.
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
        // Accepts any id and ignores the value, because this layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions whose results would be written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
