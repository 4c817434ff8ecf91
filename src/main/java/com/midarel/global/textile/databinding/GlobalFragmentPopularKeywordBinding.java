/*
 * Gives typed access to six views of the global_fragment_popular_keyword layout. These are an
 * image, two MultiTextViewGroup containers, a RelativeLayout and two text views. A binding is
 * built either by inflating the layout through ViewDataBinding.inflateInternal or by attaching to
 * an existing root through the inherited bind, using this layout's id in both cases. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass locates
 * each view and hands it to the protected constructor, which stores it.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.MultiTextViewGroup;

public abstract class GlobalFragmentPopularKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelTrash;

  /**
   * MultiTextViewGroup is a custom widget from the app's ui.widget package, not a framework view,
   * so its API comes from that class.
   */
  @NonNull
  public final MultiTextViewGroup mgHistory;

  @NonNull
  public final MultiTextViewGroup mgPopular;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvTitleAllCategory;

  @NonNull
  public final TextView tvTitleHistory;

  /**
   * The parameters follow the alphabetical order of the field names, not their order in the
   * layout. Subclasses must pass them in this exact order, because the types alone cannot tell
   * apart the two MultiTextViewGroup or the two TextView arguments.
   */
  protected GlobalFragmentPopularKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelTrash, MultiTextViewGroup mgHistory,
      MultiTextViewGroup mgPopular, RelativeLayout rlHistory, TextView tvTitleAllCategory,
      TextView tvTitleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelTrash = imgDelTrash;
    this.mgHistory = mgHistory;
    this.mgPopular = mgPopular;
    this.rlHistory = rlHistory;
    this.tvTitleAllCategory = tvTitleAllCategory;
    this.tvTitleHistory = tvTitleHistory;
  }

  @NonNull
  public static GlobalFragmentPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller is responsible for
    // adding the view.
    return ViewDataBinding.<GlobalFragmentPopularKeywordBinding>inflateInternal(inflater, R.layout.global_fragment_popular_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFragmentPopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentPopularKeywordBinding>inflateInternal(inflater, R.layout.global_fragment_popular_keyword, null, false, component);
  }

  public static GlobalFragmentPopularKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentPopularKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of global_fragment_popular_keyword. The generic binding is cast
    // to this type.
    return (GlobalFragmentPopularKeywordBinding)bind(component, view, R.layout.global_fragment_popular_keyword);
  }
}
