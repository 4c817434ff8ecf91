/*
 * Gives typed access to the views of the global_activity_msg_sender_info layout: an included
 * toolbar binding and twelve text views. The text views come in six name pairs, each plain view
 * with a matching Title view. The inflate overloads build the tree from the layout id, and the
 * bind overloads wrap one that already exists. Both routes end in the data binding library's
 * lookup for this layout, which produces the concrete binding and fills every final field once
 * through the protected constructor. Callers then read or write the views directly through these
 * fields.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalActivityMsgSenderInfoBinding extends ViewDataBinding {

    /**
     * Holds the included toolbar's binding rather than a view, so the toolbar's children are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvCompName;

    @NonNull
    public final TextView tvCompNameTitle;

    @NonNull
    public final TextView tvContactPerson;

    @NonNull
    public final TextView tvContactPersonTitle;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailTitle;

    @NonNull
    public final TextView tvFax;

    @NonNull
    public final TextView tvFaxTitle;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTelTitle;

    /**
     * Parameters arrive already resolved and are stored one to one. Keeping the parameter order in
     * step with the subclass that calls this matters, because several neighbouring parameters
     * share the TextView type and a swap would still compile.
     */
    protected GlobalActivityMsgSenderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding myToolbar, TextView tvAddress, TextView tvAddressTitle, TextView tvCompName, TextView tvCompNameTitle, TextView tvContactPerson, TextView tvContactPersonTitle, TextView tvEmail, TextView tvEmailTitle, TextView tvFax, TextView tvFaxTitle, TextView tvTel, TextView tvTelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvCompName = tvCompName;
        this.tvCompNameTitle = tvCompNameTitle;
        this.tvContactPerson = tvContactPerson;
        this.tvContactPersonTitle = tvContactPersonTitle;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvFax = tvFax;
        this.tvFaxTitle = tvFaxTitle;
        this.tvTel = tvTel;
        this.tvTelTitle = tvTelTitle;
    }

    @NonNull
    public static GlobalActivityMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; attachToRoot decides whether the result is added
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates global_activity_msg_sender_info by id and returns the binding
        // it created, cast to this type.
        return (GlobalActivityMsgSenderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_sender_info, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalActivityMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the tree is built detached and its root's layout
        // parameters are not resolved.
        return (GlobalActivityMsgSenderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_sender_info, null, false, component);
    }

    /**
     * Wraps an already inflated tree of this layout instead of inflating a new one.
     */
    public static GlobalActivityMsgSenderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalActivityMsgSenderInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view.
        return (GlobalActivityMsgSenderInfoBinding)bind(component, view, R.layout.global_activity_msg_sender_info);
    }
}
