/*
 * Abstract binding for global_fragment_browsing_history, exposing back and delete ImageViews, the
 * root LinearLayout as llMain, and a RecyclerView. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.global_fragment_browsing_history through ViewDataBinding. The concrete
 * subclass fills the fields by passing views to the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarel.global.textile.R;

public abstract class GlobalFragmentBrowsingHistoryBinding extends ViewDataBinding {

  public final ImageView ivBack;
  public final ImageView ivDelete;
  /**
   * The concrete class passes slot 0, the layout root, here, so llMain is the same view the
   * binding is rooted at.
   */
  public final LinearLayout llMain;
  public final RecyclerView rvBrowsingHistory;

  protected GlobalFragmentBrowsingHistoryBinding(Object _bindingComponent, View _root
      , int _localFieldCount, ImageView ivBack, ImageView ivDelete, LinearLayout llMain
      , RecyclerView rvBrowsingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llMain = llMain;
    this.rvBrowsingHistory = rvBrowsingHistory;
  }

  public static GlobalFragmentBrowsingHistoryBinding inflate(LayoutInflater inflater
      , ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentBrowsingHistoryBinding inflate(LayoutInflater inflater
      , ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag are passed unchanged, leaving any attaching to inflateInternal.
    return ViewDataBinding.<GlobalFragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.global_fragment_browsing_history, root, attachToRoot, component);
  }

  public static GlobalFragmentBrowsingHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentBrowsingHistoryBinding inflate(LayoutInflater inflater
      , Object component) {
    // With a null parent and attach false, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<GlobalFragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.global_fragment_browsing_history, null, false, component);
  }

  public static GlobalFragmentBrowsingHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentBrowsingHistoryBinding bind(View view,
      Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // abstract type.
    return (GlobalFragmentBrowsingHistoryBinding)bind(component, view, R.layout.global_fragment_browsing_history);
  }
}
