/*
 * Holds typed references to the sixteen views of the inbox layout and offers static factories that
 * build them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.global_fragment_msg_in_box. Each bind overload ends in the superclass bind with the
 * same id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views that GlobalFragmentMsgInBoxBindingImpl casts out
 * of its slot array, so callers read the public fields once inflate or bind returns.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

/**
 * Exposes the views of the global_fragment_msg_in_box layout: one row per message category (requests for
 * quotation, inquiries, sample orders, system notices), each with its latest title, date and unread count.
 */
public abstract class GlobalFragmentMsgInBoxBinding extends ViewDataBinding {
  /**
   * The fields are sorted by name, and the constructor takes its parameters in the same order, so
   * the Impl must pass views in this order and not in slot order.
   */
  @NonNull
  public final RelativeLayout rlInquiry;

  @NonNull
  public final RelativeLayout rlReq;

  @NonNull
  public final RelativeLayout rlSample;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final TextView tvDateInquiry;

  @NonNull
  public final TextView tvDateReq;

  @NonNull
  public final TextView tvDateSample;

  @NonNull
  public final TextView tvDateSystem;

  @NonNull
  public final TextView tvTitleInquiry;

  @NonNull
  public final TextView tvTitleReq;

  @NonNull
  public final TextView tvTitleSample;

  @NonNull
  public final TextView tvTitleSystem;

  @NonNull
  public final TextView tvUnreadNumInquiry;

  @NonNull
  public final TextView tvUnreadNumReq;

  @NonNull
  public final TextView tvUnreadNumSample;

  @NonNull
  public final TextView tvUnreadNumSystem;

  /**
   * _localFieldCount is the number of observables the Impl tracks, and the only caller passes 0.
   * Twelve parameters share the TextView type, so a swapped argument still compiles and silently
   * puts, for example, a date view into a title field.
   */
  protected GlobalFragmentMsgInBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlInquiry, RelativeLayout rlReq, RelativeLayout rlSample, RelativeLayout rlSystem, TextView tvDateInquiry, TextView tvDateReq, TextView tvDateSample, TextView tvDateSystem, TextView tvTitleInquiry, TextView tvTitleReq, TextView tvTitleSample, TextView tvTitleSystem, TextView tvUnreadNumInquiry, TextView tvUnreadNumReq, TextView tvUnreadNumSample, TextView tvUnreadNumSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInquiry = rlInquiry;
    this.rlReq = rlReq;
    this.rlSample = rlSample;
    this.rlSystem = rlSystem;
    this.tvDateInquiry = tvDateInquiry;
    this.tvDateReq = tvDateReq;
    this.tvDateSample = tvDateSample;
    this.tvDateSystem = tvDateSystem;
    this.tvTitleInquiry = tvTitleInquiry;
    this.tvTitleReq = tvTitleReq;
    this.tvTitleSample = tvTitleSample;
    this.tvTitleSystem = tvTitleSystem;
    this.tvUnreadNumInquiry = tvUnreadNumInquiry;
    this.tvUnreadNumReq = tvUnreadNumReq;
    this.tvUnreadNumSample = tvUnreadNumSample;
    this.tvUnreadNumSystem = tvUnreadNumSystem;
  }

  /**
   * Inflates a new copy of the layout. With attachToRoot true, the inflated root is added to root.
   * With root null, the root's layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static GlobalFragmentMsgInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point of the three-argument form. The component is handed to binding adapters, and
   * the default one is null unless it was registered.
   */
  @NonNull
  @Deprecated
  public static GlobalFragmentMsgInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentMsgInBoxBinding>inflateInternal(inflater, R.layout.global_fragment_msg_in_box, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attach, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static GlobalFragmentMsgInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentMsgInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentMsgInBoxBinding>inflateInternal(inflater, R.layout.global_fragment_msg_in_box, null, false, component);
  }

  /**
   * Builds a binding over a root already inflated from this layout. The root must still carry this
   * layout's tag, or the mapper rejects it.
   */
  public static GlobalFragmentMsgInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentMsgInBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentMsgInBoxBinding)bind(component, view, R.layout.global_fragment_msg_in_box);
  }
}
