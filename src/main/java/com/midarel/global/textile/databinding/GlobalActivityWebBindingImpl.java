/*
 * Binds the global_activity_web layout. mapBindings walks the root into three slots: the root
 * LinearLayout at 0, the toolbar include at 1, and the WebView at 2. The constructor hands these
 * to the parent, wrapping the toolbar view in its own ToolbarBinding. The root tag is then
 * replaced with this binding, and invalidateAll schedules a pass. With nothing bound,
 * executeBindings only resets the dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import com.midarel.global.textile.R;

public class GlobalActivityWebBindingImpl extends GlobalActivityWebBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.wv, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public GlobalActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, the toolbar binding is passed as null instead of failing, so
        // myToolbar can be null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.global.lib.common.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[2]
            );
        // The root is kept in a private field because the parent class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit covers the whole layout, and requestRebind defers the work to
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction, or from any invalidateAll call, until
            // executeBindings resets the flags to zero.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
