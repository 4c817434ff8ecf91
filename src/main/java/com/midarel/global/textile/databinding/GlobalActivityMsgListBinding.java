/*
 * Gives typed, final references to the title bar and the fragment container of the message list
 * screen, and offers the ways to obtain them. Both inflate paths and the bind path end in
 * ViewDataBinding with the layout resource global_activity_msg_list, and the overloads without a
 * component argument supply DataBindingUtil's default component. The subclass that the library
 * creates looks the views up and passes them to the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Exposes the views of the global_activity_msg_list layout: the title bar and the container, main, that
 * holds the list fragment.
 */
public abstract class GlobalActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  /**
   * A separate binding for the included toolbar layout rather than a view, so its inner views are
   * reached through it and not through fields here.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  protected GlobalActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main, ToolbarBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static GlobalActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GlobalActivityMsgListBinding>inflateInternal(inflater, R.layout.global_activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityMsgListBinding>inflateInternal(inflater, R.layout.global_activity_msg_list, null, false, component);
  }

  public static GlobalActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view tree inflated from
    // global_activity_msg_list.
    return (GlobalActivityMsgListBinding)bind(component, view, R.layout.global_activity_msg_list);
  }
}
