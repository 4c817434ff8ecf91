/*
 * Holds typed references to the views of the item_custom_label_add row: a LinearLayout root with
 * two EditTexts, a delete ImageView and two TextViews. inflate builds the view tree from the
 * layout without attaching it, adds it to the parent itself if asked, and hands the root to bind.
 * bind looks up each required child by id in a fixed order and throws on the first one not found,
 * so a returned instance always has all five views.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemCustomLabelAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etValue1;

  @NonNull
  public final ImageView ivDeleteLabel1;

  @NonNull
  public final TextView tvFirstYellow;

  @NonNull
  public final TextView tvShuxing1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCustomLabelAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etName1,
      @NonNull EditText etValue1, @NonNull ImageView ivDeleteLabel1,
      @NonNull TextView tvFirstYellow, @NonNull TextView tvShuxing1) {
    this.rootView = rootView;
    this.etName1 = etName1;
    this.etValue1 = etValue1;
    this.ivDeleteLabel1 = ivDeleteLabel1;
    this.tvFirstYellow = tvFirstYellow;
    this.tvShuxing1 = tvShuxing1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root view is returned rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_custom_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLabelAddBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view.
    int id;
    // Any missing view breaks out of this labeled block with id still set; only when all five are
    // found does the method return from inside it.
    missingId: {
      id = R.id.et_name1;
      EditText etName1 = ViewBindings.findChildViewById(rootView, id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.et_value1;
      EditText etValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_label1;
      ImageView ivDeleteLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_first_yellow;
      TextView tvFirstYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstYellow == null) {
        break missingId;
      }

      id = R.id.tv_shuxing1;
      TextView tvShuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShuxing1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemCustomLabelAddBinding((LinearLayout) rootView, etName1, etValue1,
          ivDeleteLabel1, tvFirstYellow, tvShuxing1);
    }
    // Turns the numeric id into its resource name; for example, if et_value1 is the first lookup
    // to fail, the message ends with "com.midarel.global.textile:id/et_value1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
