/*
 * Exposes the views of the global_activity_pro_detail_get_latest_price layout as final fields.
 * These are a send button, the etDetail, etQuantity and etValidcode inputs, the imgAgree, imgPro
 * and ivValidcode images, product, unit, company, name and terms texts, and a toolbar binding. The
 * constructor fills each field once with the view its subclass passes in. The inflate and bind
 * overloads differ only in whether the caller gives a parent and a component; those without a
 * component take DataBindingUtil's default component and call the deprecated overloads, which end
 * in ViewDataBinding.inflateInternal or the library bind with this layout id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Data binding for the global_activity_pro_detail_get_latest_price layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalActivityProDetailGetLatestPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etValidcode;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView ivValidcode;

  /**
   * The only field marked nullable, so callers check it before use, unlike the other view fields.
   */
  @Nullable
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProUnit;

  @NonNull
  public final TextView tvQuantityUnit;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass each view in this
   * exact position or the wrong view lands in a field.
   */
  protected GlobalActivityProDetailGetLatestPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText etDetail, EditText etQuantity, EditText etValidcode, ImageView imgAgree, ImageView imgPro, ImageView ivValidcode, ToolbarBinding myToolbar, TextView tvCompName, TextView tvName, TextView tvProPrice, TextView tvProTitle, TextView tvProUnit, TextView tvQuantityUnit, TextView tvTerms) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etDetail = etDetail;
    this.etQuantity = etQuantity;
    this.etValidcode = etValidcode;
    this.imgAgree = imgAgree;
    this.imgPro = imgPro;
    this.ivValidcode = ivValidcode;
    this.myToolbar = myToolbar;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProUnit = tvProUnit;
    this.tvQuantityUnit = tvQuantityUnit;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static GlobalActivityProDetailGetLatestPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil's default, so any adapters it provides apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityProDetailGetLatestPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation that inflateInternal returns, which makes the typed
    // result valid.
    return ViewDataBinding.<GlobalActivityProDetailGetLatestPriceBinding>inflateInternal(inflater, R.layout.global_activity_pro_detail_get_latest_price, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityProDetailGetLatestPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityProDetailGetLatestPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<GlobalActivityProDetailGetLatestPriceBinding>inflateInternal(inflater, R.layout.global_activity_pro_detail_get_latest_price, null, false, component);
  }

  public static GlobalActivityProDetailGetLatestPriceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityProDetailGetLatestPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout; the library resolves the views for it,
    // and the cast narrows the result.
    return (GlobalActivityProDetailGetLatestPriceBinding)bind(component, view, R.layout.global_activity_pro_detail_get_latest_price);
  }
}
