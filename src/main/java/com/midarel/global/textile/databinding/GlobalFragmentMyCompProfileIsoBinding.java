/*
 * Holds the views of the global_fragment_my_comp_profile_iso layout: an EditText, a ListView, the
 * root LinearLayout, a TextView and the binding of an included toolbar. The static inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in the superclass
 * bind, both keyed by this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what
 * GlobalFragmentMyCompProfileIsoBindingImpl passes in, in parameter order.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Abstract binding for global_fragment_my_comp_profile_iso; the Impl maps each id to its slot.
 */
public abstract class GlobalFragmentMyCompProfileIsoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtherCer;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A nested binding rather than a view, so the toolbar's inner views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores references. Parameters are sorted by name, and the Impl must pass its slots in
   * that order.
   */
  protected GlobalFragmentMyCompProfileIsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtherCer, ListView list, LinearLayout llMain, ToolbarBinding myToolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherCer = etOtherCer;
    this.list = list;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the new root is added to root. The returned binding is the same either
   * way.
   */
  @NonNull
  public static GlobalFragmentMyCompProfileIsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentMyCompProfileIsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentMyCompProfileIsoBinding>inflateInternal(inflater, R.layout.global_fragment_my_comp_profile_iso, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static GlobalFragmentMyCompProfileIsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentMyCompProfileIsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentMyCompProfileIsoBinding>inflateInternal(inflater, R.layout.global_fragment_my_comp_profile_iso, null, false, component);
  }

  /**
   * Creates a new binding over a root already inflated from this layout. The root must carry this
   * layout's tag.
   */
  @NonNull
  public static GlobalFragmentMyCompProfileIsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFragmentMyCompProfileIsoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFragmentMyCompProfileIsoBinding)bind(component, view, R.layout.global_fragment_my_comp_profile_iso);
  }
}
