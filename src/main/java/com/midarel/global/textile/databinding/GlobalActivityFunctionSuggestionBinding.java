/*
 * Holds references to the views of the global_activity_function_suggestion layout, among them two
 * EditText inputs, a Spinner, an image-adding widget and a submit ImageView, together with a
 * ToolbarBinding for the included toolbar. The protected constructor only stores the views a
 * subclass hands it. Static factories inflate the layout or bind to an existing view; overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.ImgAddLayout;

public abstract class GlobalActivityFunctionSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final EditText etSuggestionEmail;

  @NonNull
  public final FrameLayout flSuggestItem;

  /**
   * ImgAddLayout is this app's own widget; the subclass casts slot 7 to it, so the layout element
   * must be that type.
   */
  @NonNull
  public final ImgAddLayout layoutImgAdd;

  @NonNull
  public final LinearLayout llMain;

  public final ToolbarBinding myToolbar;

  @NonNull
  public final Spinner spTrouble;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvSelectContent;

  /**
   * Parameters follow the alphabetical field order, not the slot numbers the subclass uses, so any
   * new view must be inserted at the matching position in both places.
   */
  protected GlobalActivityFunctionSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSubmit, EditText etProblem, EditText etSuggestionEmail,
      FrameLayout flSuggestItem, ImgAddLayout layoutImgAdd, LinearLayout llMain,
      ToolbarBinding myToolbar, Spinner spTrouble, ScrollView sv, TextView tvSelectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etProblem = etProblem;
    this.etSuggestionEmail = etSuggestionEmail;
    this.flSuggestItem = flSuggestItem;
    this.layoutImgAdd = layoutImgAdd;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.spTrouble = spTrouble;
    this.sv = sv;
    this.tvSelectContent = tvSelectContent;
  }

  @NonNull
  public static GlobalActivityFunctionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityFunctionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; the caller adds the returned
    // view.
    return ViewDataBinding.<GlobalActivityFunctionSuggestionBinding>inflateInternal(inflater, R.layout.global_activity_function_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityFunctionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityFunctionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<GlobalActivityFunctionSuggestionBinding>inflateInternal(inflater, R.layout.global_activity_function_suggestion, null, false, component);
  }

  public static GlobalActivityFunctionSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityFunctionSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding the shared helper returns for this layout id.
    return (GlobalActivityFunctionSuggestionBinding)bind(component, view, R.layout.global_activity_function_suggestion);
  }
}
