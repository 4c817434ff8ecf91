/*
 * Declares the views of global_activity_sample_request as public final fields, set once by the
 * protected constructor that the Impl subclass calls with views it found by id. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree already inflated through ViewDataBinding.bind. Both pass this layout id, and the short
 * forms use DataBindingUtil's default component.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Data binding for the global_activity_sample_request layout. Instances come from inflate() or bind(), which build
 * the Impl subclass. The layout declares no variables, so binding only resolves views.
 */
public abstract class GlobalActivitySampleRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etValidcode;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView ivValidcode;

  /**
   * The one nullable field: the binding of the included toolbar layout, null when no view with
   * that id was found.
   */
  @Nullable
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProUnit;

  @NonNull
  public final TextView tvSamplePrice;

  @NonNull
  public final TextView tvTotalSamplePrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Seventeen views arrive in field order. Several share a type, for example eight TextViews in a
   * row, so a caller that swaps two still compiles but binds the wrong view.
   */
  protected GlobalActivitySampleRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, Button btnSend, Button btnSub, EditText etMsg, EditText etQuantity, EditText etValidcode, ImageView imgPro, ImageView ivValidcode, ToolbarBinding myToolbar, TextView tvCompName, TextView tvName, TextView tvProPrice, TextView tvProTitle, TextView tvProUnit, TextView tvSamplePrice, TextView tvTotalSamplePrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSend = btnSend;
    this.btnSub = btnSub;
    this.etMsg = etMsg;
    this.etQuantity = etQuantity;
    this.etValidcode = etValidcode;
    this.imgPro = imgPro;
    this.ivValidcode = ivValidcode;
    this.myToolbar = myToolbar;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvProUnit = tvProUnit;
    this.tvSamplePrice = tvSamplePrice;
    this.tvTotalSamplePrice = tvTotalSamplePrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static GlobalActivitySampleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivitySampleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<GlobalActivitySampleRequestBinding>inflateInternal(inflater, R.layout.global_activity_sample_request, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivitySampleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivitySampleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is inflated detached without parent layout parameters.
    return ViewDataBinding.<GlobalActivitySampleRequestBinding>inflateInternal(inflater, R.layout.global_activity_sample_request, null, false, component);
  }

  public static GlobalActivitySampleRequestBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below casts the general ViewDataBinding
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivitySampleRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view.
    return (GlobalActivitySampleRequestBinding)bind(component, view, R.layout.global_activity_sample_request);
  }
}
