/*
 * Holds typed references to the record player layout's root RelativeLayout and seventeen
 * descendants: playback controls (play/pause, mute, scale, a seek bar with current and total time
 * labels), a texture render view and a render frame, a buffering indicator, a PeriscopeLayout, a
 * room info frame, several action images and a count label. Bind is the only path to an instance,
 * since both inflate overloads call it. It resolves every id before the private constructor stores
 * the views. All fields are final, so each binding belongs to exactly one inflated tree.
 */
package com.midarel.qfcnimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarel.nim.live.ui.widget.PeriscopeLayout;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.midarel.qfcnimkit.R;

/**
 * View binding for R.layout.live_activity_record_player, the playback screen: the player's render
 * view and controls, the room info container, and the product, like, share and chat buttons.
 */
public final class LiveActivityRecordPlayerBinding implements ViewBinding {
  /**
   * The tree's root; bind casts the given view to RelativeLayout, so a root of another type throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChatNow;

  @NonNull
  public final ImageView imgLivePro;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final FrameLayout layoutRoomInfo;

  /**
   * Located by id like every other view; its type comes from the player SDK package imported
   * above, and nothing here treats it differently.
   */
  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final LinearLayout llBuffering;

  @NonNull
  public final PeriscopeLayout periscope;

  @NonNull
  public final FrameLayout renderLayout;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Does no checks of its own: every argument is expected to be a view bind has already found
   * non-null.
   */
  private LiveActivityRecordPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChatNow,
      @NonNull ImageView imgLivePro,
      @NonNull ImageView imgMute,
      @NonNull ImageView imgPlayPause,
      @NonNull ImageView imgScale,
      @NonNull ImageView imgShare,
      @NonNull ImageView ivZan,
      @NonNull FrameLayout layoutRoomInfo,
      @NonNull AdvanceTextureView liveTexture,
      @NonNull LinearLayout llBuffering,
      @NonNull PeriscopeLayout periscope,
      @NonNull FrameLayout renderLayout,
      @NonNull RelativeLayout rlControl,
      @NonNull SeekBar seekBar,
      @NonNull TextView tvCount,
      @NonNull TextView tvTimeCurrent,
      @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.imgChatNow = imgChatNow;
    this.imgLivePro = imgLivePro;
    this.imgMute = imgMute;
    this.imgPlayPause = imgPlayPause;
    this.imgScale = imgScale;
    this.imgShare = imgShare;
    this.ivZan = ivZan;
    this.layoutRoomInfo = layoutRoomInfo;
    this.liveTexture = liveTexture;
    this.llBuffering = llBuffering;
    this.periscope = periscope;
    this.renderLayout = renderLayout;
    this.rlControl = rlControl;
    this.seekBar = seekBar;
    this.tvCount = tvCount;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityRecordPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityRecordPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; adding the view is done below
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_activity_record_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityRecordPlayerBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first view that is missing.
    int id;
    // Lookups run in the order written here. When several views are missing only the first one
    // reached is reported: if both img_mute and seek_bar were absent, the jump happens at img_mute
    // and seek_bar is never looked up.
    missingId: {
      id = R.id.img_chat_now;
      ImageView imgChatNow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatNow == null) {
        break missingId;
      }

      id = R.id.img_live_pro;
      ImageView imgLivePro = ViewBindings.findChildViewById(rootView, id);
      if (imgLivePro == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_play_pause;
      ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPause == null) {
        break missingId;
      }

      id = R.id.img_scale;
      ImageView imgScale = ViewBindings.findChildViewById(rootView, id);
      if (imgScale == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.layout_room_info;
      FrameLayout layoutRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomInfo == null) {
        break missingId;
      }

      id = R.id.live_texture;
      // The generic return of findChildViewById is inferred from this declared type, so a view
      // with this id of another class would fail with ClassCastException here.
      AdvanceTextureView liveTexture = ViewBindings.findChildViewById(rootView, id);
      if (liveTexture == null) {
        break missingId;
      }

      id = R.id.ll_buffering;
      LinearLayout llBuffering = ViewBindings.findChildViewById(rootView, id);
      if (llBuffering == null) {
        break missingId;
      }

      id = R.id.periscope;
      PeriscopeLayout periscope = ViewBindings.findChildViewById(rootView, id);
      if (periscope == null) {
        break missingId;
      }

      id = R.id.render_layout;
      FrameLayout renderLayout = ViewBindings.findChildViewById(rootView, id);
      if (renderLayout == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The argument order must match the
      // constructor's, because six parameters are ImageViews and two are FrameLayouts; a swap
      // would still compile but store the wrong view in a field.
      return new LiveActivityRecordPlayerBinding((RelativeLayout) rootView, imgChatNow, imgLivePro, imgMute, imgPlayPause, imgScale, imgShare, ivZan, layoutRoomInfo, liveTexture, llBuffering, periscope, renderLayout, rlControl, seekBar, tvCount, tvTimeCurrent, tvTimeTotal);
    }
    // Turns the numeric id left in id by the failed step into its resource name, so the message
    // shows a readable layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
