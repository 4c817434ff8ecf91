/*
 * Looks up the category screen's eight views once, then tracks only whether a rebind is pending.
 * mapBindings fills a nine-slot array from sViewsWithIds, the private constructor casts the slots
 * into the parent, and invalidateAll and executeBindings set and clear one dirty bit under the
 * binding's monitor.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * The layout declares no variables, so setVariable, onFieldChange and executeBindings write
 * nothing to any view.
 */
public class GlobalFragmentNewCategoryBindingImpl extends GlobalFragmentNewCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8. Slot 0 is reserved for the root, which mapBindings finds by its layout
        // tag.
        sViewsWithIds.put(R.id.iv_senir_back, 1);
        sViewsWithIds.put(R.id.iv_category_search, 2);
        sViewsWithIds.put(R.id.rl_recent_category, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
        sViewsWithIds.put(R.id.hsv_history, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.rv_first_category, 7);
        sViewsWithIds.put(R.id.rv_sec_category, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFragmentNewCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight ids, and it must exceed the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentNewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: hsvHistory from slot 5 comes first and
        // ivSenirBack from slot 1 fourth.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no parent field, so it is held as mboundView0 and its layout marker is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind for a later frame, outside the lock.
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
            // Nothing to store, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
