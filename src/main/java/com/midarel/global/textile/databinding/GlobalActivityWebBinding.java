/*
 * Abstract binding for the global_activity_web layout, exposing the included toolbar's binding and
 * the WebView. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and bind handles an already inflated view in the same way. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;

public abstract class GlobalActivityWebBinding extends ViewDataBinding {

  /**
   * This is a nested binding for an included layout, not a view; the concrete subclass passes null
   * when the include's view is absent.
   */
  public final ToolbarBinding myToolbar;

  public final WebView wv;

  protected GlobalActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding myToolbar, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.wv = wv;
  }

  public static GlobalActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag are forwarded as given, so attaching is left to inflateInternal.
    return ViewDataBinding.<GlobalActivityWebBinding>inflateInternal(inflater, com.midarel.global.textile.R.layout.global_activity_web, root, attachToRoot, component);
  }

  public static GlobalActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root that has no parent layout params.
    return ViewDataBinding.<GlobalActivityWebBinding>inflateInternal(inflater, com.midarel.global.textile.R.layout.global_activity_web, null, false, component);
  }

  public static GlobalActivityWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityWebBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast back to this type.
    return (GlobalActivityWebBinding)bind(component, view, com.midarel.global.textile.R.layout.global_activity_web);
  }
}
