/*
 * Exposes the one named view of global_fragment_pro_detail_rec_list, a ScrollGridView, and
 * supplies the inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind casts what ViewDataBinding.bind
 * returns. The subclass sets gdRecPro once through the constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ScrollGridView;

/**
 * Data binding for the global_fragment_pro_detail_rec_list layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalFragmentProDetailRecListBinding extends ViewDataBinding {
  /**
   * The root container has no public field; this grid is the only view exposed.
   */
  @NonNull
  public final ScrollGridView gdRecPro;

  /**
   * Stores the grid passed by the subclass and hands _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected GlobalFragmentProDetailRecListBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollGridView gdRecPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdRecPro = gdRecPro;
  }

  /**
   * Uses the default component and passes root and attachToRoot through to inflateInternal.
   */
  @NonNull
  public static GlobalFragmentProDetailRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentProDetailRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProDetailRecListBinding>inflateInternal(inflater, R.layout.global_fragment_pro_detail_rec_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentProDetailRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentProDetailRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentProDetailRecListBinding>inflateInternal(inflater, R.layout.global_fragment_pro_detail_rec_list, null, false, component);
  }

  public static GlobalFragmentProDetailRecListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on this layout's id, so view must be that layout's root.
   */
  @Deprecated
  public static GlobalFragmentProDetailRecListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentProDetailRecListBinding)bind(component, view, R.layout.global_fragment_pro_detail_rec_list);
  }
}
