/*
 * Concrete title-bar binding that maps five view slots and runs a rebind cycle with nothing to
 * bind. mapBindings fills slot 0 with the root and slots 1 to 4 from the ids in sViewsWithIds. The
 * private constructor casts each slot onto its field, tags the root with this binding and calls
 * invalidateAll. That sets the dirty flag and requests a rebind, which executeBindings finishes by
 * resetting the flag to 0. setVariable and onFieldChange accept nothing of consequence, because
 * the layout has no variables or observables.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.midarel.global.textile.R;

/**
 * Slots: 0 is the root, 1 is fl_back, 2 is tv_lang_code, 3 is fl_favor, 4 is fl_more. The layout declares no variables.
 */
public class GlobalViewCommonTitleBarBindingImpl extends GlobalViewCommonTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index and must be below the count of 5 passed to mapBindings; a
    // duplicate index would make two ids share one slot.
    sViewsWithIds.put(R.id.fl_back, 1);
    sViewsWithIds.put(R.id.tv_lang_code, 2);
    sViewsWithIds.put(R.id.fl_favor, 3);
    sViewsWithIds.put(R.id.fl_more, 4);
  }

  public GlobalViewCommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four views read by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GlobalViewCommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as follows: 1 to flBack, 3 to flFavor, 4 to flMore, 0 (the root) to
    // rlCommonTitleBar and 2 to tvLangCode. Changing the order of the super parameters means
    // reordering these casts.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // The root is exposed as rlCommonTitleBar and has no separate field, so its tag is cleared
    // through that field.
    this.rlCommonTitleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
