/*
 * Keeps typed references to eight views of the category screen and the static factories that
 * produce them. inflate creates the hierarchy from R.layout.global_fragment_new_category through
 * ViewDataBinding.inflateInternal. bind wraps a root already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor only stores what
 * GlobalFragmentNewCategoryBindingImpl passes in.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midarel.global.textile.R;

/**
 * Binding for global_fragment_new_category: the title bar with back and search, the strip of
 * recent categories with its clear button, and the first- and second-level category columns.
 */
public abstract class GlobalFragmentNewCategoryBinding extends ViewDataBinding {
  /**
   * This binding sets nothing on any of these views; all content and listeners come from the code
   * holding the binding.
   */
  @NonNull
  public final HorizontalScrollView hsvHistory;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivCategorySearch;

  @NonNull
  public final ImageView ivSenirBack;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlRecentCategory;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView, and a RecyclerView
   * without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView rvFirstCategory;

  @NonNull
  public final RecyclerView rvSecCategory;

  /**
   * Parameters are sorted by field name, and the Impl must pass its slots in exactly this order,
   * since several share a type.
   */
  protected GlobalFragmentNewCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvHistory, ImageView imgClear,
      ImageView ivCategorySearch, ImageView ivSenirBack, LinearLayout llHistory,
      RelativeLayout rlRecentCategory, RecyclerView rvFirstCategory, RecyclerView rvSecCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvHistory = hsvHistory;
    this.imgClear = imgClear;
    this.ivCategorySearch = ivCategorySearch;
    this.ivSenirBack = ivSenirBack;
    this.llHistory = llHistory;
    this.rlRecentCategory = rlRecentCategory;
    this.rvFirstCategory = rvFirstCategory;
    this.rvSecCategory = rvSecCategory;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With root null, its layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static GlobalFragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentNewCategoryBinding>inflateInternal(inflater, R.layout.global_fragment_new_category, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, because no parent is given; the caller must add it to a container.
   */
  @NonNull
  public static GlobalFragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFragmentNewCategoryBinding>inflateInternal(inflater, R.layout.global_fragment_new_category, null, false, component);
  }

  /**
   * Wraps an existing root of this layout in a new binding. The root's tag must mark this layout.
   */
  public static GlobalFragmentNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentNewCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFragmentNewCategoryBinding)bind(component, view, R.layout.global_fragment_new_category);
  }
}
