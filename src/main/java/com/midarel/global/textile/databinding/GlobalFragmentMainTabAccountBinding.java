/*
 * Declares typed references to the views of R.layout.global_fragment_main_tab_account, which the
 * implementation constructor sets once, plus static factories that inflate that layout or attach
 * to an existing root. Unlike the two step layouts in this package, the root LinearLayout is not a
 * field here; ViewDataBinding's getRoot returns it. Both inflate pairs and both bind overloads end
 * in the library's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The library then returns the implementation class registered for
 * that layout id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.CircleImageView;

public abstract class GlobalFragmentMainTabAccountBinding extends ViewDataBinding {

    /**
     * Typed as CircleImageView rather than a framework view; the implementation casts slot 3 to
     * this class, so the layout must declare that type at this id.
     */
    @NonNull
    public final CircleImageView imgCompLogo;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgQr;

    /**
     * Used as it stands; the implementation casts slot 7 to ImageView for it.
     */
    @NonNull
    public final ImageView ivHuiyuan;

    @NonNull
    public final LinearLayout llAccountType;

    @NonNull
    public final LinearLayout llBuyingLeads;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout llCustomTags;

    @NonNull
    public final LinearLayout llFunctionalSuggestions;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final LinearLayout llMsgCenter;

    @NonNull
    public final LinearLayout llProManage;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llSettings;

    /**
     * The rlLogin and rlLogout containers are separate views at slots 2 and 10; nothing in the
     * binding decides which one is shown.
     */
    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final RelativeLayout rlLogout;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvFavNum;

    @NonNull
    public final TextView tvHistoryNum;

    @NonNull
    public final TextView tvLoginOrRegister;

    @NonNull
    public final TextView tvMsgNum;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Held as a plain View, so code that needs a more specific type has to cast it.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * View parameters follow alphabetical field-name order rather than slot order; for example
     * vStatusBar comes last although its view is slot 1, and imgCompLogo comes first although it
     * is slot 3.
     */
    protected GlobalFragmentMainTabAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imgCompLogo, ImageView imgHome, ImageView imgQr, ImageView ivHuiyuan,
        LinearLayout llAccountType, LinearLayout llBuyingLeads, LinearLayout llContact,
        LinearLayout llCustomTags, LinearLayout llFunctionalSuggestions, LinearLayout llHelp,
        LinearLayout llLanguage, LinearLayout llLive, LinearLayout llMsgCenter, LinearLayout llProManage,
        LinearLayout llService, LinearLayout llSettings, RelativeLayout rlLogin, RelativeLayout rlLogout,
        TextView tvAccountName, TextView tvAccountType, TextView tvFavNum, TextView tvHistoryNum,
        TextView tvLoginOrRegister, TextView tvMsgNum, TextView tvSite, TextView tvWelcome, View vStatusBar) {
        // ViewDataBinding treats _localFieldCount as the number of observable fields to watch; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCompLogo = imgCompLogo;
        this.imgHome = imgHome;
        this.imgQr = imgQr;
        this.ivHuiyuan = ivHuiyuan;
        this.llAccountType = llAccountType;
        this.llBuyingLeads = llBuyingLeads;
        this.llContact = llContact;
        this.llCustomTags = llCustomTags;
        this.llFunctionalSuggestions = llFunctionalSuggestions;
        this.llHelp = llHelp;
        this.llLanguage = llLanguage;
        this.llLive = llLive;
        this.llMsgCenter = llMsgCenter;
        this.llProManage = llProManage;
        this.llService = llService;
        this.llSettings = llSettings;
        this.rlLogin = rlLogin;
        this.rlLogout = rlLogout;
        this.tvAccountName = tvAccountName;
        this.tvAccountType = tvAccountType;
        this.tvFavNum = tvFavNum;
        this.tvHistoryNum = tvHistoryNum;
        this.tvLoginOrRegister = tvLoginOrRegister;
        this.tvMsgNum = tvMsgNum;
        this.tvSite = tvSite;
        this.tvWelcome = tvWelcome;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static GlobalFragmentMainTabAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentMainTabAccountBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_account, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalFragmentMainTabAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFragmentMainTabAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with false leaves the inflated root detached and without layout
        // parameters from a container.
        return ViewDataBinding.<GlobalFragmentMainTabAccountBinding>inflateInternal(inflater, R.layout.global_fragment_main_tab_account, null, false, component);
    }

    public static GlobalFragmentMainTabAccountBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, as the other no-component overloads
        // do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalFragmentMainTabAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to hold, because the library picks the
        // binding class by layout id.
        return (GlobalFragmentMainTabAccountBinding)bind(component, view, R.layout.global_fragment_main_tab_account);
    }
}
