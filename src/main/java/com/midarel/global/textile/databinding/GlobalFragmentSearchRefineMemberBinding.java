/*
 * Holds the views of the layout global_fragment_search_refine_member: three RelativeLayouts in
 * final fields that the protected constructor sets once. The static inflate and bind methods all
 * point at that one layout resource. The three-argument and one-argument inflate forms add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with the layout id. bind attaches to a view that already exists. A subclass must
 * supply all three views, in the constructor's parameter order.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public abstract class GlobalFragmentSearchRefineMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMemberTypeAll;

  @NonNull
  public final RelativeLayout rlMemberTypeFree;

  @NonNull
  public final RelativeLayout rlMemberTypeTop;

  /**
   * Views arrive already located, in the order all, free, top. The local field count passes
   * straight to ViewDataBinding.
   */
  protected GlobalFragmentSearchRefineMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMemberTypeAll, RelativeLayout rlMemberTypeFree,
      RelativeLayout rlMemberTypeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMemberTypeAll = rlMemberTypeAll;
    this.rlMemberTypeFree = rlMemberTypeFree;
    this.rlMemberTypeTop = rlMemberTypeTop;
  }

  @NonNull
  public static GlobalFragmentSearchRefineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSearchRefineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<GlobalFragmentSearchRefineMemberBinding>inflateInternal(inflater, R.layout.global_fragment_search_refine_member, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentSearchRefineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSearchRefineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached view with no parent layout params.
    return ViewDataBinding.<GlobalFragmentSearchRefineMemberBinding>inflateInternal(inflater, R.layout.global_fragment_search_refine_member, null, false, component);
  }

  public static GlobalFragmentSearchRefineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentSearchRefineMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the layout id resolves to
    // this binding type.
    return (GlobalFragmentSearchRefineMemberBinding)bind(component, view, R.layout.global_fragment_search_refine_member);
  }
}
