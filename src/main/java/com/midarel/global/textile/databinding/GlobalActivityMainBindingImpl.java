/*
 * Builds the main screen binding from an inflated root. mapBindings collects the root and six
 * id-tagged views into a seven-slot array, and the private constructor casts each into its field
 * in GlobalActivityMainBinding's parameter order. It then clears the root's tag, registers itself
 * on the root and sets its dirty flag. Because nothing is bound to data, a rebind only resets that
 * flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midarel.global.textile.R;

/**
 * Concrete binding for global_activity_main. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
public class GlobalActivityMainBindingImpl extends GlobalActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the bindings array, not id values; the constructor reads
        // the views back by these numbers.
        sViewsWithIds.put(R.id.fl_tab, 1);
        sViewsWithIds.put(R.id.ll_tab_main, 2);
        sViewsWithIds.put(R.id.ll_tab_news, 3);
        sViewsWithIds.put(R.id.ll_tab_msg, 4);
        sViewsWithIds.put(R.id.tv_unread_msg_num, 5);
        sViewsWithIds.put(R.id.ll_tab_account, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus slots 1 to 6 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameters: for example flTab is slot 1, llTabAccount is
        // slot 6 and llTabMain is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept in its own field because it has no id and the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind; executeBindings then clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
