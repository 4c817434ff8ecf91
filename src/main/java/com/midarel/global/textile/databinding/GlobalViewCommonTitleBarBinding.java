/*
 * Gives typed access to the title bar's root and to its four views read by id: back, favourite and
 * more frames and the language-code text. The static inflate and bind overloads mirror one
 * another. The overloads without a component use DataBindingUtil's default component and delegate
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.global_view_common_title_bar, and the result is cast to this
 * type. Callers attach their own click listeners to the frames, since the layout binds no data.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midarel.global.textile.R;

/**
 * Binding for R.layout.global_view_common_title_bar, the detail screens' title bar: back, site (language) switch, favourite and "more" buttons.
 */
public abstract class GlobalViewCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flFavor;

  @NonNull
  public final FrameLayout flMore;

  /**
   * The layout's root view; the concrete binding fills this field from slot 0.
   */
  @NonNull
  public final RelativeLayout rlCommonTitleBar;

  @NonNull
  public final TextView tvLangCode;

  /**
   * The arguments come in field order, not slot order; the concrete binding casts each slot so
   * that it lands on the matching parameter.
   */
  protected GlobalViewCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack,
      FrameLayout flFavor,
      FrameLayout flMore,
      RelativeLayout rlCommonTitleBar,
      TextView tvLangCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flFavor = flFavor;
    this.flMore = flMore;
    this.rlCommonTitleBar = rlCommonTitleBar;
    this.tvLangCode = tvLangCode;
  }

  @NonNull
  public static GlobalViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the root
    // is also added to the given parent.
    return ViewDataBinding.<GlobalViewCommonTitleBarBinding>inflateInternal(inflater, R.layout.global_view_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params come only from the caller when it adds the view.
    return ViewDataBinding.<GlobalViewCommonTitleBarBinding>inflateInternal(inflater, R.layout.global_view_common_title_bar, null, false, component);
  }

  public static GlobalViewCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, as tagged "layout/global_view_common_title_bar_0".
    return (GlobalViewCommonTitleBarBinding)bind(component, view, R.layout.global_view_common_title_bar);
  }
}
