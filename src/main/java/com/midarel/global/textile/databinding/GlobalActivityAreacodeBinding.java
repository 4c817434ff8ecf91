/*
 * Exposes the single list view of layout global_activity_areacode as a typed field, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Factories without a component argument fill in DataBindingUtil's default component and forward
 * to their overload. Inflation therefore ends in ViewDataBinding.inflateInternal and wrapping in
 * ViewDataBinding.bind, both keyed by the same layout id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

public abstract class GlobalActivityAreacodeBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshListView lv;

    /**
     * Subclasses pass the list view they have already located; the count of observed fields goes
     * straight to the superclass.
     */
    protected GlobalActivityAreacodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PullToRefreshListView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
    }

    @NonNull
    public static GlobalActivityAreacodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalActivityAreacodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalActivityAreacodeBinding>inflateInternal(inflater, R.layout.global_activity_areacode, root, attachToRoot, component);
    }
    @NonNull
    public static GlobalActivityAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalActivityAreacodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated tree comes back detached.
        return ViewDataBinding.<GlobalActivityAreacodeBinding>inflateInternal(inflater, R.layout.global_activity_areacode, null, false, component);
    }
    public static GlobalActivityAreacodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalActivityAreacodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast throws ClassCastException if the lookup yields a binding of another type.
        return (GlobalActivityAreacodeBinding)bind(component, view, R.layout.global_activity_areacode);
    }
}
