/*
 * Declares typed references to the views of
 * R.layout.global_fragment_login_complete_profile_step_two, which the implementation constructor
 * sets once, plus static factories that inflate the layout or attach to an existing root view. One
 * inflate pair takes a parent and an attach flag, and the other inflates without a parent. Each
 * pair also has a form that falls back to DataBindingUtil's default component. Every path ends in
 * the library's inflateInternal or bind with this layout id, and the library returns the
 * implementation registered for that id.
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

public abstract class GlobalFragmentLoginCompleteProfileStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final EditText etCompName;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etIdd;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final ImageView imgCountry;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Unlike the other fields, this is a binding for a nested layout rather than a view; the views
     * inside it are reached through it.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final RelativeLayout rlCountry;

    @NonNull
    public final RelativeLayout rlIA;

    @NonNull
    public final RelativeLayout rlInterestIn;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvIA;

    @NonNull
    public final TextView tvInterestIn;

    /**
     * View parameters are in alphabetical field-name order, not slot order; for example etIdd is
     * the fourth view parameter, while its view sits in slot 6 of the implementation's array, so
     * passing views by position needs care.
     */
    protected GlobalFragmentLoginCompleteProfileStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSignIn, EditText etCompName, EditText etFirstName, EditText etIdd, EditText etLastName,
        EditText etMobile, ImageView imgCountry, LinearLayout llMain, ToolbarBinding myToolbar,
        RelativeLayout rlCountry, RelativeLayout rlIA, RelativeLayout rlInterestIn, RelativeLayout rlPhone,
        TextView tvCountry, TextView tvIA, TextView tvInterestIn) {
        // ViewDataBinding uses _localFieldCount as the number of observable fields it can watch;
        // the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.etCompName = etCompName;
        this.etFirstName = etFirstName;
        this.etIdd = etIdd;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.imgCountry = imgCountry;
        this.llMain = llMain;
        this.myToolbar = myToolbar;
        this.rlCountry = rlCountry;
        this.rlIA = rlIA;
        this.rlInterestIn = rlInterestIn;
        this.rlPhone = rlPhone;
        this.tvCountry = tvCountry;
        this.tvIA = tvIA;
        this.tvInterestIn = tvInterestIn;
    }

    @NonNull
    public static GlobalFragmentLoginCompleteProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // provides layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFragmentLoginCompleteProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentLoginCompleteProfileStepTwoBinding>inflateInternal(inflater, R.layout.global_fragment_login_complete_profile_step_two, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalFragmentLoginCompleteProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFragmentLoginCompleteProfileStepTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is detached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<GlobalFragmentLoginCompleteProfileStepTwoBinding>inflateInternal(inflater, R.layout.global_fragment_login_complete_profile_step_two, null, false, component);
    }

    public static GlobalFragmentLoginCompleteProfileStepTwoBinding bind(@NonNull View view) {
        // Same lookup as the deprecated overload below, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalFragmentLoginCompleteProfileStepTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only if view is the root of this layout, because the library chooses
        // the binding class by layout id.
        return (GlobalFragmentLoginCompleteProfileStepTwoBinding)bind(component, view, R.layout.global_fragment_login_complete_profile_step_two);
    }
}
