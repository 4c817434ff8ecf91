/*
 * Concrete binding for the list-and-toolbar layout. The constructor maps the root's views into a
 * three-slot array and wires up the list, the included toolbar and the root frame. It then marks
 * itself dirty so that a rebind is scheduled. The layout declares no variables or observed fields,
 * so a rebind only clears the dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

public class GlobalFragmentOnlyListToolbarBindingImpl extends GlobalFragmentOnlyListToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is the toolbar. R.id.list goes into slot 2, which matches the
    // indexes that the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 2);
  }
  // views
  @Nullable
  private final ToolbarBinding mboundView0;
  @NonNull
  private final FrameLayout mboundView01;

  public GlobalFragmentOnlyListToolbarBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing 3 sizes the array for slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GlobalFragmentOnlyListToolbarBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (PullToRefreshListView) bindings[2]
      );
    // The toolbar binding is created only when slot 1 holds a view, and the field is null
    // otherwise.
    this.mboundView0 = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
    this.mboundView01 = (FrameLayout) bindings[0];
    // Clears the root frame's tag, and setRootTag then records this binding on the root view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 overwrites the all-ones start value. requestRebind then schedules
        // executeBindings.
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
    boolean variableSet = true;
      // The layout has no variables, so every id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings return
        // false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
