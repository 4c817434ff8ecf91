/*
 * Typed handle on the top-selection layout: it exposes seven views as public final fields, which
 * the constructor fills once from arguments a subclass supplies. Callers obtain an instance
 * through the static inflate and bind overloads. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.global_activity_top_selection to the base class.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.midarel.global.textile.R;

/**
 * Binding for global_activity_top_selection: the top bar with back and the group picker, the
 * horizontal group tabs and the pull-to-refresh product list.
 */
public abstract class GlobalActivityTopSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopSelectionSelect;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTopZu;

  @NonNull
  public final RecyclerView rvZuContent;

  @NonNull
  public final TwinklingRefreshLayout trZuContent;

  /**
   * Each field is assigned exactly once here; _localFieldCount goes straight to ViewDataBinding
   * and sizes its observable-field tracking.
   */
  protected GlobalActivityTopSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTopSelectionSelect, LinearLayout llMain,
      RelativeLayout rlTop, RecyclerView rvTopZu, RecyclerView rvZuContent,
      TwinklingRefreshLayout trZuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTopSelectionSelect = ivTopSelectionSelect;
    this.llMain = llMain;
    this.rlTop = rlTop;
    this.rvTopZu = rvTopZu;
    this.rvZuContent = rvZuContent;
    this.trZuContent = trZuContent;
  }

  /**
   * attachToRoot true adds the new tree to root; a non-null root also lends its layout params to
   * the inflated root.
   */
  @NonNull
  public static GlobalActivityTopSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityTopSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityTopSelectionBinding>inflateInternal(inflater, R.layout.global_activity_top_selection, root, attachToRoot, component);
  }

  /**
   * Shortest form: no parent, default component.
   */
  @NonNull
  public static GlobalActivityTopSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent-derived layout
   * params.
   */
  @NonNull
  @Deprecated
  public static GlobalActivityTopSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityTopSelectionBinding>inflateInternal(inflater, R.layout.global_activity_top_selection, null, false, component);
  }

  public static GlobalActivityTopSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper answering this layout id with a binding of this type.
   */
  @Deprecated
  public static GlobalActivityTopSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalActivityTopSelectionBinding)bind(component, view, R.layout.global_activity_top_selection);
  }
}
