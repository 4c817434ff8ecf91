/*
 * Wraps the views of the merge_share layout so callers reach its cancel button, icon grid and
 * title directly. inflate adds the layout's children straight into a caller-supplied parent and
 * then passes that parent to bind, so the parent becomes the binding's root. bind looks up the
 * three children by id in a fixed order. It either returns a binding holding all of them or throws
 * naming the first one it could not find.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

import java.util.Objects;

public final class MergeShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnShareCancel;

  @NonNull
  public final GridView layoutShareIcons;

  @NonNull
  public final TextView shareTitle;

  private MergeShareBinding(@NonNull View rootView, @NonNull Button btnShareCancel,
      @NonNull GridView layoutShareIcons, @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.btnShareCancel = btnShareCancel;
    this.layoutShareIcons = layoutShareIcons;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated children are attached to it and it is then
    // searched as the root; null fails here with the message parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_share, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the throw
    // below names the first missing view in the order button, grid, title.
    missingId: {
      id = R.id.btn_share_cancel;
      Button btnShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.layout_share_icons;
      GridView layoutShareIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareIcons == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      return new MergeShareBinding(rootView, btnShareCancel, layoutShareIcons, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
