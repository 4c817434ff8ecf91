/*
 * Concrete binding for the popular-keyword layout. The constructor maps the root's views into a
 * seven-slot array and passes six of them, in field order, to the parent constructor. It keeps the
 * root LinearLayout privately and then requests a first rebind. No variables or observed fields
 * exist, so executeBindings only resets the dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.MultiTextViewGroup;

public class GlobalFragmentPopularKeywordBindingImpl extends GlobalFragmentPopularKeywordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id takes its own slot from 1 to 6, and slot 0 is the root. For example,
    // tv_title_all_category is slot 1 and becomes tvTitleAllCategory.
    sViewsWithIds.put(R.id.tv_title_all_category, 1);
    sViewsWithIds.put(R.id.mg_popular, 2);
    sViewsWithIds.put(R.id.rl_history, 3);
    sViewsWithIds.put(R.id.tv_title_history, 4);
    sViewsWithIds.put(R.id.img_del_trash, 5);
    sViewsWithIds.put(R.id.mg_history, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public GlobalFragmentPopularKeywordBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 7 covers the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GlobalFragmentPopularKeywordBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (MultiTextViewGroup) bindings[6]
      , (MultiTextViewGroup) bindings[2]
      , (RelativeLayout) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is not exposed as a public field. Its tag is cleared before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones start value with a single bit, so hasPendingBindings reports
        // true until executeBindings runs.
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
    // With no variables declared, every id is accepted and nothing is stored.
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
        // Clearing the flags is the whole rebind here, because nothing is bound to data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
