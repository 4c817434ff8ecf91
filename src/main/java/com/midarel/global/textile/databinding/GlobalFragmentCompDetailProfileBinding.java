/*
 * Gives code typed, final references to the views with ids in the
 * R.layout.global_fragment_comp_detail_profile layout, so it can reach them without findViewById
 * lookups. The static inflate overloads build a new view hierarchy from that layout, and bind
 * wraps a hierarchy that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. ViewDataBinding
 * creates the concrete subclass, whose constructor hands every view to this class's constructor in
 * one pass. The class declares no binding variables or setters, so these fields are the whole
 * interface.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.RoundImageView6;
import com.midarel.global.ui.widget.ScrollGridView;

/**
 * Abstract so that only the data binding machinery creates instances, through a concrete subclass
 * that looks up each view once and passes it to the protected constructor. Every field is final
 * and assigned exactly once there, so the references stay fixed for the life of the binding. A
 * view that is removed from the hierarchy later is still held here.
 */
public abstract class GlobalFragmentCompDetailProfileBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name, and the constructor takes its parameters
     * in the same order. The subclass passes views by position, so adding, removing or renaming a
     * view in the layout means this list, the constructor signature and the subclass's argument
     * list must change together.
     */
    @NonNull
    public final RoundImageView6 detailPortrait;
    /**
     * Most fl fields wrap one row of the layout and pair with a tv field of the same stem, such as
     * flAnnual with tvAnnual. Callers can therefore show or hide the whole row through the
     * FrameLayout and set the text through the TextView.
     */
    @NonNull
    public final FrameLayout flAnnual;
    @NonNull
    public final FrameLayout flBusinessType;
    @NonNull
    public final FrameLayout flCap;
    @NonNull
    public final FrameLayout flCompContactPerson;
    @NonNull
    public final FrameLayout flCompContractAddress;
    @NonNull
    public final FrameLayout flContractCity;
    @NonNull
    public final FrameLayout flContractCountry;
    @NonNull
    public final FrameLayout flContractEmail;
    @NonNull
    public final FrameLayout flContractFax;
    @NonNull
    public final FrameLayout flContractMobile;
    @NonNull
    public final FrameLayout flContractPostalCode;
    @NonNull
    public final FrameLayout flContractStateProvince;
    @NonNull
    public final FrameLayout flContractTel;
    @NonNull
    public final FrameLayout flContractWebsite;
    @NonNull
    public final FrameLayout flDateJoined;
    @NonNull
    public final FrameLayout flEquip;
    @NonNull
    public final FrameLayout flFaxWebsite;
    @NonNull
    public final FrameLayout flGender;
    @NonNull
    public final FrameLayout flIndustry;
    @NonNull
    public final FrameLayout flJobTitle;
    @NonNull
    public final FrameLayout flLastLogin;
    @NonNull
    public final FrameLayout flMainPro;
    @NonNull
    public final FrameLayout flMemberType;
    /**
     * The layout id behind this field is R.id.fl__qc_staff, with a double underscore, so searching
     * the layout for fl_qc_staff will not find the view that fills it.
     */
    @NonNull
    public final FrameLayout flQcStaff;
    @NonNull
    public final FrameLayout flRdStaff;
    @NonNull
    public final FrameLayout flTargetMarket;
    @NonNull
    public final FrameLayout flTotalStaff;
    /**
     * Pairs with tvTarget rather than a field named tvTargetMarket: the stems of the row and its
     * text view differ.
     */
    @NonNull
    public final FrameLayout flYear;
    /**
     * Typed as the project's ScrollGridView rather than a platform widget, so the subclass's cast
     * fails at construction if the layout declares a different class for this id.
     */
    @NonNull
    public final ScrollGridView hsCertify;
    @NonNull
    public final ImageView ivCertify;
    @NonNull
    public final ImageView ivCompContact;
    @NonNull
    public final ImageView ivCompInfoTitle;
    @NonNull
    public final ImageView ivCompIntro;
    @NonNull
    public final ImageView ivMemberInfo;
    @NonNull
    public final LinearLayout llCertifyInfo;
    @NonNull
    public final LinearLayout llCominfo;
    @NonNull
    public final LinearLayout llCompIntroInfo;
    @NonNull
    public final LinearLayout llContactInfo;
    @NonNull
    public final LinearLayout llContentComp;
    @NonNull
    public final LinearLayout llContentContact;
    @NonNull
    public final LinearLayout llContentMember;
    @NonNull
    public final LinearLayout llFaxWebsite;
    @NonNull
    public final LinearLayout llManu;
    @NonNull
    public final LinearLayout llMemberInfo;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final RelativeLayout rlCertify;
    @NonNull
    public final RelativeLayout rlCompIntro;
    @NonNull
    public final TextView tvAnnual;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvCap;
    @NonNull
    public final TextView tvCertifyTitle;
    @NonNull
    public final TextView tvCompContact;
    @NonNull
    public final TextView tvCompContactPerson;
    @NonNull
    public final TextView tvCompContractAddress;
    @NonNull
    public final TextView tvCompInfo;
    @NonNull
    public final TextView tvCompInfoTitle;
    @NonNull
    public final TextView tvContractCity;
    @NonNull
    public final TextView tvContractCountry;
    @NonNull
    public final TextView tvContractEmail;
    @NonNull
    public final TextView tvContractFax;
    @NonNull
    public final TextView tvContractMobile;
    @NonNull
    public final TextView tvContractPostalCode;
    @NonNull
    public final TextView tvContractStateProvince;
    @NonNull
    public final TextView tvContractTel;
    @NonNull
    public final TextView tvContractWebsite;
    @NonNull
    public final TextView tvDateJoined;
    @NonNull
    public final TextView tvEquip;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvLastLogin;
    @NonNull
    public final TextView tvMainPro;
    @NonNull
    public final TextView tvMemberInfo;
    @NonNull
    public final TextView tvMemberType;
    @NonNull
    public final TextView tvQcStaff;
    @NonNull
    public final TextView tvRdStaff;
    /**
     * Filled from R.id.tv_target and sits inside the row held by flTargetMarket.
     */
    @NonNull
    public final TextView tvTarget;
    @NonNull
    public final TextView tvTitleCompInfo;
    @NonNull
    public final TextView tvTotalStaff;
    @NonNull
    public final TextView tvViewDetail;
    @NonNull
    public final TextView tvYear;
    /**
     * Named view after its layout id R.id.view, so inside bind(View view) the name refers to the
     * method parameter, not to this field.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewCertify;

    /**
     * Receives the views positionally and stores each unchanged. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and _bindingComponent is the component
     * that was passed to inflate or bind.
     */
    protected GlobalFragmentCompDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RoundImageView6 detailPortrait, FrameLayout flAnnual, FrameLayout flBusinessType,
                                                     FrameLayout flCap, FrameLayout flCompContactPerson, FrameLayout flCompContractAddress,
                                                     FrameLayout flContractCity, FrameLayout flContractCountry, FrameLayout flContractEmail,
                                                     FrameLayout flContractFax, FrameLayout flContractMobile, FrameLayout flContractPostalCode,
                                                     FrameLayout flContractStateProvince, FrameLayout flContractTel, FrameLayout flContractWebsite,
                                                     FrameLayout flDateJoined, FrameLayout flEquip, FrameLayout flFaxWebsite, FrameLayout flGender,
                                                     FrameLayout flIndustry, FrameLayout flJobTitle, FrameLayout flLastLogin, FrameLayout flMainPro,
                                                     FrameLayout flMemberType, FrameLayout flQcStaff, FrameLayout flRdStaff,
                                                     FrameLayout flTargetMarket, FrameLayout flTotalStaff, FrameLayout flYear,
                                                     ScrollGridView hsCertify, ImageView ivCertify, ImageView ivCompContact,
                                                     ImageView ivCompInfoTitle, ImageView ivCompIntro, ImageView ivMemberInfo,
                                                     LinearLayout llCertifyInfo, LinearLayout llCominfo, LinearLayout llCompIntroInfo,
                                                     LinearLayout llContactInfo, LinearLayout llContentComp, LinearLayout llContentContact,
                                                     LinearLayout llContentMember, LinearLayout llFaxWebsite, LinearLayout llManu,
                                                     LinearLayout llMemberInfo, LinearLayout llVideo, RelativeLayout rlCertify,
                                                     RelativeLayout rlCompIntro, TextView tvAnnual, TextView tvBusinessType, TextView tvCap,
                                                     TextView tvCertifyTitle, TextView tvCompContact, TextView tvCompContactPerson,
                                                     TextView tvCompContractAddress, TextView tvCompInfo, TextView tvCompInfoTitle,
                                                     TextView tvContractCity, TextView tvContractCountry, TextView tvContractEmail,
                                                     TextView tvContractFax, TextView tvContractMobile, TextView tvContractPostalCode,
                                                     TextView tvContractStateProvince, TextView tvContractTel, TextView tvContractWebsite,
                                                     TextView tvDateJoined, TextView tvEquip, TextView tvGender, TextView tvIndustry,
                                                     TextView tvJobTitle, TextView tvLastLogin, TextView tvMainPro, TextView tvMemberInfo,
                                                     TextView tvMemberType, TextView tvQcStaff, TextView tvRdStaff, TextView tvTarget,
                                                     TextView tvTitleCompInfo, TextView tvTotalStaff, TextView tvViewDetail, TextView tvYear,
                                                     View view, View viewCertify) {
        // Must run first: ViewDataBinding records the root and the component before any field is
        // read. The fields below are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPortrait = detailPortrait;
        this.flAnnual = flAnnual;
        this.flBusinessType = flBusinessType;
        this.flCap = flCap;
        this.flCompContactPerson = flCompContactPerson;
        this.flCompContractAddress = flCompContractAddress;
        this.flContractCity = flContractCity;
        this.flContractCountry = flContractCountry;
        this.flContractEmail = flContractEmail;
        this.flContractFax = flContractFax;
        this.flContractMobile = flContractMobile;
        this.flContractPostalCode = flContractPostalCode;
        this.flContractStateProvince = flContractStateProvince;
        this.flContractTel = flContractTel;
        this.flContractWebsite = flContractWebsite;
        this.flDateJoined = flDateJoined;
        this.flEquip = flEquip;
        this.flFaxWebsite = flFaxWebsite;
        this.flGender = flGender;
        this.flIndustry = flIndustry;
        this.flJobTitle = flJobTitle;
        this.flLastLogin = flLastLogin;
        this.flMainPro = flMainPro;
        this.flMemberType = flMemberType;
        this.flQcStaff = flQcStaff;
        this.flRdStaff = flRdStaff;
        this.flTargetMarket = flTargetMarket;
        this.flTotalStaff = flTotalStaff;
        this.flYear = flYear;
        this.hsCertify = hsCertify;
        this.ivCertify = ivCertify;
        this.ivCompContact = ivCompContact;
        this.ivCompInfoTitle = ivCompInfoTitle;
        this.ivCompIntro = ivCompIntro;
        this.ivMemberInfo = ivMemberInfo;
        this.llCertifyInfo = llCertifyInfo;
        this.llCominfo = llCominfo;
        this.llCompIntroInfo = llCompIntroInfo;
        this.llContactInfo = llContactInfo;
        this.llContentComp = llContentComp;
        this.llContentContact = llContentContact;
        this.llContentMember = llContentMember;
        this.llFaxWebsite = llFaxWebsite;
        this.llManu = llManu;
        this.llMemberInfo = llMemberInfo;
        this.llVideo = llVideo;
        this.rlCertify = rlCertify;
        this.rlCompIntro = rlCompIntro;
        this.tvAnnual = tvAnnual;
        this.tvBusinessType = tvBusinessType;
        this.tvCap = tvCap;
        this.tvCertifyTitle = tvCertifyTitle;
        this.tvCompContact = tvCompContact;
        this.tvCompContactPerson = tvCompContactPerson;
        this.tvCompContractAddress = tvCompContractAddress;
        this.tvCompInfo = tvCompInfo;
        this.tvCompInfoTitle = tvCompInfoTitle;
        this.tvContractCity = tvContractCity;
        this.tvContractCountry = tvContractCountry;
        this.tvContractEmail = tvContractEmail;
        this.tvContractFax = tvContractFax;
        this.tvContractMobile = tvContractMobile;
        this.tvContractPostalCode = tvContractPostalCode;
        this.tvContractStateProvince = tvContractStateProvince;
        this.tvContractTel = tvContractTel;
        this.tvContractWebsite = tvContractWebsite;
        this.tvDateJoined = tvDateJoined;
        this.tvEquip = tvEquip;
        this.tvGender = tvGender;
        this.tvIndustry = tvIndustry;
        this.tvJobTitle = tvJobTitle;
        this.tvLastLogin = tvLastLogin;
        this.tvMainPro = tvMainPro;
        this.tvMemberInfo = tvMemberInfo;
        this.tvMemberType = tvMemberType;
        this.tvQcStaff = tvQcStaff;
        this.tvRdStaff = tvRdStaff;
        this.tvTarget = tvTarget;
        this.tvTitleCompInfo = tvTitleCompInfo;
        this.tvTotalStaff = tvTotalStaff;
        this.tvViewDetail = tvViewDetail;
        this.tvYear = tvYear;
        this.view = view;
        this.viewCertify = viewCertify;
    }

    /**
     * Uses the default component, so it returns the same as calling the four-argument overload
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static GlobalFragmentCompDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout resource and returns the binding built for it. As with
     * LayoutInflater, root may be null; if attachToRoot is true the new hierarchy is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static GlobalFragmentCompDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentCompDetailProfileBinding>inflateInternal(inflater, R.layout.global_fragment_comp_detail_profile, root, attachToRoot,
                component);
    }

    /**
     * For views with no parent yet, for example when a fragment's content is built before it is
     * attached. It inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static GlobalFragmentCompDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the overload that takes a parent, this variant always passes a null root and false.
     * The returned hierarchy is detached, and its root layout parameters come only from the layout
     * file.
     */
    @NonNull
    @Deprecated
    public static GlobalFragmentCompDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentCompDetailProfileBinding>inflateInternal(inflater, R.layout.global_fragment_comp_detail_profile, null, false,
                component);
    }

    /**
     * For a view that was already inflated from this layout, such as one obtained elsewhere. It
     * delegates with the default component, and the view must be the root of that layout.
     */
    public static GlobalFragmentCompDetailProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalFragmentCompDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for the given layout id. The cast holds
        // only because that id resolves to a subclass of this type, and the result may be a
        // binding already attached to the view.
        return (GlobalFragmentCompDetailProfileBinding) bind(component, view, R.layout.global_fragment_comp_detail_profile);
    }
}
