/*
 * Maps the list layout into a two-slot array with mapBindings and hands both views to the parent.
 * Afterwards it tracks a single dirty bit, which invalidateAll sets and executeBindings clears
 * under the binding's monitor.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

/**
 * Slots: 0 is the root, 1 is list. The layout declares no variables.
 */
public class GlobalFragmentOnlyListBindingImpl extends GlobalFragmentOnlyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only mapped id. The root reaches slot 0 through its layout tag, not through an id.
    sViewsWithIds.put(R.id.list, 1);
  }

  public GlobalFragmentOnlyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root slot plus the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GlobalFragmentOnlyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (PullToRefreshListView) bindings[1]
        );
    // fl is the root, so this clears its layout marker before setRootTag stores the binding on it.
    this.fl.setTag(null);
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data; clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
