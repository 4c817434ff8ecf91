/*
 * Holds references to the views of the item_comp_simple layout for use with the data binding
 * library. The inflate overloads either pass a given component or DataBindingUtil's default one.
 * They end in ViewDataBinding.inflateInternal, which inflates the layout and returns the binding
 * mapped to it. bind attaches a binding to a view that already exists. Because the class is
 * abstract, the returned object is of whichever concrete binding the library maps to this layout.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.CircleImageView;

public abstract class ItemCompSimpleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgCompLogo;

  @NonNull
  public final ImageView imgCompType;

  @NonNull
  public final ImageView imgCompYear;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final RelativeLayout rlCompSample;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvCompType;

  @NonNull
  public final TextView tvCompYear;

  @NonNull
  public final TextView tvCountryName;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The nine views are stored as final
   * fields, so callers can read them directly from any binding.
   */
  protected ItemCompSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgCompLogo, ImageView imgCompType, ImageView imgCompYear,
      ImageView imgCountry, RelativeLayout rlCompSample, TextView tvCompName, TextView tvCompType,
      TextView tvCompYear, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompLogo = imgCompLogo;
    this.imgCompType = imgCompType;
    this.imgCompYear = imgCompYear;
    this.imgCountry = imgCountry;
    this.rlCompSample = rlCompSample;
    this.tvCompName = tvCompName;
    this.tvCompType = tvCompType;
    this.tvCompYear = tvCompYear;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static ItemCompSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as DataBindingUtil's default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCompSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comp_simple under root and attaches it only if attachToRoot is true.
    // The component is handed through as an untyped Object.
    return ViewDataBinding.<ItemCompSimpleBinding>inflateInternal(inflater, R.layout.item_comp_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, again falling back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCompSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root has no container
    // LayoutParams.
    return ViewDataBinding.<ItemCompSimpleBinding>inflateInternal(inflater, R.layout.item_comp_simple, null, false, component);
  }

  public static ItemCompSimpleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCompSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID and view; the cast assumes the
    // view was inflated from item_comp_simple.
    return (ItemCompSimpleBinding)bind(component, view, R.layout.item_comp_simple);
  }
}
