/*
 * Binds the global_fragment_album layout. mapBindings fills a five-slot array, with the root
 * LinearLayout at 0 and four mapped ids at 1 to 4. The constructor casts the slots into the
 * parent's argument order and wraps the toolbar slot in a ToolbarBinding. It then retags the root
 * and invalidates to schedule a pass. No expressions exist, so executeBindings only resets the
 * dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import com.midarel.global.textile.R;

public class GlobalFragmentAlbumBindingImpl extends GlobalFragmentAlbumBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow the constructor's argument order. For example, album_gridview is
     * slot 2 but is the first view argument, cast to GridView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.album_gridview, 2);
        sViewsWithIds.put(R.id.ll_ok, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public GlobalFragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is root slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        // The root is held privately because the parent class has no field for it; clearing its
        // tag lets setRootTag record this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole layout; the pass itself runs later through
                // requestRebind.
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
     * The flags start with every bit set and are narrowed to 0x1 by the constructor's
     * invalidateAll; this clears them, so hasPendingBindings returns false until the next
     * invalidate.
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
