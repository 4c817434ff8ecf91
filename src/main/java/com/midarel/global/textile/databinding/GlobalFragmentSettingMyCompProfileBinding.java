/*
 * Gives typed references to the views of the company-profile layout
 * global_fragment_setting_my_comp_profile, so a screen can read and fill its form fields without
 * looking views up by id. The static inflate and bind methods delegate to ViewDataBinding, which
 * creates the concrete subclass for this layout. That subclass passes the resolved views to the
 * protected constructor, which stores each one in a final field. Use inflate to build a new view
 * tree, or bind to attach to a tree already inflated from this layout.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract, so only a subclass created through ViewDataBinding fills these fields. Each field is
 * final and assigned once in the constructor, so a reference points at the same view for the whole
 * life of the binding.
 */
public abstract class GlobalFragmentSettingMyCompProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as a plain View rather than a widget, so only general View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View equipView;

  @NonNull
  public final EditText etCompInfo;

  @NonNull
  public final EditText etEquip;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final ImageView imgForwardAnnual;

  @NonNull
  public final ImageView imgForwardBusinessType;

  @NonNull
  public final ImageView imgForwardIndustry;

  @NonNull
  public final ImageView imgForwardLogo;

  @NonNull
  public final ImageView imgForwardMainPro;

  @NonNull
  public final ImageView imgForwardQc;

  @NonNull
  public final ImageView imgForwardRd;

  @NonNull
  public final ImageView imgForwardTargetMarket;

  @NonNull
  public final ImageView imgForwardTotalStaff;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTvDelMainPro;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is the only nullable field. It wraps the toolbar in its own ToolbarBinding and is null
   * when the inflated tree has no view for it, so check it before use.
   */
  @Nullable
  public final ToolbarBinding myToolbar;

  @NonNull
  public final View qcView;

  @NonNull
  public final View rdView;

  @NonNull
  public final RelativeLayout rlAnnual;

  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final RelativeLayout rlContactPerson;

  @NonNull
  public final RelativeLayout rlEquip;

  @NonNull
  public final RelativeLayout rlIndustry;

  @NonNull
  public final RelativeLayout rlKeyword;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlQc;

  @NonNull
  public final RelativeLayout rlRd;

  @NonNull
  public final RelativeLayout rlTargetMarket;

  @NonNull
  public final RelativeLayout rlTotalStaff;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvBusinessType;

  /**
   * Declared as EditText despite its tv prefix, so the company name is editable input, unlike the
   * TextView value fields around it.
   */
  @NonNull
  public final EditText tvCompName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMainPro;

  @NonNull
  public final TextView tvQc;

  @NonNull
  public final TextView tvRd;

  @NonNull
  public final TextView tvTargetMarket;

  @NonNull
  public final TextView tvTitleAnnual;

  @NonNull
  public final TextView tvTitleCompInfo;

  @NonNull
  public final TextView tvTitleCompName;

  @NonNull
  public final TextView tvTitleEquip;

  @NonNull
  public final TextView tvTitleIndustry;

  @NonNull
  public final TextView tvTitleLogo;

  @NonNull
  public final TextView tvTitleMainPro;

  @NonNull
  public final TextView tvTitleQc;

  @NonNull
  public final TextView tvTitleRd;

  @NonNull
  public final TextView tvTitleTargetMarket;

  @NonNull
  public final TextView tvTitleTotalStaff;

  @NonNull
  public final TextView tvTitleYear;

  @NonNull
  public final TextView tvTotalStaff;

  /**
   * Takes already resolved views in a fixed parameter order. Many neighbouring parameters share a
   * type, so a subclass that swaps two of them still compiles but points a field at the wrong
   * view.
   */
  protected GlobalFragmentSettingMyCompProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, View equipView, EditText etCompInfo, EditText etEquip,
      EditText etKeyword, EditText etYear, ImageView imgForwardAnnual,
      ImageView imgForwardBusinessType, ImageView imgForwardIndustry, ImageView imgForwardLogo,
      ImageView imgForwardMainPro, ImageView imgForwardQc, ImageView imgForwardRd,
      ImageView imgForwardTargetMarket, ImageView imgForwardTotalStaff, ImageView imgLogo,
      ImageView imgTvDelMainPro, LinearLayout llMain, ToolbarBinding myToolbar, View qcView,
      View rdView, RelativeLayout rlAnnual, RelativeLayout rlBusinessType,
      RelativeLayout rlContactPerson, RelativeLayout rlEquip, RelativeLayout rlIndustry,
      RelativeLayout rlKeyword, RelativeLayout rlLogo, RelativeLayout rlQc, RelativeLayout rlRd,
      RelativeLayout rlTargetMarket, RelativeLayout rlTotalStaff, RelativeLayout rlYear,
      TextView tvAnnual, TextView tvBusinessType, EditText tvCompName, TextView tvIndustry,
      TextView tvMainPro, TextView tvQc, TextView tvRd, TextView tvTargetMarket,
      TextView tvTitleAnnual, TextView tvTitleCompInfo, TextView tvTitleCompName,
      TextView tvTitleEquip, TextView tvTitleIndustry, TextView tvTitleLogo,
      TextView tvTitleMainPro, TextView tvTitleQc, TextView tvTitleRd, TextView tvTitleTargetMarket,
      TextView tvTitleTotalStaff, TextView tvTitleYear, TextView tvTotalStaff) {
    // The base class records the binding component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.equipView = equipView;
    this.etCompInfo = etCompInfo;
    this.etEquip = etEquip;
    this.etKeyword = etKeyword;
    this.etYear = etYear;
    this.imgForwardAnnual = imgForwardAnnual;
    this.imgForwardBusinessType = imgForwardBusinessType;
    this.imgForwardIndustry = imgForwardIndustry;
    this.imgForwardLogo = imgForwardLogo;
    this.imgForwardMainPro = imgForwardMainPro;
    this.imgForwardQc = imgForwardQc;
    this.imgForwardRd = imgForwardRd;
    this.imgForwardTargetMarket = imgForwardTargetMarket;
    this.imgForwardTotalStaff = imgForwardTotalStaff;
    this.imgLogo = imgLogo;
    this.imgTvDelMainPro = imgTvDelMainPro;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.qcView = qcView;
    this.rdView = rdView;
    this.rlAnnual = rlAnnual;
    this.rlBusinessType = rlBusinessType;
    this.rlContactPerson = rlContactPerson;
    this.rlEquip = rlEquip;
    this.rlIndustry = rlIndustry;
    this.rlKeyword = rlKeyword;
    this.rlLogo = rlLogo;
    this.rlQc = rlQc;
    this.rlRd = rlRd;
    this.rlTargetMarket = rlTargetMarket;
    this.rlTotalStaff = rlTotalStaff;
    this.rlYear = rlYear;
    this.tvAnnual = tvAnnual;
    this.tvBusinessType = tvBusinessType;
    this.tvCompName = tvCompName;
    this.tvIndustry = tvIndustry;
    this.tvMainPro = tvMainPro;
    this.tvQc = tvQc;
    this.tvRd = tvRd;
    this.tvTargetMarket = tvTargetMarket;
    this.tvTitleAnnual = tvTitleAnnual;
    this.tvTitleCompInfo = tvTitleCompInfo;
    this.tvTitleCompName = tvTitleCompName;
    this.tvTitleEquip = tvTitleEquip;
    this.tvTitleIndustry = tvTitleIndustry;
    this.tvTitleLogo = tvTitleLogo;
    this.tvTitleMainPro = tvTitleMainPro;
    this.tvTitleQc = tvTitleQc;
    this.tvTitleRd = tvTitleRd;
    this.tvTitleTargetMarket = tvTitleTargetMarket;
    this.tvTitleTotalStaff = tvTitleTotalStaff;
    this.tvTitleYear = tvTitleYear;
    this.tvTotalStaff = tvTotalStaff;
  }

  /**
   * Preferred inflate form. It uses the process-wide default binding component from
   * DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static GlobalFragmentSettingMyCompProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyCompProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, attaches it to root only when
    // attachToRoot is true, and returns the binding for it typed as this class.
    return ViewDataBinding.<GlobalFragmentSettingMyCompProfileBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_comp_profile, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentSettingMyCompProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, so the returned tree gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentSettingMyCompProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<GlobalFragmentSettingMyCompProfileBinding>inflateInternal(inflater, R.layout.global_fragment_setting_my_comp_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from this layout, using the default component.
   */
  public static GlobalFragmentSettingMyCompProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentSettingMyCompProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view and this layout id, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (GlobalFragmentSettingMyCompProfileBinding)bind(component, view, R.layout.global_fragment_setting_my_comp_profile);
  }
}
