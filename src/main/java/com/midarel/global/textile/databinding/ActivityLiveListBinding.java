/*
 * Gives typed access to the views of the activity_live_list layout through the androidx data
 * binding library: a root LinearLayout, an included toolbar wrapped as ToolbarBinding, and an
 * XRecyclerView. Callers get an instance either by inflating the layout with an inflate overload
 * or by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. This abstract class only stores
 * the views; ActivityLiveListBindingImpl locates them and calls the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.midarel.global.textile.R;

public abstract class ActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final XRecyclerView xLive;

  /**
   * Receives views that were already located in the layout and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, ToolbarBinding myToolbar, XRecyclerView xLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.xLive = xLive;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_list, attaches it to root only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated views are added to no parent.
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_live_list, passing the layout id so the library
    // builds the binding for that layout, then casts the result to this type.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
