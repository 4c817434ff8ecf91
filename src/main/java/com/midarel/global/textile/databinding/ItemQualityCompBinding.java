/*
 * Exposes the fifteen child views of an inflated item_quality_comp layout as typed final fields on
 * top of its RelativeLayout root. Both inflate overloads inflate the layout and end in bind, which
 * looks up each id in declaration order: seven image views, three linear layouts, four text views
 * and one plain View. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException carrying that id's resource name. Once built, the holder never changes its
 * references, and getRoot returns the same root view that bind received.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemQualityCompBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPro1;

  @NonNull
  public final ImageView imgPro2;

  @NonNull
  public final ImageView imgPro3;

  @NonNull
  public final ImageView imgPro4;

  @NonNull
  public final ImageView ivComp;

  @NonNull
  public final ImageView ivHuiyuan;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llMainpro;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvMainpro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so any view class with id view_shu satisfies bind.
   */
  @NonNull
  public final View viewShu;

  private ItemQualityCompBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCountry,
      @NonNull ImageView imgPro1, @NonNull ImageView imgPro2, @NonNull ImageView imgPro3,
      @NonNull ImageView imgPro4, @NonNull ImageView ivComp, @NonNull ImageView ivHuiyuan,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llMainpro, @NonNull LinearLayout llTop,
      @NonNull TextView tvCounty, @NonNull TextView tvMainpro, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull View viewShu) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgPro1 = imgPro1;
    this.imgPro2 = imgPro2;
    this.imgPro3 = imgPro3;
    this.imgPro4 = imgPro4;
    this.ivComp = ivComp;
    this.ivHuiyuan = ivHuiyuan;
    this.llImg = llImg;
    this.llMainpro = llMainpro;
    this.llTop = llTop;
    this.tvCounty = tvCounty;
    this.tvMainpro = tvMainpro;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds the root's layout params from parent
    // without adding it.
    View root = inflater.inflate(R.layout.item_quality_comp, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityCompBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path.
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_pro_1;
      ImageView imgPro1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro1 == null) {
        break missingId;
      }

      id = R.id.img_pro_2;
      ImageView imgPro2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro2 == null) {
        break missingId;
      }

      id = R.id.img_pro_3;
      ImageView imgPro3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro3 == null) {
        break missingId;
      }

      id = R.id.img_pro_4;
      ImageView imgPro4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPro4 == null) {
        break missingId;
      }

      id = R.id.iv_comp;
      ImageView ivComp = ViewBindings.findChildViewById(rootView, id);
      if (ivComp == null) {
        break missingId;
      }

      id = R.id.iv_huiyuan;
      ImageView ivHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuiyuan == null) {
        break missingId;
      }

      id = R.id.ll_img;
      // The three LinearLayout lookups assign to LinearLayout variables, so a view with a matching
      // id but another class causes a ClassCastException instead of the missing-id error.
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_mainpro;
      LinearLayout llMainpro = ViewBindings.findChildViewById(rootView, id);
      if (llMainpro == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_county;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_mainpro;
      TextView tvMainpro = ViewBindings.findChildViewById(rootView, id);
      if (tvMainpro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_shu;
      // Only existence is checked here; with a View target, the class of this child cannot make
      // bind fail.
      View viewShu = ViewBindings.findChildViewById(rootView, id);
      if (viewShu == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast still fails if the root is not a
      // RelativeLayout.
      return new ItemQualityCompBinding((RelativeLayout) rootView, imgCountry, imgPro1, imgPro2,
          imgPro3, imgPro4, ivComp, ivHuiyuan, llImg, llMainpro, llTop, tvCounty, tvMainpro, tvName,
          tvType, viewShu);
    }
    // Example: if every lookup through ll_top succeeds but tv_county is missing, id is
    // R.id.tv_county and the message ends with package:id/tv_county.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
