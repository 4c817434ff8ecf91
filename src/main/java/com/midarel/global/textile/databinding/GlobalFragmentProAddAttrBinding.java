/*
 * Gives typed access to the views of the global_fragment_pro_add_attr layout. These include four
 * EditText inputs, the root LinearLayout, an included toolbar binding, nine RelativeLayout rows
 * and eighteen text views, which makes 33 references in all. The binding is built either by
 * inflating the layout through ViewDataBinding.inflateInternal or by wrapping an existing root
 * through the inherited bind, with this layout's id in both cases. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass locates each view
 * and passes all of them to the single protected constructor, which only stores them.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentProAddAttrBinding extends ViewDataBinding {
  /**
   * The four EditText fields are etBrand, etDensity, etWeight and etYarnCount. These are the only
   * views here that accept typed input, so a caller has to read their text itself. No binding
   * expression copies it anywhere.
   */
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etDensity;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etYarnCount;

  /**
   * This is the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * This holds a nested binding for an included layout rather than a View. The toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * The nine RelativeLayout rows are kept as containers. This binding attaches no listeners or
   * values to them.
   */
  @NonNull
  public final RelativeLayout rlAttrFeature;

  @NonNull
  public final RelativeLayout rlAttrMaterial;

  @NonNull
  public final RelativeLayout rlAttrPattern;

  @NonNull
  public final RelativeLayout rlAttrStyle;

  @NonNull
  public final RelativeLayout rlAttrSupply;

  @NonNull
  public final RelativeLayout rlAttrTechnic;

  @NonNull
  public final RelativeLayout rlAttrUse;

  @NonNull
  public final RelativeLayout rlAttrWidth;

  @NonNull
  public final RelativeLayout rlProOrigin;

  /**
   * The plain TextView fields split into tvPro*, tvRed* and the unprefixed tvFeature and tvUse.
   * The binding sets no text on any of them, so their content is whatever the layout declares
   * until calling code changes it.
   */
  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvProFeature;

  @NonNull
  public final TextView tvProMaterial;

  @NonNull
  public final TextView tvProOrigin;

  @NonNull
  public final TextView tvProPattern;

  @NonNull
  public final TextView tvProStyle;

  @NonNull
  public final TextView tvProSupply;

  @NonNull
  public final TextView tvProTechnic;

  @NonNull
  public final TextView tvProUse;

  @NonNull
  public final TextView tvProWidth;

  @NonNull
  public final TextView tvRedMate;

  @NonNull
  public final TextView tvRedPattern;

  @NonNull
  public final TextView tvRedStyle;

  @NonNull
  public final TextView tvRedSupply;

  @NonNull
  public final TextView tvRedTechnic;

  @NonNull
  public final TextView tvRedWeight;

  @NonNull
  public final TextView tvRedWidth;

  @NonNull
  public final TextView tvUse;

  /**
   * The parameters run in alphabetical order of the field names. Subclasses must keep this order
   * exactly, because many neighbouring arguments share a type: nine RelativeLayouts and eighteen
   * TextViews in a row. A swap would compile but wire the wrong view to a field.
   */
  protected GlobalFragmentProAddAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBrand, EditText etDensity, EditText etWeight,
      EditText etYarnCount, LinearLayout llMain, ToolbarBinding myToolbar,
      RelativeLayout rlAttrFeature, RelativeLayout rlAttrMaterial, RelativeLayout rlAttrPattern,
      RelativeLayout rlAttrStyle, RelativeLayout rlAttrSupply, RelativeLayout rlAttrTechnic,
      RelativeLayout rlAttrUse, RelativeLayout rlAttrWidth, RelativeLayout rlProOrigin,
      TextView tvFeature, TextView tvProFeature, TextView tvProMaterial, TextView tvProOrigin,
      TextView tvProPattern, TextView tvProStyle, TextView tvProSupply, TextView tvProTechnic,
      TextView tvProUse, TextView tvProWidth, TextView tvRedMate, TextView tvRedPattern,
      TextView tvRedStyle, TextView tvRedSupply, TextView tvRedTechnic, TextView tvRedWeight,
      TextView tvRedWidth, TextView tvUse) {
    // _localFieldCount goes to ViewDataBinding, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etDensity = etDensity;
    this.etWeight = etWeight;
    this.etYarnCount = etYarnCount;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlAttrFeature = rlAttrFeature;
    this.rlAttrMaterial = rlAttrMaterial;
    this.rlAttrPattern = rlAttrPattern;
    this.rlAttrStyle = rlAttrStyle;
    this.rlAttrSupply = rlAttrSupply;
    this.rlAttrTechnic = rlAttrTechnic;
    this.rlAttrUse = rlAttrUse;
    this.rlAttrWidth = rlAttrWidth;
    this.rlProOrigin = rlProOrigin;
    this.tvFeature = tvFeature;
    this.tvProFeature = tvProFeature;
    this.tvProMaterial = tvProMaterial;
    this.tvProOrigin = tvProOrigin;
    this.tvProPattern = tvProPattern;
    this.tvProStyle = tvProStyle;
    this.tvProSupply = tvProSupply;
    this.tvProTechnic = tvProTechnic;
    this.tvProUse = tvProUse;
    this.tvProWidth = tvProWidth;
    this.tvRedMate = tvRedMate;
    this.tvRedPattern = tvRedPattern;
    this.tvRedStyle = tvRedStyle;
    this.tvRedSupply = tvRedSupply;
    this.tvRedTechnic = tvRedTechnic;
    this.tvRedWeight = tvRedWeight;
    this.tvRedWidth = tvRedWidth;
    this.tvUse = tvUse;
  }

  @NonNull
  public static GlobalFragmentProAddAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies that parent's layout params without adding the
    // view to it.
    return ViewDataBinding.<GlobalFragmentProAddAttrBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add_attr, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentProAddAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProAddAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProAddAttrBinding>inflateInternal(inflater, R.layout.global_fragment_pro_add_attr, null, false, component);
  }

  public static GlobalFragmentProAddAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentProAddAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of global_fragment_pro_add_attr. The generic binding is cast to
    // this type.
    return (GlobalFragmentProAddAttrBinding)bind(component, view, R.layout.global_fragment_pro_add_attr);
  }
}
