/*
 * Builds and sends an inquiry to a company. The screen shows the contact and company passed in as
 * arguments, a captcha image, fields for subject, message and reply days, a "send me" choice
 * dialog and an image picker. initUI depends on initData having created imgList, form and the name
 * fields first. Every text edit, image change and dialog pick re-runs checkBtnClickable to enable
 * or disable sending. On send, new images are uploaded first and their codes go into the form
 * before sendInquiry fills in the rest, posts it, and closes the host activity on success.
 */
package com.midarel.global.ui.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddCompInquiryForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityInquirySendCompBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.widget.ImgAddLayout;
import com.midarel.global.util.UrlUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 供应商询盘页面
 */

public class InquiryCompFragment extends SimpleTitleViewBindingFragment<GlobalActivityInquirySendCompBinding> {

    /**
     * Contact name and company name for the header, plus the company id sent as the form's refId;
     * each is empty when its argument is absent.
     */
    private String name = "";
    private String compName = "";
    private String compId = "";

    /**
     * Picked images, handed to layoutImgAdd in initUI; onActivityResult appends to this same list.
     */
    private ArrayList<ImageInfo> imgList;
    /**
     * Rebuilt on every upload from the entries in imgList that have no image code yet.
     */
    private ArrayList<UploadPic> uploadPicList;
    /**
     * Gets sendme from the dialog and cattach from the upload before sendInquiry sets its
     * remaining fields.
     */
    private AddCompInquiryForm form;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.inquiry_title));
    }

    @Override
    public void initUI() {

        // Loads the captcha once when the screen opens; tapping the image loads it again.
        getImageCode();
        binding.ivValidcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageCode();
            }
        });

        binding.tvName.setText(name);
        // The company name is wrapped in parentheses, e.g. "ABC" shows as "(ABC)".
        binding.tvCompName.setText("(" + compName + ")");

        // Adding or removing an image re-checks whether send should be enabled.
        binding.layoutImgAdd.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {
                checkBtnClickable();
            }
        });
        binding.layoutImgAdd.initView(imgList);

        // These three fields are the ones checkBtnClickable tests; the captcha field is not
        // watched, so it is checked only when send is clicked.
        binding.etMsg.addTextChangedListener(watcher);
        binding.etSubject.addTextChangedListener(watcher);
        binding.etTime.addTextChangedListener(watcher);

        binding.btnSend.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A logged-out user is sent to the login screen and nothing is submitted.
                if (LoginManager.getInstance().isLogin()) {
                    // An empty captcha shows a toast and stops here, so no request is made.
                    if (TextUtils.isEmpty(binding.etValidcode.getText().toString())) {
                        ToastUtil.showToast(context.getString(R.string.empty_validCode));
                    }else {
                        // With images, the upload path calls sendInquiry itself once the upload
                        // succeeds.
                        if (imgList != null && imgList.size() > 0) {
                            uploadImgAndSendInquiry();
                        } else {
                            sendInquiry();
                        }
                    }
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
            }
        });

        binding.rlSendMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SendMeDialog(context)
                        .setListener(new SendMeDialog.OnSelectListener() {
                            @Override
                            public void response(ArrayList<EnumInfo> sendMeList) {
                                // sb1 collects the display texts and sb2 the values, each followed
                                // by a comma; the substring drops the trailing comma, e.g. values
                                // A and B give "A,B," then "A,B".
                                StringBuffer sb1 = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                for (EnumInfo enumInfo : sendMeList) {
                                    sb1.append(enumInfo.getText()).append(",");
                                    sb2.append(enumInfo.getValue()).append(",");
                                }

                                binding.tvSendMe.setText(sb1.toString().substring(0, sb1.toString().length() - 1));
                                // Storing sendme in the form is what allows checkBtnClickable to
                                // enable send.
                                form.setSendme(sb2.toString().substring(0, sb2.toString().length() - 1));
                                checkBtnClickable();
                            }
                        }).builder().show();
            }
        });

        checkBtnClickable();
    }

    private void getImageCode() {
        // Loads the image at UrlUtil.getUrl() into the captcha view; called on open and on each
        // tap.
        ImageLoaderHelper.displayImage(context, UrlUtil.getUrl(), binding.ivValidcode);
    }

    @Override
    public void initData() {
        // Reads the "name", "compName" and "id" keys, each defaulting to an empty string.
        Bundle extras = getArguments();
        name = extras.getString("name", "");
        compName = extras.getString("compName", "");
        compId = extras.getString("id", "");

        imgList = new ArrayList<>();
        uploadPicList = new ArrayList<>();
        form = new AddCompInquiryForm();
    }

    /**
     * Stores extras as the fragment arguments, which initData reads later.
     */
    public static InquiryCompFragment newInstance(Bundle extras) {
        InquiryCompFragment instance = new InquiryCompFragment();
        instance.setArguments(extras);
        return instance;
    }

    private void uploadImgAndSendInquiry() {
        // Cleared first so that a repeated send does not queue the same pictures twice.
        uploadPicList.clear();
        for (ImageInfo imageInfo : imgList) {
            // Only images with a blank image code are uploaded; images that already have a code
            // are skipped here and added back from the layout after the upload.
            if (CommonUtils.isBlank(imageInfo.getImageCode())) {
                UploadPic pic = new UploadPic("file://" + imageInfo.getBig(), "feedback");
                uploadPicList.add(pic);
            }
        }
        // Upload parameters come from the first queued picture, and the whole list is sent in one
        // call.
        HashMap params = (HashMap) uploadPicList.get(0).getUploadParamMap(new HashMap());
        SocketHttpRequester.getInstance().uploadPics(context, params, uploadPicList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
            @Override
            public void onSuccess(ArrayList<ImageInfo> result) {
                // Joins the returned codes with commas and no trailing comma, e.g. codes c1 and c2
                // give "c1,c2".
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < result.size(); i++) {
                    if(i == result.size() - 1){
                        sb.append(result.get(i).getImageCode());
                    }else {
                        sb.append(result.get(i).getImageCode()).append(",");
                    }

                }
                // Adds the codes the layout already holds, e.g. "c1,c2" plus "c3" becomes
                // "c1,c2,c3".
                if(CommonUtils.isNotBlank(binding.layoutImgAdd.getImgCodeStr())){
                    sb.append(",").append(binding.layoutImgAdd.getImgCodeStr());
                }
                form.setCattach(sb.toString());
                // The inquiry is sent only after a successful upload; neither error callback sends
                // it.
                sendInquiry();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    private void sendInquiry(){
        // The language code comes from the current site info and is set on every send.
        String langCode = SystemManager.getInstance().getSiteInfo(context, true).getCode();
        form.setLangCode(langCode);

        form.setRefId(compId);
        form.setCmessage(binding.etMsg.getText().toString());
        form.setCsubject(binding.etSubject.getText().toString());
        form.setReplyday(binding.etTime.getText().toString());
        // Only the captcha is trimmed; subject, message and reply days are sent as typed.
        form.setFeedCode(binding.etValidcode.getText().toString().trim());

        // On success, shows a toast and finishes the host activity.
        FeedManager.getInstance().sendCompInquiry(context, form, false, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                ToastUtil.showToast(getString(R.string.inquiry_toast_success));
                context.finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    /**
     * Send is enabled only when subject, message, reply days and sendme are all non-blank; the
     * captcha and images play no part here.
     */
    private void checkBtnClickable(){
        String csubject = binding.etSubject.getText().toString();
        String cmessage = binding.etMsg.getText().toString();
        String creplyday = binding.etTime.getText().toString();

        if(CommonUtils.isNotBlank(csubject)
                && CommonUtils.isNotBlank(cmessage)
                && CommonUtils.isNotBlank(creplyday)
                && CommonUtils.isNotBlank(form.getSendme())){
            binding.btnSend.setEnabled(true);
        }else {
            binding.btnSend.setEnabled(false);
        }
    }

    /**
     * Only onTextChanged does anything, re-checking the send button after each edit.
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkBtnClickable();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 23 with RESULT_OK, each returned path is used as both the big and the
        // small image of a new entry.
        if(requestCode == 23 && resultCode == Activity.RESULT_OK){
            List<String> strList = Matisse.obtainPathResult(data);
            for (String path : strList){
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBig(path);
                imageInfo.setSmall(path);
                imgList.add(imageInfo);
            }
            // Redraws the image layout so the newly appended pictures appear.
            binding.layoutImgAdd.initImgLayout();
        }
    }

}
