/*
 * Holds four views of the global_activity_news_share_web layout as final fields set once by the
 * constructor: two images, a title text and a WebView. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or to the library bind. Overloads without a component supply
 * DataBindingUtil's default one, and the implementation subclass the library returns is what fills
 * the fields.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Exposes the views of the global_activity_news_share_web layout: its own title bar (back, title, share menu)
 * and the web view.
 */
public abstract class GlobalActivityNewsShareWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing in this class configures or loads the WebView; the field only exposes the instance
   * from the layout.
   */
  @NonNull
  public final WebView wv;

  /**
   * The implementation passes 0 for _localFieldCount, since the layout has no observed fields.
   */
  protected GlobalActivityNewsShareWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgToolbarBack, ImageView ivMenu, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarBack = imgToolbarBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static GlobalActivityNewsShareWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityNewsShareWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation inflateInternal builds, which makes the typed
    // result valid.
    return ViewDataBinding.<GlobalActivityNewsShareWebBinding>inflateInternal(inflater, R.layout.global_activity_news_share_web, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityNewsShareWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityNewsShareWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached, and its XML layout params have no
    // parent to resolve against.
    return ViewDataBinding.<GlobalActivityNewsShareWebBinding>inflateInternal(inflater, R.layout.global_activity_news_share_web, null, false, component);
  }

  public static GlobalActivityNewsShareWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityNewsShareWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time and holds when the library resolved the view to this
    // layout's implementation.
    return (GlobalActivityNewsShareWebBinding)bind(component, view, R.layout.global_activity_news_share_web);
  }
}
