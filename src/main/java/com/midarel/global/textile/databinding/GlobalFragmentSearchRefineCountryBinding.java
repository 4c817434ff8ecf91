/*
 * Holds the views of the layout global_fragment_search_refine_country: a PullToRefreshListView and
 * a RelativeLayout, kept in final fields set once by the protected constructor. All static inflate
 * and bind entry points resolve to that one layout resource. The three-argument and one-argument
 * inflate forms fill in DataBindingUtil's default component and delegate to the deprecated forms,
 * which pass the layout id to inflateInternal. bind wraps a view that is already inflated instead
 * of creating one. A subclass must locate both views and pass them in.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.textile.R;

public abstract class GlobalFragmentSearchRefineCountryBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final RelativeLayout rlCountryAll;

  /**
   * A subclass passes in views it has already located. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected GlobalFragmentSearchRefineCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView lv, RelativeLayout rlCountryAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rlCountryAll = rlCountryAll;
  }

  @NonNull
  public static GlobalFragmentSearchRefineCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSearchRefineCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. The type parameter
    // fixes the return type.
    return ViewDataBinding.<GlobalFragmentSearchRefineCountryBinding>inflateInternal(inflater, R.layout.global_fragment_search_refine_country, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentSearchRefineCountryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentSearchRefineCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<GlobalFragmentSearchRefineCountryBinding>inflateInternal(inflater, R.layout.global_fragment_search_refine_country, null, false, component);
  }

  public static GlobalFragmentSearchRefineCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentSearchRefineCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on that layout id
    // mapping to this binding type.
    return (GlobalFragmentSearchRefineCountryBinding)bind(component, view, R.layout.global_fragment_search_refine_country);
  }
}
