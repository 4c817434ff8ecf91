/*
 * Exposes five views of global_activity_qr_scan as public final fields that the constructor sets
 * once, in the order the Impl subclass passes them. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * this layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.midarel.global.textile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.camera.view.ViewfinderView;
import com.midarel.global.textile.R;

/**
 * Binding for global_activity_qr_scan: the camera preview with the viewfinder over it, and the
 * back, torch and pick-a-picture buttons.
 */
public abstract class GlobalActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgSelectPic;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * View parameters come in field order, not layout slot order. Three ImageViews sit side by side,
   * so a swap in the caller still compiles but binds the wrong view.
   */
  protected GlobalActivityQrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgLight, ImageView imgSelectPic,
      SurfaceView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLight = imgLight;
    this.imgSelectPic = imgSelectPic;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static GlobalActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<GlobalActivityQrScanBinding>inflateInternal(inflater, R.layout.global_activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<GlobalActivityQrScanBinding>inflateInternal(inflater, R.layout.global_activity_qr_scan, null, false, component);
  }

  public static GlobalActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds for view; the cast narrows its
    // general result.
    return (GlobalActivityQrScanBinding)bind(component, view, R.layout.global_activity_qr_scan);
  }
}
