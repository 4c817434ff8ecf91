/*
 * Gives typed access to the views of the global_activity_msg_reply_detail_my layout: one image
 * view, one linear layout, one relative layout, three text views and the included toolbar binding.
 * The static inflate overloads create the tree from that layout id, and the bind overloads wrap a
 * tree that already exists. Every path goes through the data binding library. The library
 * constructs the concrete subclass, which passes the found views into the protected constructor,
 * where each final field is set once.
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

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalActivityMsgReplyDetailMyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRe;

    @NonNull
    public final LinearLayout llImg;

    /**
     * Refers to the included toolbar's binding, not a single view; its inner views are read
     * through this object.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the looked-up views one to one. The implementation passes 0 for _localFieldCount, so
     * the base class tracks no observable fields.
     */
    protected GlobalActivityMsgReplyDetailMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRe, LinearLayout llImg, ToolbarBinding myToolbar, RelativeLayout rlTitle, TextView tvDetail, TextView tvSubject, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRe = imgRe;
        this.llImg = llImg;
        this.myToolbar = myToolbar;
        this.rlTitle = rlTitle;
        this.tvDetail = tvDetail;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default binding component; when attachToRoot is false, root is only used
     * for resolving layout parameters.
     */
    @NonNull
    public static GlobalActivityMsgReplyDetailMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgReplyDetailMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding returned by inflateInternal for layout
        // global_activity_msg_reply_detail_my.
        return (GlobalActivityMsgReplyDetailMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_reply_detail_my, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalActivityMsgReplyDetailMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgReplyDetailMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new tree stays detached and unaffected by any
        // container.
        return (GlobalActivityMsgReplyDetailMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_reply_detail_my, null, false, component);
    }

    /**
     * Wraps an existing view built from this layout instead of inflating a second copy.
     */
    public static GlobalActivityMsgReplyDetailMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalActivityMsgReplyDetailMyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding class to produce for the view.
        return (GlobalActivityMsgReplyDetailMyBinding)bind(component, view, R.layout.global_activity_msg_reply_detail_my);
    }
}
