/*
 * Exposes the views of the global_activity_help layout (a root LinearLayout, an included toolbar
 * binding and twenty-one RelativeLayout fields) as final public fields. The abstract class only
 * stores these references. Every inflate and bind factory ends in a single ViewDataBinding call,
 * which inflates or maps the layout and builds the concrete subclass that fills the constructor.
 * Overloads without a component forward DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * The toolbar is an included layout, so it is held as its own binding rather than a view; its
   * child views are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  /**
   * The RelativeLayout fields are declared in alphabetical order, which does not match the order
   * of their slots in the subclass, so each is assigned from its own slot index.
   */
  @NonNull
  public final RelativeLayout rlBenefits;

  @NonNull
  public final RelativeLayout rlBuyer;

  @NonNull
  public final RelativeLayout rlBuyerAccount;

  @NonNull
  public final RelativeLayout rlBuyerCheck;

  @NonNull
  public final RelativeLayout rlBuyerContact;

  @NonNull
  public final RelativeLayout rlBuyerFav;

  @NonNull
  public final RelativeLayout rlBuyerPost;

  @NonNull
  public final RelativeLayout rlBuyerPurchase;

  @NonNull
  public final RelativeLayout rlBuyerSearch;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlSeller;

  @NonNull
  public final RelativeLayout rlSellerAddNew;

  @NonNull
  public final RelativeLayout rlSellerCheckInbox;

  @NonNull
  public final RelativeLayout rlSellerCheckLeads;

  @NonNull
  public final RelativeLayout rlSellerFav;

  @NonNull
  public final RelativeLayout rlSellerLogin;

  @NonNull
  public final RelativeLayout rlSellerMulti;

  @NonNull
  public final RelativeLayout rlSellerPrint;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Parameters follow the alphabetical field order, not the layout order. A subclass must pass
   * each view in exactly this sequence: swapping two RelativeLayout arguments would still compile
   * but bind the wrong views.
   */
  protected GlobalActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, ToolbarBinding myToolbar, RelativeLayout rlBenefits, RelativeLayout rlBuyer,
      RelativeLayout rlBuyerAccount, RelativeLayout rlBuyerCheck, RelativeLayout rlBuyerContact,
      RelativeLayout rlBuyerFav, RelativeLayout rlBuyerPost, RelativeLayout rlBuyerPurchase,
      RelativeLayout rlBuyerSearch, RelativeLayout rlContact, RelativeLayout rlHelp,
      RelativeLayout rlPolicy, RelativeLayout rlSeller, RelativeLayout rlSellerAddNew,
      RelativeLayout rlSellerCheckInbox, RelativeLayout rlSellerCheckLeads, RelativeLayout rlSellerFav,
      RelativeLayout rlSellerLogin, RelativeLayout rlSellerMulti, RelativeLayout rlSellerPrint,
      RelativeLayout rlService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rlBenefits = rlBenefits;
    this.rlBuyer = rlBuyer;
    this.rlBuyerAccount = rlBuyerAccount;
    this.rlBuyerCheck = rlBuyerCheck;
    this.rlBuyerContact = rlBuyerContact;
    this.rlBuyerFav = rlBuyerFav;
    this.rlBuyerPost = rlBuyerPost;
    this.rlBuyerPurchase = rlBuyerPurchase;
    this.rlBuyerSearch = rlBuyerSearch;
    this.rlContact = rlContact;
    this.rlHelp = rlHelp;
    this.rlPolicy = rlPolicy;
    this.rlSeller = rlSeller;
    this.rlSellerAddNew = rlSellerAddNew;
    this.rlSellerCheckInbox = rlSellerCheckInbox;
    this.rlSellerCheckLeads = rlSellerCheckLeads;
    this.rlSellerFav = rlSellerFav;
    this.rlSellerLogin = rlSellerLogin;
    this.rlSellerMulti = rlSellerMulti;
    this.rlSellerPrint = rlSellerPrint;
    this.rlService = rlService;
  }

  @NonNull
  public static GlobalActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates global_activity_help under root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<GlobalActivityHelpBinding>inflateInternal(inflater, R.layout.global_activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the tree is inflated detached and the caller must
    // add the root view to a parent.
    return ViewDataBinding.<GlobalActivityHelpBinding>inflateInternal(inflater, R.layout.global_activity_help, null, false, component);
  }

  public static GlobalActivityHelpBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // narrows the general ViewDataBinding result.
    return (GlobalActivityHelpBinding)bind(component, view, R.layout.global_activity_help);
  }
}
