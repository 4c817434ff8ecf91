/*
 * Concrete binding for the list layout with no variables or observable fields. Its binding work
 * reduces to setting and clearing a dirty flag while holding the object's lock.
 */
package com.global.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class LibGlobalFragmentOnlyListBindingImpl extends LibGlobalFragmentOnlyListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings is asked for 2 slots: slot 0 becomes fl and slot 1 receives the view with id
    // list.
    sViewsWithIds.put(R.id.list, 1);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LibGlobalFragmentOnlyListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LibGlobalFragmentOnlyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (PullToRefreshListView) bindings[1]
        );
    // Clears fl's tag before setRootTag attaches this binding to the root.
    this.fl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flag to 0.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
