/*
 * Gives typed access to the views of the global_activity_msg_sample_detail layout: two image
 * views, one relative layout, four text views and the included toolbar binding. A caller either
 * inflates the layout through an inflate overload or wraps an existing tree with bind. In both
 * cases the data binding library creates the concrete subclass. That subclass resolves the views
 * and fills the final fields through the protected constructor, once.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalActivityMsgSampleDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMsg;

    @NonNull
    public final ImageView imgPro;

    /**
     * Binding of the included toolbar layout; its child views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding myToolbar;

    @NonNull
    public final RelativeLayout rlReply;

    @NonNull
    public final TextView tvProNumType;

    @NonNull
    public final TextView tvProPrice;

    @NonNull
    public final TextView tvProTitle;

    @NonNull
    public final TextView tvProUnit;

    /**
     * Assigns each resolved view to its field. The implementation passes 0 for _localFieldCount,
     * meaning no observable fields are tracked.
     */
    protected GlobalActivityMsgSampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMsg, ImageView imgPro, ToolbarBinding myToolbar, RelativeLayout rlReply, TextView tvProNumType, TextView tvProPrice, TextView tvProTitle, TextView tvProUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMsg = imgMsg;
        this.imgPro = imgPro;
        this.myToolbar = myToolbar;
        this.rlReply = rlReply;
        this.tvProNumType = tvProNumType;
        this.tvProPrice = tvProPrice;
        this.tvProTitle = tvProTitle;
        this.tvProUnit = tvProUnit;
    }

    /**
     * Fills in the default binding component. When attachToRoot is true, the new tree is added
     * under root.
     */
    @NonNull
    public static GlobalActivityMsgSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates global_activity_msg_sample_detail and returns its binding, cast
        // to this type.
        return (GlobalActivityMsgSampleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_sample_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalActivityMsgSampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalActivityMsgSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the root's layout parameters are left unresolved.
        return (GlobalActivityMsgSampleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_activity_msg_sample_detail, null, false, component);
    }

    /**
     * Binds to a view tree of this layout that was inflated by other means.
     */
    public static GlobalActivityMsgSampleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalActivityMsgSampleDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the base bind creates the matching binding class for the view.
        return (GlobalActivityMsgSampleDetailBinding)bind(component, view, R.layout.global_activity_msg_sample_detail);
    }
}
