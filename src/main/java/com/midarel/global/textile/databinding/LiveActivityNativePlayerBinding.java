/*
 * Declares the data-binding base for the live_activity_native_player layout. It holds eleven typed
 * view references: control images, the texture view the player renders into, the buffering and
 * control containers, the seek bar and two time labels. The static inflate and bind overloads all
 * route to ViewDataBinding with this layout id. Because the class is abstract, each returned
 * object is an instance of a concrete subclass, such as the Impl shown next.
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

public abstract class LiveActivityNativePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final LinearLayout llBuffering;

  @NonNull
  public final ImageView playerExit;

  @NonNull
  public final FrameLayout renderLayout;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * _localFieldCount is passed through to ViewDataBinding. It is the number of observable fields
   * the subclass tracks; the shown subclass passes 0. The view arguments must arrive in exactly
   * the field order below, because the subclass picks each one out of its mapped array by
   * position.
   */
  protected LiveActivityNativePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMute, ImageView imgPlayPause, ImageView imgScale,
      AdvanceTextureView liveTexture, LinearLayout llBuffering, ImageView playerExit,
      FrameLayout renderLayout, RelativeLayout rlControl, SeekBar seekBar,
      TextView tvTimeCurrent, TextView tvTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMute = imgMute;
    this.imgPlayPause = imgPlayPause;
    this.imgScale = imgScale;
    this.liveTexture = liveTexture;
    this.llBuffering = llBuffering;
    this.playerExit = playerExit;
    this.renderLayout = renderLayout;
    this.rlControl = rlControl;
    this.seekBar = seekBar;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
  }

  @NonNull
  public static LiveActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller gives none. Inflation and
    // attaching follow the root and attachToRoot arguments, and the view is bound to the
    // live_activity_native_player layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityNativePlayerBinding>inflateInternal(inflater, R.layout.live_activity_native_player, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the default component is used, as in the
    // two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityNativePlayerBinding>inflateInternal(inflater, R.layout.live_activity_native_player, null, false, component);
  }

  /**
   * Unlike the layout-only bindings, this path creates the binding through the data-binding
   * library. The result is typed to this abstract class.
   */
  public static LiveActivityNativePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityNativePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for the
    // live_activity_native_player layout id.
    return (LiveActivityNativePlayerBinding)bind(component, view, R.layout.live_activity_native_player);
  }
}
