/*
 * Declares typed public fields for the video player item layout's views: frame, image, linear and
 * relative layouts, a seek bar, two text views and the video SDK's texture view. A subclass passes
 * every one of them through the protected constructor. The static inflate and bind methods pass
 * this layout's id to the data binding library, which builds the binding registered for that
 * layout. The shorter overloads fill in the library's default component, and the deprecated ones
 * let callers supply their own.
 */
package com.midarel.global.textile.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.midarel.global.textile.R;

public abstract class ProItemVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRender;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final ImageView imgVideoCover;

  /**
   * Typed as the video SDK's texture view, so the layout must declare that class for this id or
   * the cast in the concrete binding fails.
   */
  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final LinearLayout llBuffering;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument is
   * stored unchanged in the matching public field.
   */
  protected ProItemVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRender, ImageView imgMute, ImageView imgPlayPause, ImageView imgScale,
      ImageView imgVideoCover, AdvanceTextureView liveTexture, LinearLayout llBuffering,
      RelativeLayout rlControl, SeekBar seekBar, TextView tvTimeCurrent, TextView tvTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRender = flRender;
    this.imgMute = imgMute;
    this.imgPlayPause = imgPlayPause;
    this.imgScale = imgScale;
    this.imgVideoCover = imgVideoCover;
    this.liveTexture = liveTexture;
    this.llBuffering = llBuffering;
    this.rlControl = rlControl;
    this.seekBar = seekBar;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
  }

  @NonNull
  public static ProItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; with a null root nothing is attached and no
    // parent layout params are applied, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProItemVideoPlayerBinding>inflateInternal(inflater, R.layout.pro_item_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ProItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and with no parent, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ProItemVideoPlayerBinding>inflateInternal(inflater, R.layout.pro_item_video_player, null, false, component);
  }

  @NonNull
  public static ProItemVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProItemVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for this layout id.
    return (ProItemVideoPlayerBinding)bind(component, view, R.layout.pro_item_video_player);
  }
}
