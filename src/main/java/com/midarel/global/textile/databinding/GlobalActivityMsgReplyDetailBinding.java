/*
 * Gives typed access to the views of the global_activity_msg_reply_detail layout: three image
 * views, one linear layout, three relative layouts, four text views and an included toolbar
 * binding. A caller gets an instance in one of two ways: an inflate overload builds a new view
 * tree from the layout id, or a bind overload wraps a tree that already exists. Both routes go
 * through the data binding library. The library creates the concrete subclass, which looks the
 * views up and hands them to the protected constructor. Each field is final and set there once, so
 * the view references do not change for the life of the binding.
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

public abstract class GlobalActivityMsgReplyDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgMsg;

    @NonNull
    public final ImageView imgRe;

    @NonNull
    public final LinearLayout llImg;

    /**
     * Holds the binding object of the included toolbar layout rather than a single view, so the
     * toolbar's own views are reached through it; the implementation builds it with
     * ToolbarBinding.bind on the included root.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final RelativeLayout rlFromSubject;

    @NonNull
    public final RelativeLayout rlReply;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLang;

    @NonNull
    public final TextView tvSenderInfo;

    @NonNull
    public final TextView tvSubject;

    /**
     * The subclass calls this after finding every view, and the arguments are stored one to one.
     * The implementation passes 0 for _localFieldCount, so the base class watches no observable
     * fields.
     */
    protected GlobalActivityMsgReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView imgMsg, ImageView imgRe, LinearLayout llImg, ToolbarBinding myToolbar, RelativeLayout rlDel, RelativeLayout rlFromSubject, RelativeLayout rlReply, TextView tvDetail, TextView tvLang, TextView tvSenderInfo, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgMsg = imgMsg;
        this.imgRe = imgRe;
        this.llImg = llImg;
        this.myToolbar = myToolbar;
        this.rlDel = rlDel;
        this.rlFromSubject = rlFromSubject;
        this.rlReply = rlReply;
        this.tvDetail = tvDetail;
        this.tvLang = tvLang;
        this.tvSenderInfo = tvSenderInfo;
        this.tvSubject = tvSubject;
    }

    /**
     * Supplies the library's default binding component. When attachToRoot is true, the inflated
     * tree is also added to root.
     */
    @NonNull
    public static GlobalActivityMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding the
        // library made for it, which is cast to this type.
        return (GlobalActivityMsgReplyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_reply_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalActivityMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root's layout parameters are not
        // resolved against a container.
        return (GlobalActivityMsgReplyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_reply_detail, null, false, component);
    }

    /**
     * Use this instead of inflate when the view tree for this layout has already been created
     * elsewhere.
     */
    public static GlobalActivityMsgReplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalActivityMsgReplyDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind builds the binding for the given view using this layout id as the key for
        // which binding class to create.
        return (GlobalActivityMsgReplyDetailBinding)bind(component, view, R.layout.global_activity_msg_reply_detail);
    }
}
