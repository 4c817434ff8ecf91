/*
 * Runs a camera QR scanner that turns the decoded text into navigation: a product or company
 * detail page, a scan-login confirmation, or an invalid-code toast. initCamera opens the camera
 * either directly from onResume, when the preview surface already exists, or later from
 * surfaceCreated, and the hasSurface flag records which applies. onPause stops the decoding
 * handler and closes the camera driver so the next resume starts fresh. Both camera results and
 * codes read from a picked gallery image reach handleDecode, which beeps, vibrates and passes the
 * text to goDetail. The beep player is prepared on resume and released on destroy.
 */
package com.midarel.global.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.camera.camera.CameraManager;
import com.google.zxing.camera.decoding.CaptureActivityHandler;
import com.google.zxing.camera.decoding.InactivityTimer;
import com.google.zxing.camera.view.ViewfinderView;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.Glide4Engine;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityQrScanBinding;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.util.QRCodeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.functions.Consumer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

public class MipcaActivityCapture extends BaseViewBindingActivity<GlobalActivityQrScanBinding> implements SurfaceHolder.Callback, View.OnClickListener {

    // 初始化声明

    private CaptureActivityHandler handler;

    /**
     * True between surfaceCreated and surfaceDestroyed. It decides whether onResume can open the
     * camera at once or must wait for the callback.
     */
    private boolean hasSurface;

    /**
     * Created in initBaseUI, notified on every decode and shut down in onDestroy.
     */
    private InactivityTimer inactivityTimer;

    private MediaPlayer mediaPlayer;

    /**
     * Recomputed on every resume. It is false when the ringer is silent or vibrate-only, which
     * also stops initBeepSound from building a player.
     */
    private boolean playBeep;

    private static final float BEEP_VOLUME = 0.10f;

    private boolean vibrate;

    private static final long VIBRATE_DURATION = 200L;

    private boolean isLight = false;

    private String imgUrl;

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            mediaPlayer.seekTo(0);

        }

    };

    @Override
    public void initData() {

    }

    @Override

    public void initBaseUI() {
        // Runs before the lifecycle methods that call CameraManager.get().
        CameraManager.init(getApplication());

        hasSurface = false;

        inactivityTimer = new InactivityTimer(this);

        binding.imgBack.setOnClickListener(this);
        binding.imgLight.setOnClickListener(this);
        binding.imgSelectPic.setOnClickListener(this);
    }

    @Override

    protected void onResume() {

        super.onResume();

        SurfaceHolder surfaceHolder = binding.previewView.getHolder();

        // If the surface still exists, the camera can open now. Otherwise the callback is
        // registered and opening waits for surfaceCreated.
        if (hasSurface) {

            initCamera(surfaceHolder);

        } else {

            // 重置callback，等待surfaceCreated()来初始化camera

            surfaceHolder.addCallback(this);

            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        }

        // Both values are handed to the CaptureActivityHandler built in initCamera, and both are
        // reset to null on every resume.
        decodeFormats = null;

        characterSet = null;

        playBeep = true;

        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);

        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {

            playBeep = false;

        }

        initBeepSound();

        vibrate = true;

    }

    @Override

    protected void onPause() {

        super.onPause();

        // Nulling the handler makes initCamera build a new one on the next resume.
        if (handler != null) {

            handler.quitSynchronously();

            handler = null;

        }

        CameraManager.get().closeDriver();

    }

    @Override

    protected void onDestroy() {

        inactivityTimer.shutdown();

        if (mediaPlayer != null) {

            mediaPlayer.release();

            mediaPlayer = null;

        }

        super.onDestroy();

    }

    /**
     * A null result is mapped to empty text. That matches none of goDetail's patterns, so it ends
     * in the invalid-code toast.
     */
    public void handleDecode(Result result, Bitmap barcode) {

        inactivityTimer.onActivity();

        playBeepSoundAndVibrate();

        if (result == null) {

            goDetail("");

        } else {

            goDetail(result.getText());

        }

    }

    /**
     * Same flow for text decoded from a picked image, where a failed decode arriving as null ends
     * in the same toast.
     */
    public void handleDecode(String result) {

        inactivityTimer.onActivity();

        playBeepSoundAndVibrate();

        if (result == null) {

            goDetail("");

        } else {

            goDetail(result);

        }

    }

    /**
     * If the driver cannot be opened, the method returns before any handler is created, so no
     * decoding starts.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {

        try {

            CameraManager.get().openDriver(surfaceHolder);

        } catch (IOException ioe) {

            return;

        } catch (RuntimeException e) {

            return;

        }

        // Only one handler is kept. onPause clears it, so a fresh one is built after each resume.
        if (handler == null) {

            handler = new CaptureActivityHandler(this, decodeFormats,

                    characterSet);

        }

    }

    @Override

    public void surfaceChanged(SurfaceHolder holder, int format, int width,

                               int height) {

    }

    @Override

    public void surfaceCreated(SurfaceHolder holder) {

        // The flag keeps the camera from being opened twice if the callback fires again while the
        // surface exists.
        if (!hasSurface) {

            hasSurface = true;

            initCamera(holder);

        }

    }

    @Override

    public void surfaceDestroyed(SurfaceHolder holder) {

        // Reset so the next onResume registers the callback instead of opening the camera on a
        // surface that is gone.
        hasSurface = false;

    }

    public ViewfinderView getViewfinderView() {

        return binding.viewfinderView;

    }

    public Handler getHandler() {

        return handler;

    }

    public void drawViewfinder() {

        binding.viewfinderView.drawViewfinder();

    }

    private Vector<BarcodeFormat> decodeFormats;

    private String characterSet;


    /**
     * Builds the player only once, and only when beeping is allowed. A failed load leaves
     * mediaPlayer null, which playBeepSoundAndVibrate treats as no sound.
     */
    private void initBeepSound() {

        if (playBeep && mediaPlayer == null) {

            // Hardware volume keys then control the music stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);

            mediaPlayer = new MediaPlayer();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(

                    R.raw.beep);

            try {

                mediaPlayer.setDataSource(file.getFileDescriptor(),

                        file.getStartOffset(), file.getLength());

                file.close();

                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);

                // Preparing synchronously here lets start() play immediately at decode time.
                mediaPlayer.prepare();

            } catch (IOException e) {

                mediaPlayer = null;

            }

        }

    }


    private void playBeepSoundAndVibrate() {

        // Sound needs both the flag and a prepared player. Vibration depends only on vibrate,
        // which onResume always sets to true.
        if (playBeep && mediaPlayer != null) {

            mediaPlayer.start();

        }

        if (vibrate) {

            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

            vibrator.vibrate(VIBRATE_DURATION);

        }

    }

    // Opens the product detail, company detail or scan-login page for a scanned code
    private void goDetail(String result) {
        // Both the host marker and the path marker must appear. For text ending in
        // product/title-123.htm?langCode=en, the first split leaves 123.htm?langCode=en. Splitting
        // on .htm gives 123 and ?langCode=en, and splitting on langCode= gives en, so id is 123
        // and langCode is en. Without the title- segment nothing opens, but finish() still closes
        // the scanner.
        if (result.contains("m.fabrics.example") && result.contains("/product")) {
            String[] strArr1 = result.split("product/title-");
            String id = "";
            String langCode = "";
            if (strArr1.length > 1) {
                String str = strArr1[1];
                // split takes a regular expression, so the dot here matches any character before
                // htm.
                String[] strArr2 = str.split(".htm");
                String str2 = strArr2[0];
                if (strArr2.length > 1) {
                    String[] strArr3 = strArr2[1].split("langCode=");
                    if (strArr3.length > 1) {
                        langCode = strArr3[1];
                    }
                }
                id = str2;
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("langCode", langCode);
                bundle.putBoolean("isScan", true);
                CommonUtils.jumpTo(context, ProductDetailActivity.class, bundle);
            }
            finish();
        } else if (result.contains("fabrics.example") && result.contains("/company")) {
            // Company codes go through the same split steps on company/, e.g. company/45.htm gives
            // id 45 with an empty langCode. Because the product test comes first, text matching
            // both branches opens the product page.
            String[] strArr1 = result.split("company/");
            String id = "";
            String langCode = "";
            if (strArr1.length > 1) {
                String str = strArr1[1];
                String[] strArr2 = str.split(".htm");
                String str2 = strArr2[0];
                if (strArr2.length > 1) {
                    String[] strArr3 = strArr2[1].split("langCode=");
                    if (strArr3.length > 1) {
                        langCode = strArr3[1];
                    }
                }
                id = str2;
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("langCode", langCode);
                bundle.putBoolean("isScan", true);
                CommonUtils.jumpTo(context, CompDetailActivity.class, bundle);
            }
            finish();
        } else if (result.contains("uuid=")) {
            // A logged-out user is sent to login without the uuid being read, and the scanner
            // stays open.
            if (!LoginManager.getInstance().isLogin()) {
                CommonUtils.jumpTo(context, LoginActivity.class);
                return;
            }
            // The segment after uuid= becomes the uuid, e.g. ?uuid=ab12 gives ab12. Unlike the
            // other branches, this one never finishes the scanner.
            String[] strArr1 = result.split("uuid=");
            String uuid = "";
            if (strArr1.length > 1) {
                uuid = strArr1[1];
                Bundle bundle = new Bundle();
                bundle.putString("uuid", uuid);
                CommonUtils.jumpTo(context, ScanLoginActivity.class, bundle);
            }
        } else {
            // Empty or unrecognised text ends here, including a null decode result.
            ToastUtil.showToast(getString(R.string.qr_code_not_valid));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_light) {
            try {
                // The selected state mirrors the torch toggle. It flips after flashHandler runs,
                // and any exception from the camera is ignored.
                CameraManager.get().flashHandler();
                if (binding.imgLight.isSelected()) {
                    binding.imgLight.setSelected(false);
                } else {
                    binding.imgLight.setSelected(true);
                }
            } catch (Exception e) {

            }
        } else if (id == R.id.img_select_pic) {
            //打开相册
            RxPermissions rxPermissions = new RxPermissions(context);
            // RxPermissions emits true only when all three permissions are granted. A denial does
            // nothing.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // Opens the picker for a single image. The request code 23 is
                                // matched in onActivityResult.
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .theme(com.midarel.qfcnimkit.R.style.Matisse_Dracula)
                                        .countable(false)
                                        .maxSelectable(1)
                                        .originalEnable(true)
                                        .maxOriginalSize(10)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(23);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker is handled. The first selected path is read as
        // a bitmap, decoded by QRCodeUtil and fed through the same handleDecode flow as a camera
        // scan.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            FileInputStream is = null;
            try {
                is = new FileInputStream(Matisse.obtainPathResult(data).get(0));
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                String QRResult = QRCodeUtil.getResult(bitmap);
                handleDecode(QRResult);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the stream whether or not decoding succeeded.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }
}
