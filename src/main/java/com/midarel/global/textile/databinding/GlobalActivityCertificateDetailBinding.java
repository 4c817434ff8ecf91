/*
 * Holds typed references to the views of layout global_activity_certificate_detail and provides
 * static factories that inflate the layout or bind an existing tree of it. Every field is final
 * and set once by the protected constructor, which subclasses call with views they have already
 * located. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
 * and forward. Inflation therefore always ends in ViewDataBinding.inflateInternal, and binding in
 * ViewDataBinding.bind, with this layout's id.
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

public abstract class GlobalActivityCertificateDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAddCertificate;
    @NonNull
    public final LinearLayout llMain;
    /**
     * Holds the binding object for the toolbar view, not the view itself; the subclass creates it
     * with ToolbarBinding.bind.
     */
    @NonNull
    public final com.global.lib.common.databinding.ToolbarBinding myToolbar;
    /**
     * Relative layouts named for six certificate attributes: state, name, reg no, issued by,
     * issued date and valid until, matching by name the text views declared below.
     */
    @NonNull
    public final RelativeLayout rlCertificateIssuedBy;
    @NonNull
    public final RelativeLayout rlCertificateIssuedDate;
    @NonNull
    public final RelativeLayout rlCertificateName;
    @NonNull
    public final RelativeLayout rlCertificateRegNo;
    @NonNull
    public final RelativeLayout rlCertificateState;
    @NonNull
    public final RelativeLayout rlCertificateValidUntil;
    /**
     * Text views come in title and value pairs by name, except tv_certificate_state, which has no
     * title, and tv_certificate_pic_title, which has no value view.
     */
    @NonNull
    public final TextView tvCertificateIssuedBy;
    @NonNull
    public final TextView tvCertificateIssuedByTitle;
    @NonNull
    public final TextView tvCertificateIssuedDate;
    @NonNull
    public final TextView tvCertificateIssuedDateTitle;
    @NonNull
    public final TextView tvCertificateMemo;
    @NonNull
    public final TextView tvCertificateMemoTitle;
    @NonNull
    public final TextView tvCertificateName;
    @NonNull
    public final TextView tvCertificateNameTitle;
    @NonNull
    public final TextView tvCertificatePicTitle;
    @NonNull
    public final TextView tvCertificateRegNo;
    @NonNull
    public final TextView tvCertificateRegNoTitle;
    @NonNull
    public final TextView tvCertificateState;
    @NonNull
    public final TextView tvCertificateValidUntil;
    @NonNull
    public final TextView tvCertificateValidUntilTitle;

    /**
     * Arguments are positional and in alphabetical field order, the order the subclass passes its
     * mapped views in. For example, tvCertificateIssuedBy receives slot 13. Two arguments of the
     * same type swapped would still compile but wire the wrong view.
     */
    protected GlobalActivityCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAddCertificate, LinearLayout llMain, com.global.lib.common.databinding.ToolbarBinding myToolbar
        , RelativeLayout rlCertificateIssuedBy, RelativeLayout rlCertificateIssuedDate
        , RelativeLayout rlCertificateName, RelativeLayout rlCertificateRegNo, RelativeLayout rlCertificateState
        , RelativeLayout rlCertificateValidUntil, TextView tvCertificateIssuedBy
        , TextView tvCertificateIssuedByTitle, TextView tvCertificateIssuedDate
        , TextView tvCertificateIssuedDateTitle, TextView tvCertificateMemo
        , TextView tvCertificateMemoTitle, TextView tvCertificateName
        , TextView tvCertificateNameTitle, TextView tvCertificatePicTitle
        , TextView tvCertificateRegNo, TextView tvCertificateRegNoTitle, TextView tvCertificateState
        , TextView tvCertificateValidUntil, TextView tvCertificateValidUntilTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddCertificate = imgAddCertificate;
        this.llMain = llMain;
        this.myToolbar = myToolbar;
        this.rlCertificateIssuedBy = rlCertificateIssuedBy;
        this.rlCertificateIssuedDate = rlCertificateIssuedDate;
        this.rlCertificateName = rlCertificateName;
        this.rlCertificateRegNo = rlCertificateRegNo;
        this.rlCertificateState = rlCertificateState;
        this.rlCertificateValidUntil = rlCertificateValidUntil;
        this.tvCertificateIssuedBy = tvCertificateIssuedBy;
        this.tvCertificateIssuedByTitle = tvCertificateIssuedByTitle;
        this.tvCertificateIssuedDate = tvCertificateIssuedDate;
        this.tvCertificateIssuedDateTitle = tvCertificateIssuedDateTitle;
        this.tvCertificateMemo = tvCertificateMemo;
        this.tvCertificateMemoTitle = tvCertificateMemoTitle;
        this.tvCertificateName = tvCertificateName;
        this.tvCertificateNameTitle = tvCertificateNameTitle;
        this.tvCertificatePicTitle = tvCertificatePicTitle;
        this.tvCertificateRegNo = tvCertificateRegNo;
        this.tvCertificateRegNoTitle = tvCertificateRegNoTitle;
        this.tvCertificateState = tvCertificateState;
        this.tvCertificateValidUntil = tvCertificateValidUntil;
        this.tvCertificateValidUntilTitle = tvCertificateValidUntilTitle;
    }

    @NonNull
    public static GlobalActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters and the returned binding's root view stays detached.
        return ViewDataBinding.<GlobalActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.global_activity_certificate_detail, root, attachToRoot, component);
    }
    @NonNull
    public static GlobalActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout attributes that need a parent are not applied and the tree
        // is returned detached.
        return ViewDataBinding.<GlobalActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.global_activity_certificate_detail, null, false, component);
    }
    public static GlobalActivityCertificateDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalActivityCertificateDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the downcast throws
        // ClassCastException if the result is of another type.
        return (GlobalActivityCertificateDetailBinding)bind(component, view, R.layout.global_activity_certificate_detail);
    }
}
