/*
 * Abstract binding for global_fragment_album that exposes the album GridView, the ll_ok
 * LinearLayout, the tv_ok TextView and the included toolbar's binding. Each inflate or bind
 * overload without a component uses DataBindingUtil's default component and delegates to a
 * deprecated overload. Those overloads inflate or bind against R.layout.global_fragment_album
 * through ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor, in its argument order.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentAlbumBinding extends ViewDataBinding {

  public final GridView albumGridview;
  public final LinearLayout llOk;
  /**
   * This holds the included toolbar's own binding, not a view, and is null when the concrete class
   * finds no toolbar view.
   */
  public final ToolbarBinding myToolbar;
  public final TextView tvOk;

  protected GlobalFragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GridView albumGridview, LinearLayout llOk, ToolbarBinding myToolbar, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumGridview = albumGridview;
    this.llOk = llOk;
    this.myToolbar = myToolbar;
    this.tvOk = tvOk;
  }

  public static GlobalFragmentAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag are forwarded unchanged to inflateInternal, which handles any
    // attaching.
    return ViewDataBinding.<GlobalFragmentAlbumBinding>inflateInternal(inflater, R.layout.global_fragment_album, root, attachToRoot, component);
  }

  public static GlobalFragmentAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentAlbumBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent with attach false yields a root that belongs to no parent and has no
    // parent layout params.
    return ViewDataBinding.<GlobalFragmentAlbumBinding>inflateInternal(inflater, R.layout.global_fragment_album, null, false, component);
  }

  public static GlobalFragmentAlbumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentAlbumBinding bind(View view, Object component) {
    // The layout id passed here picks the binding class for the view, and the cast returns it as
    // this abstract type.
    return (GlobalFragmentAlbumBinding)bind(component, view, R.layout.global_fragment_album);
  }
}
