/*
 * Exposes typed handles to the views of the global_activity_msg_system layout and offers two ways
 * to obtain them. The inflate overloads build the layout from scratch, and the bind overloads wrap
 * a view tree that already exists. Each short overload fills in DataBindingUtil's default
 * component and delegates to its component-taking twin, which calls into ViewDataBinding. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public abstract class GlobalActivityMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final WebView msgWv;

  /**
   * This holds a binding for the included toolbar layout, not a View; the toolbar's own child
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlFromSubject;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvSubject;

  /**
   * Only subclasses call this, passing the views they located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected GlobalActivityMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout llImg, WebView msgWv, ToolbarBinding myToolbar,
      RelativeLayout rlDel, RelativeLayout rlFromSubject, TextView tvDetail, TextView tvLang,
      TextView tvSubject) {
    // ViewDataBinding keeps the root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.llImg = llImg;
    this.msgWv = msgWv;
    this.myToolbar = myToolbar;
    this.rlDel = rlDel;
    this.rlFromSubject = rlFromSubject;
    this.tvDetail = tvDetail;
    this.tvLang = tvLang;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static GlobalActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A non-null root also supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<GlobalActivityMsgSystemBinding>inflateInternal(inflater, R.layout.global_activity_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean nothing is attached here; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<GlobalActivityMsgSystemBinding>inflateInternal(inflater, R.layout.global_activity_msg_system, null, false, component);
  }

  public static GlobalActivityMsgSystemBinding bind(@NonNull View view) {
    // The view must come from this layout, because its layout id selects the matching binding
    // implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type; a view from
    // another layout would not produce one.
    return (GlobalActivityMsgSystemBinding)bind(component, view, R.layout.global_activity_msg_system);
  }
}
