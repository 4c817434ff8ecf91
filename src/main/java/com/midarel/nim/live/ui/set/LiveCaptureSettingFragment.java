/*
 * Collects a title, a 16:9 cover image and landscape and record flags, then starts a live
 * broadcast. Choosing a cover starts a picker, then a crop, and the cropped file is uploaded at
 * once; the image code from that upload lands in the code field. The start button checks the
 * title, then the cover and code, then the room detail held in info. Only then does it ask for
 * microphone permission, create the live on the server, log in to NIM and open CaptureActivity
 * with parameters built from info and the returned room id. Server errors along this chain are
 * ignored without any message to the user.
 */
package com.midarel.nim.live.ui.set;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.ChooseImageHelper;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.LimitTextWatcher;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.nim.live.manager.LiveManager;
import com.midarel.nim.live.model.StartLiveInfo;
import com.midarel.nim.live.ui.capture.CaptureActivity;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.nim.model.PublishParam;
import com.midarel.nim.util.NIMUtil;
import com.midarel.qfcnimkit.R;
import com.midarel.qfcnimkit.databinding.LiveFragmentCaptureSettingBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class LiveCaptureSettingFragment extends BaseViewBindingFragment<LiveFragmentCaptureSettingBinding> {


    public static final int REQUEST_CODE_CHOOSE = 30001;
    /**
     * This is passed to the image chooser; onActivityResult matches it to send the picked image on
     * to the 16:9 crop.
     */
    public static final int REQUEST_CODE_CHOOSE_169 = 30002;
    /**
     * This is set only after a crop result arrives, and startLive requires it together with code.
     */
    private File uploadFile169;
    private UploadPic uploadPic;
    /**
     * Room detail from getLiveDetail. It supplies the push URL, company id, room name, products
     * and account id when capture starts.
     */
    private StartLiveInfo info;
    /**
     * Image code from the cover upload. It stays null until the upload callback succeeds, and
     * startLive refuses to go on while it is null.
     */
    private String code;
    /**
     * String flags "0" or "1", flipped by the toggle buttons and sent unchanged to the server and
     * to the capture parameters.
     */
    private String isLand = "0";
    private String isRecord = "0";






    @Override
    public void initData() {

    }



    @Override
    public void initBaseUI() {
        getLiveDetail();
        binding.imgCover169.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseImageHelper.displayImage(context, REQUEST_CODE_CHOOSE_169);
            }
        });
        binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and the flag change together, so button_yes is shown exactly when the
                // flag is "1".
                if ("0".equals(isLand)){
                    binding.ivBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.button_yes));
                    isLand = "1";
                }else{
                    binding.ivBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.button_no));
                    isLand = "0";
                }
            }
        });
        binding.ivRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(isRecord)){
                    binding.ivRecordBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.button_yes));
                    isRecord = "1";
                }else{
                    binding.ivRecordBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.button_no));
                    isRecord = "0";
                }
            }
        });
        binding.etTitle.addTextChangedListener(new LimitTextWatcher(context, 50, binding.etTitle));
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is trimmed before both checks, so "  abc " becomes "abc" (3
                // characters) and is refused with the at-least-4 message.
                String title = binding.etTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(context, context.getString(R.string.hint_title), Toast.LENGTH_SHORT).show();
                    return;
                }else if (title.length()<4){
                    Toast.makeText(context, context.getString(R.string.at_least_4), Toast.LENGTH_SHORT).show();
                    return;
                }
                startLive();
            }
        });
    }

    private void getLiveDetail(){
        // Only success stores info; on error or failure it stays null, and startLive requests it
        // again.
        LiveManager.getInstance().getLiveDetail(context, new ServerResponseListener<StartLiveInfo>() {
            @Override
            public void onSuccess(StartLiveInfo info) {
                LiveCaptureSettingFragment.this.info = info;
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String context) {

            }
        });
    }

    private void uploadPic(){
        // Clearing the code first means that a new cover whose upload is still pending or has
        // failed can never be sent with an earlier cover's code.
        code = null;
        ArrayList<UploadPic> uploadPics = new ArrayList<>();
        uploadPics.add(uploadPic);
        // Exactly one picture is uploaded, and only the first returned ImageInfo's code is kept.
        // An empty or null result leaves code null.
        SocketHttpRequester.getInstance().uploadPics(context, uploadPic.getUploadParamMap(new HashMap<>()), uploadPics, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
            @Override
            public void onSuccess(ArrayList<ImageInfo> imageInfos) {
                if (imageInfos!=null&&!imageInfos.isEmpty()) {
                    code = imageInfos.get(0).getImageCode();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String context) {

            }
        });
    }

    private void startLive(){
        // The title is captured as final here because the nested server and login callbacks read
        // it later.
        final String title = binding.etTitle.getText().toString().trim();
        // Cover checks come before the info check. When info is missing it is only fetched again,
        // with no message, so the user has to tap start again once it arrives.
        if (uploadFile169 == null || code == null) {
            Toast.makeText(context, context.getString(R.string.plz_upload_pic), Toast.LENGTH_SHORT).show();
            return;
        }else if (info == null) {
            getLiveDetail();
            return;
        }else{
            RxPermissions rxPermission = new RxPermissions(context);
            rxPermission
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The subscriber gets true only when RECORD_AUDIO is granted.
                            if (aBoolean) {
                                // The cover upload runs in the background; code and info were
                                // checked above before asking for the permission.
                                LiveManager.getInstance().startLive(context, title, code, isLand, isRecord, new ServerResponseListener<String>() {
                                    @Override
                                    public void onSuccess(String roomId) {
                                        // The push URL and the other room fields come from info,
                                        // while the room id comes from this server response. The
                                        // landscape flag is copied into both parameter objects.
                                        PublishParam publishParam = new PublishParam();
                                        publishParam.pushUrl = info.getPushUrl();
                                        publishParam.isLand = isLand;
                                        LiveInfoParam liveInfoParam = new LiveInfoParam();
                                        liveInfoParam.setRoomId(roomId);
                                        liveInfoParam.setLiveTitle(title);
                                        liveInfoParam.setCompId(info.getCompId());
                                        liveInfoParam.setRoomName(info.getRoomName());
                                        liveInfoParam.setIsLand(isLand);
                                        liveInfoParam.setProducts(info.getProducts());
                                        liveInfoParam.setNetAccountId(info.getNetAccountId());
                                        // CaptureActivity opens only after the NIM login succeeds.
                                        // If the login fails, the created live is not shown and no
                                        // message appears.
                                        NIMUtil.nimLogin(LiveManager.getInstance().getInfo(), new ServerResponseListener<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean aBoolean) {
                                                CaptureActivity.startLive(context, liveInfoParam, publishParam);
                                            }

                                            @Override
                                            public void onError() {

                                            }

                                            @Override
                                            public void onFailed(String code, String context) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError() {

                                    }

                                    @Override
                                    public void onFailed(String code, String context) {

                                    }
                                });
                            }else{
                                // When permission is refused, nothing is sent to the server.
                                Toast.makeText(context, "请允许录音权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK. The picked image is passed to the cropper with
        // a 16:9 aspect ratio.
        if (requestCode == REQUEST_CODE_CHOOSE_169 && resultCode == -1) {
            ChooseImageHelper.useUcrop(context, data, 16, 9);
        } else if (requestCode == 69 && resultCode == -1) {
            binding.ivAddPic.setVisibility(View.GONE);
            binding.llTip.setVisibility(View.GONE);
            String path = UCrop.getOutput(data).getPath();
            uploadFile169 = new File(path);
            uploadPic = new UploadPic("file://" + path, "live");
            ImageLoaderHelper.displayImage(context, uploadFile169.getPath(), binding.imgCover169);
            uploadPic();
        }
    }



    private void checkBtnEnable() {
        if (CommonUtils.isBlank(binding.etTitle.getText().toString()) || uploadFile169 == null) {
            binding.btnLogin.setEnabled(false);
        } else {
            binding.btnLogin.setEnabled(true);
        }
    }


    public static LiveCaptureSettingFragment newInstance() {
        return new LiveCaptureSettingFragment();
    }


}
