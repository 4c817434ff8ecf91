/*
 * Declares typed references to the views of the layout
 * R.layout.global_fragment_login_complete_profile_step_one, which the implementation constructor
 * fills once, plus static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in the data binding library's inflateInternal or bind with
 * this layout id, and the library returns the implementation class registered for that id. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentLoginCompleteProfileStepOneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etValid;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Unlike the other fields, this is a binding object for a nested layout rather than a view, so
     * the views inside it are reached through it.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final TextView tvGetValid;

    /**
     * The view parameters follow the alphabetical order of the field names, not the order of view
     * slots, so an implementation must pass each view in exactly this position; _localFieldCount
     * tells ViewDataBinding how many observable fields it watches.
     */
    protected GlobalFragmentLoginCompleteProfileStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, EditText etEmail, EditText etValid, LinearLayout llMain, ToolbarBinding myToolbar,
        TextView tvGetValid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etEmail = etEmail;
        this.etValid = etValid;
        this.llMain = llMain;
        this.myToolbar = myToolbar;
        this.tvGetValid = tvGetValid;
    }

    @NonNull
    public static GlobalFragmentLoginCompleteProfileStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFragmentLoginCompleteProfileStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalFragmentLoginCompleteProfileStepOneBinding>inflateInternal(inflater, R.layout.global_fragment_login_complete_profile_step_one, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalFragmentLoginCompleteProfileStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFragmentLoginCompleteProfileStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is not attached to any container and gets no
        // layout parameters from one.
        return ViewDataBinding.<GlobalFragmentLoginCompleteProfileStepOneBinding>inflateInternal(inflater, R.layout.global_fragment_login_complete_profile_step_one, null, false, component);
    }

    public static GlobalFragmentLoginCompleteProfileStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalFragmentLoginCompleteProfileStepOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library picks the binding class from the layout id, so view must be the root of this
        // layout for the cast to succeed.
        return (GlobalFragmentLoginCompleteProfileStepOneBinding)bind(component, view, R.layout.global_fragment_login_complete_profile_step_one);
    }
}
