/*
 * Concrete binding for the product-attribute form layout. The constructor maps the root's views
 * into a 33-slot array and then sends each slot, in alphabetical field order, to the parent
 * constructor. The root LinearLayout becomes llMain, and slot 1 is wrapped as a ToolbarBinding. A
 * first rebind is then requested, but because the layout has no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalFragmentProAddAttrBindingImpl extends GlobalFragmentProAddAttrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 32 in the order they are put here, and slot 0 is the root. For example,
    // et_brand is slot 32, et_density is slot 28 and my_toolbar is slot 1.
    sViewsWithIds.put(R.id.my_toolbar, 1);
    sViewsWithIds.put(R.id.rl_attr_material, 2);
    sViewsWithIds.put(R.id.tv_red_mate, 3);
    sViewsWithIds.put(R.id.tv_pro_material, 4);
    sViewsWithIds.put(R.id.rl_attr_supply, 5);
    sViewsWithIds.put(R.id.tv_red_supply, 6);
    sViewsWithIds.put(R.id.tv_pro_supply, 7);
    sViewsWithIds.put(R.id.rl_attr_technic, 8);
    sViewsWithIds.put(R.id.tv_red_technic, 9);
    sViewsWithIds.put(R.id.tv_pro_technic, 10);
    sViewsWithIds.put(R.id.rl_attr_width, 11);
    sViewsWithIds.put(R.id.tv_red_width, 12);
    sViewsWithIds.put(R.id.tv_pro_width, 13);
    sViewsWithIds.put(R.id.tv_red_weight, 14);
    sViewsWithIds.put(R.id.et_weight, 15);
    sViewsWithIds.put(R.id.rl_attr_pattern, 16);
    sViewsWithIds.put(R.id.tv_red_pattern, 17);
    sViewsWithIds.put(R.id.tv_pro_pattern, 18);
    sViewsWithIds.put(R.id.rl_attr_style, 19);
    sViewsWithIds.put(R.id.tv_red_style, 20);
    sViewsWithIds.put(R.id.tv_pro_style, 21);
    sViewsWithIds.put(R.id.rl_attr_feature, 22);
    sViewsWithIds.put(R.id.tv_feature, 23);
    sViewsWithIds.put(R.id.tv_pro_feature, 24);
    sViewsWithIds.put(R.id.rl_attr_use, 25);
    sViewsWithIds.put(R.id.tv_use, 26);
    sViewsWithIds.put(R.id.tv_pro_use, 27);
    sViewsWithIds.put(R.id.et_density, 28);
    sViewsWithIds.put(R.id.et_yarn_count, 29);
    sViewsWithIds.put(R.id.rl_pro_origin, 30);
    sViewsWithIds.put(R.id.tv_pro_origin, 31);
    sViewsWithIds.put(R.id.et_brand, 32);
  }

  public GlobalFragmentProAddAttrBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 33 covers the root in slot 0 plus the 32 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private GlobalFragmentProAddAttrBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[32]
      , (EditText) bindings[28]
      , (EditText) bindings[15]
      , (EditText) bindings[29]
      , (LinearLayout) bindings[0]
      , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
      , (RelativeLayout) bindings[22]
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[16]
      , (RelativeLayout) bindings[19]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[8]
      , (RelativeLayout) bindings[25]
      , (RelativeLayout) bindings[11]
      , (RelativeLayout) bindings[30]
      , (TextView) bindings[23]
      , (TextView) bindings[24]
      , (TextView) bindings[4]
      , (TextView) bindings[31]
      , (TextView) bindings[18]
      , (TextView) bindings[21]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[27]
      , (TextView) bindings[13]
      , (TextView) bindings[3]
      , (TextView) bindings[17]
      , (TextView) bindings[20]
      , (TextView) bindings[6]
      , (TextView) bindings[9]
      , (TextView) bindings[14]
      , (TextView) bindings[12]
      , (TextView) bindings[26]
      );
    // llMain is the root, so its tag is cleared before setRootTag records this binding on the root
    // view.
    this.llMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-ones start value with a single bit. requestRebind then schedules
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
    // No variables exist in the layout, so every id is reported as set and nothing is stored.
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
        // Nothing is bound to data, so resetting the flag makes hasPendingBindings false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
