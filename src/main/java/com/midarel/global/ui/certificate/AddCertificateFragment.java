/*
 * Lets the user add a certificate or, when the fragment arguments carry an "id", edit an existing
 * one. initData builds the SaveCertificateForm and reads the id. initUI wires the text watchers,
 * clear buttons and image picker, and in edit mode fetches the record to fill both the fields and
 * the form. The submit menu is enabled only while five text fields and an image are present, and
 * this is rechecked after every edit, picker result and detail load. Submitting copies the fields
 * into the form, uploads a newly picked image first if needed, then saves and returns to the
 * certificate list.
 */
package com.midarel.global.ui.certificate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.SaveCertificateForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.Glide4Engine;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.CertificateManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.certificate.CertificateInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentCertificateAddBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.my.MyCertificateListActivity;
import com.midarel.global.ui.my.MyCertificateListFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * initUI reads certificateId, so initData must already have run to set it; otherwise the screen
 * stays in add mode even when an id was passed.
 */
public class AddCertificateFragment extends SimpleTitleViewBindingFragment<GlobalFragmentCertificateAddBinding> {

    /**
     * Request code passed to Matisse.forResult and matched in onActivityResult; only a result with
     * this code and RESULT_OK replaces the image.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * Filled from the fields only at submit time, and prefilled in edit mode, so typing does not
     * change it until saveCertificateInfo runs.
     */
    private SaveCertificateForm form;
    /**
     * Set just before uploadPicAndSave, which returns at once while it is null.
     */
    private UploadPic uploadPic;
    /**
     * An empty string means add mode; a non-blank value switches the title and triggers
     * getEditDetail.
     */
    private String certificateId = "";
    /**
     * Holds the current image: either a freshly picked local file or the first image of the loaded
     * certificate. Null means no image yet, which keeps submit disabled.
     */
    private ImageInfo imgInfo;

    /**
     * The bundle may hold a string under "id" for edit mode; a null bundle or a missing key gives
     * add mode.
     */
    public static AddCertificateFragment newInstance(Bundle bundle) {
        AddCertificateFragment certificateFragment = new AddCertificateFragment();
        certificateFragment.setArguments(bundle);
        return certificateFragment;
    }

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.add_certificate_title));
        setMenu(true, getString(R.string.common_submit), new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                saveCertificateInfo();
            }
        });
        // Starts disabled; checkCanSubmit enables it once all required input is present.
        setMenuClickable(false);
    }

    @Override
    public void initData() {
        form = new SaveCertificateForm();
        if (getArguments() != null) {
            // The "" default keeps add mode when the key is missing.
            certificateId = getArguments().getString("id", "");
            form.setId(certificateId);
        }
    }

    @Override
    public void initUI() {
        // The shared watcher is not attached to the valid-until field, so that field never affects
        // whether submit is enabled.
        binding.etCertificateName.addTextChangedListener(watcher);
        binding.etCertificateRegNo.addTextChangedListener(watcher);
        binding.etCertificateIssuedBy.addTextChangedListener(watcher);
        binding.etCertificateIssuedDate.addTextChangedListener(watcher);
        binding.etCertificateMemo.addTextChangedListener(watcher);
        // initDel adds a second watcher to each field that only toggles its clear icon; it runs
        // alongside the shared watcher.
        initDel();
        binding.imgAddCertificate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // The picker opens only when the Boolean is true, meaning all three permissions
                // were granted; on denial nothing happens.
                new RxPermissions(context).request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Limited to one image with camera capture allowed; the chosen path
                            // arrives in onActivityResult under REQUEST_CODE_CHOOSE.
                            Matisse.from(context)
                                    .choose(MimeType.ofImage())
                                    .theme(com.midarel.qfcnimkit.R.style.Matisse_Dracula)
                                    .countable(false).capture(true)
                                    .captureStrategy(new CaptureStrategy(true, "com.midarel.global.textile.fileprovider"))//存储到哪里
                                    .maxSelectable(1)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        }
                    }
                });
            }
        });
        //有id表时编辑，需要获取数据回显
        if (CommonUtils.isNotBlank(certificateId)) {
            setMiddleView(true, getString(R.string.edit_certificate_title));
            // Asynchronous. The fields are filled when the response arrives, and their setText
            // calls fire the watchers, so submit can become enabled at that point.
            getEditDetail();
        }
        // In add mode every field is empty and imgInfo is null, so this first check leaves submit
        // disabled.
        checkCanSubmit();

    }

    /**
     * Copies all six fields into the form, including the optional valid-until. An image whose code
     * is blank is treated as not yet on the server and is uploaded before saving. Otherwise the
     * current imgInfo goes onto the form directly.
     */
    private void saveCertificateInfo() {
        form.setCname(binding.etCertificateName.getText().toString());
        form.setCregno(binding.etCertificateRegNo.getText().toString());
        form.setCissuedby(binding.etCertificateIssuedBy.getText().toString());
        form.setCissuedate(binding.etCertificateIssuedDate.getText().toString());
        form.setCvaliduntil(binding.etCertificateValidUntil.getText().toString());
        form.setCmemo(binding.etCertificateMemo.getText().toString());
        if (imgInfo != null && CommonUtils.isBlank(imgInfo.getImageCode())) {
            uploadPic = new UploadPic("file://" + imgInfo.getBig(), "tradeleads");
            uploadPicAndSave();
        } else {
            form.setcImg(imgInfo);
            saveCertificate();
        }
    }

    /**
     * Sends the single pending picture, puts the first returned ImageInfo on the form, then saves.
     * If the returned list is null or empty, the form keeps whatever image it held before and the
     * save still runs. A save happens only from onSuccess.
     */
    private void uploadPicAndSave() {
        if (uploadPic == null) {
            return;
        }
        ArrayList<UploadPic> picList = new ArrayList<>();
        picList.add(uploadPic);
        SocketHttpRequester.getInstance().uploadPics(context, uploadPic.getUploadParamMap(new HashMap<>()), picList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
            @Override
            public void onSuccess(ArrayList<ImageInfo> data) {
                if (data != null && !data.isEmpty()) {
                    form.setcImg(data.get(0));
                }
                saveCertificate();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * On success, opens the certificate list activity, posts refresh events, and finishes the host
     * activity. Nothing else leads away from this screen, so the fragment stays open unless the
     * save succeeds.
     */
    private void saveCertificate() {
        CertificateManager.getInstance().saveCertificateInfo(context, form, new ServerResponseListener<CertificateInfo>() {
            @Override
            public void onSuccess(CertificateInfo data) {
                CommonUtils.jumpTo(context, MyCertificateListActivity.class);
                // Two refresh events are posted, one with "" and one with "0", and both go out
                // before the activity finishes.
                EventBus.getDefault().post(new MyCertificateListFragment.RefreshEvent(""));
                EventBus.getDefault().post(new MyCertificateListFragment.RefreshEvent("0"));
                context.finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Only onTextChanged does work. It reruns checkCanSubmit on each keystroke or programmatic
     * setText in the five watched fields.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCanSubmit();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Enables submit only when name, registration number, issued-by, issue date and memo are all
     * non-blank according to CommonUtils.isNotBlank, and an image is set; valid-until is not
     * checked. Example: all five filled but no image picked gives hasImg false, so the menu stays
     * disabled.
     */
    private void checkCanSubmit() {
        boolean name = CommonUtils.isNotBlank(binding.etCertificateName.getText().toString());
        boolean code = CommonUtils.isNotBlank(binding.etCertificateRegNo.getText().toString());
        boolean by = CommonUtils.isNotBlank(binding.etCertificateIssuedBy.getText().toString());
        boolean date = CommonUtils.isNotBlank(binding.etCertificateIssuedDate.getText().toString());
        boolean memo = CommonUtils.isNotBlank(binding.etCertificateMemo.getText().toString());
        boolean hasImg = imgInfo != null;  //必填参数保证所以的部分都有值
        if (name && code && by && date && memo && hasImg) {
            setMenuClickable(true);
        } else {
            setMenuClickable(false);
        }
    }

    /**
     * checkCanSubmit runs after any result, including a cancelled pick, so the menu state always
     * reflects the current imgInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Each pass replaces imgInfo, so with maxSelectable(1) it ends up holding the one
            // chosen path.
            for (String path : paths) {
                // Both sizes point at the same local path, and no image code is set here.
                imgInfo = new ImageInfo();
                imgInfo.setBig(path);
                imgInfo.setSmall(path);
            }
            ImageLoaderHelper.displayImage(context, imgInfo.getBig(), binding.imgAddCertificate);
        }
        checkCanSubmit();
    }

    /**
     * Loads the existing certificate by id, then writes each value into both the form and its
     * field. If the response has images, only the first becomes imgInfo and goes onto the form. A
     * null response changes nothing but still rechecks submit.
     */
    private void getEditDetail() {
        CertificateManager.getInstance().getCertificateInfo(context, certificateId, new ServerResponseListener<CertificateInfo>() {
            @Override
            public void onSuccess(CertificateInfo data) {
                if (data != null) {
                    if (data.getCpicurlview() != null && !data.getCpicurlview().isEmpty()) {
                        // This image came from the server, so its image code decides in
                        // saveCertificateInfo whether it is uploaded again.
                        imgInfo = data.getCpicurlview().get(0);
                        form.setcImg(imgInfo);
                        ImageLoaderHelper.displayImage(context, imgInfo.getBig(), binding.imgAddCertificate);
                    }
                    form.setCname(data.getCname());
                    binding.etCertificateName.setText(data.getCname());
                    form.setCregno(data.getCregno());
                    binding.etCertificateRegNo.setText(data.getCregno());
                    form.setCissuedby(data.getCissuedby());
                    binding.etCertificateIssuedBy.setText(data.getCissuedby());
                    form.setCissuedate(data.getCissuedate());
                    binding.etCertificateIssuedDate.setText(data.getCissuedate());
                    form.setCmemo(data.getCmemo());
                    binding.etCertificateMemo.setText(data.getCmemo());
                    form.setCvaliduntil(data.getCvaliduntil());
                    binding.etCertificateValidUntil.setText(data.getCvaliduntil());
                }
                // Runs even when data is null, so the menu state is refreshed on every successful
                // response.
                checkCanSubmit();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    /*
     *点击去掉edittext文本
     */
    private void initDel() {
        // Each clear icon empties only its own field. The setText("") call fires that field's
        // watchers, which hides the icon and, for the five required fields, disables submit.
        binding.imgTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCertificateName.setText("");
            }
        });
        binding.imgTvDelRegNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCertificateRegNo.setText("");
            }
        });
        binding.imgTvDelIssuedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCertificateIssuedBy.setText("");
            }
        });
        binding.imgTvDelIssuedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCertificateIssuedDate.setText("");
            }
        });
        binding.imgTvDelValidUntil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCertificateValidUntil.setText("");
            }
        });
        binding.imgTvDelMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCertificateMemo.setText("");
            }
        });

        /**
         * 文本框字符监听
         */
        binding.etCertificateName.addTextChangedListener(new TextWatcher() {
            // Hides the clear icon while the field is empty; INVISIBLE keeps its layout space, so
            // neighbouring views do not shift. These watchers fire only on change, so the starting
            // visibility comes from the layout.
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.imgTvDel.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgTvDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.etCertificateRegNo.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.imgTvDelRegNo.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgTvDelRegNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.etCertificateIssuedBy.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.imgTvDelIssuedBy.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgTvDelIssuedBy.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.etCertificateIssuedDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.imgTvDelIssuedDate.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgTvDelIssuedDate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Valid-until has only this icon watcher and not the submit watcher, which matches
        // checkCanSubmit leaving it optional.
        binding.etCertificateValidUntil.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.imgTvDelValidUntil.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgTvDelValidUntil.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // The memo is required, so clearing it here also disables submit through the shared
        // watcher registered in initUI.
        binding.etCertificateMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.imgTvDelMemo.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgTvDelMemo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }


}
