/*
 * Holds typed references to the views of the item_list_msg layout: three ImageViews and four
 * TextViews under a RelativeLayout root. Either inflate overload creates the layout and hands its
 * root to bind. A caller that already has an inflated view calls bind directly. bind finds each
 * required child by id and passes them all to the private constructor. Every field is final and
 * set once, so a binding points at the same views for its whole life, and a missing child ends in
 * an exception rather than a half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.global.textile.R;

public final class ItemListMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvInquiryType;

  @NonNull
  public final TextView tvMsgCompName;

  @NonNull
  public final TextView tvMsgDate;

  @NonNull
  public final TextView tvMsgTopic;

  private ItemListMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCountry,
      @NonNull ImageView imgReply, @NonNull ImageView ivRead, @NonNull TextView tvInquiryType,
      @NonNull TextView tvMsgCompName, @NonNull TextView tvMsgDate, @NonNull TextView tvMsgTopic) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgReply = imgReply;
    this.ivRead = ivRead;
    this.tvInquiryType = tvInquiryType;
    this.tvMsgCompName = tvMsgCompName;
    this.tvMsgDate = tvMsgDate;
    this.tvMsgTopic = tvMsgTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the new root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the inflater build matching layout params for the root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break the id still names the view
    // that was not found. Lookups run in this order: if both iv_read and tv_msg_topic are absent,
    // the message names iv_read.
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_reply;
      ImageView imgReply = ViewBindings.findChildViewById(rootView, id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_type;
      TextView tvInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryType == null) {
        break missingId;
      }

      id = R.id.tv_msg_comp_name;
      TextView tvMsgCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCompName == null) {
        break missingId;
      }

      id = R.id.tv_msg_date;
      TextView tvMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_topic;
      TextView tvMsgTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTopic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-id message.
      return new ItemListMsgBinding((RelativeLayout) rootView, imgCountry, imgReply, ivRead,
          tvInquiryType, tvMsgCompName, tvMsgDate, tvMsgTopic);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // message. The local variable reuses the label's name, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
