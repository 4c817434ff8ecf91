/*
 * Declares, as public final fields, the six views of the main screen that carry ids: the tab
 * container, four tab rows and the unread message count. It also provides the static factories
 * that inflate or bind global_activity_main. The no-component overloads forward DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding helpers with this
 * layout id.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Abstract binding for global_activity_main; the Impl maps each id to its slot.
 */
public abstract class GlobalActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llTabAccount;

  @NonNull
  public final LinearLayout llTabMain;

  @NonNull
  public final LinearLayout llTabMsg;

  @NonNull
  public final LinearLayout llTabNews;

  @NonNull
  public final TextView tvUnreadMsgNum;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass each view in that
   * position; the fields are set once here and never reassigned.
   */
  protected GlobalActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab, LinearLayout llTabAccount, LinearLayout llTabMain, LinearLayout llTabMsg,
      LinearLayout llTabNews, TextView tvUnreadMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.llTabAccount = llTabAccount;
    this.llTabMain = llTabMain;
    this.llTabMsg = llTabMsg;
    this.llTabNews = llTabNews;
    this.tvUnreadMsgNum = tvUnreadMsgNum;
  }

  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way, a non-null root provides
    // the layout parameters.
    return ViewDataBinding.<GlobalActivityMainBinding>inflateInternal(inflater, R.layout.global_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached.
    return ViewDataBinding.<GlobalActivityMainBinding>inflateInternal(inflater, R.layout.global_activity_main, null, false, component);
  }

  @NonNull
  public static GlobalActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base helper to match the view to global_activity_main before this cast.
    return (GlobalActivityMainBinding)bind(component, view, R.layout.global_activity_main);
  }
}
