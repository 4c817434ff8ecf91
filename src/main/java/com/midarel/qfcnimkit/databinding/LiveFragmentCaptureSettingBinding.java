/*
 * Resolves the start-live form's root LinearLayout and seven descendants: a Button, a title
 * EditText, four ImageViews and a tip LinearLayout. These are kept in final fields that the
 * private constructor sets once. Both inflate overloads funnel into bind, which is also usable on
 * a root inflated elsewhere. A binding therefore always refers to views of one tree.
 */
package com.midarel.qfcnimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.qfcnimkit.R;

/**
 * View binding for R.layout.live_fragment_capture_setting, the start-live form: the 16:9 cover with
 * its add hint, the title, the landscape and record switches and the start button.
 */
public final class LiveFragmentCaptureSettingBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgCover169;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivRecordBtn;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Four of the parameters are ImageViews in a row, so only their position tells them apart; the
   * constructor trusts bind to pass each in the right place.
   */
  private LiveFragmentCaptureSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogin,
      @NonNull EditText etTitle,
      @NonNull ImageView imgCover169,
      @NonNull ImageView ivAddPic,
      @NonNull ImageView ivBtn,
      @NonNull ImageView ivRecordBtn,
      @NonNull LinearLayout llTip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etTitle = etTitle;
    this.imgCover169 = imgCover169;
    this.ivAddPic = ivAddPic;
    this.ivBtn = ivBtn;
    this.ivRecordBtn = ivRecordBtn;
    this.llTip = llTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentCaptureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentCaptureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes layout params; the explicit addView below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_capture_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentCaptureSettingBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first view that is missing.
    int id;
    // A null from any lookup breaks out of this block with id still naming that view. Later
    // lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The id img_cover_169 keeps its digits in the field name imgCover169.
      id = R.id.img_cover_169;
      ImageView imgCover169 = ViewBindings.findChildViewById(rootView, id);
      if (imgCover169 == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_record_btn;
      ImageView ivRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBtn == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the arguments follow the constructor's
      // order.
      return new LiveFragmentCaptureSettingBinding((LinearLayout) rootView, btnLogin, etTitle, imgCover169, ivAddPic, ivBtn, ivRecordBtn, llTip);
    }
    // Converts the failing numeric id to its resource name so the message names the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
