/*
 * Gives typed access to the base_dialog_take_photo layout through view binding: a root
 * LinearLayout and three TextViews named camera, cancel and photo. inflate never attaches during
 * inflation; when asked, it adds the root to the parent afterwards and then calls bind. bind looks
 * up each required child by id and, if one is absent, throws a NullPointerException naming the
 * first id it could not find. bind also works on a view inflated elsewhere, as long as that view
 * is a LinearLayout holding those ids.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class BaseDialogTakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  private BaseDialogTakePhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView photo) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout root, so
    // the root is added by hand instead. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.base_dialog_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to the error path below. id is set
    // before each lookup so that, after a break, it holds the id that was not found.
    missingId: {
      id = R.id.camera;
      // findChildViewById searches the view tree under rootView for the id and returns null when
      // it is absent.
      TextView camera = ViewBindings.findChildViewById(rootView, R.id.camera);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, R.id.photo);
      if (photo == null) {
        break missingId;
      }

      // All three views were found. The cast requires rootView to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new BaseDialogTakePhotoBinding((LinearLayout) rootView, camera, cancel, photo);
    }
    // Turns the numeric id into its resource name for the message. For example, if cancel was the
    // first view missing, the name ends in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
