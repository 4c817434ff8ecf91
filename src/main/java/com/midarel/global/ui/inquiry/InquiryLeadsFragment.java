/*
 * Builds and sends an inquiry about a lead. It shows the lead's image, title, date, poster name
 * and company from the arguments, along with fields for subject, message and reply days, a "send
 * me" dialog and an image picker. initUI depends on initData having created imgList and form
 * first. Each edit, image change or dialog pick re-runs checkBtnClickable. On send, a tracking
 * event is logged, new images are uploaded and their codes stored in cattach, then sendInquiry
 * fills in the rest, posts it, and closes the host activity on success. Unlike the company
 * inquiry, there is no captcha and no language code.
 */
package com.midarel.global.ui.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddLeadsInquiryForm;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityInquirySendLeadsBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.widget.ImgAddLayout;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提供单页询盘
 * 留言询盘页面
 */

public class InquiryLeadsFragment extends SimpleTitleViewBindingFragment<GlobalActivityInquirySendLeadsBinding> {

    /**
     * Picked images, handed to layoutImgAdd in initUI; onActivityResult appends to this same list.
     */
    private ArrayList<ImageInfo> imgList;
    private ArrayList<UploadPic> uploadPicList;

    /**
     * Lead details read from the arguments in initData; leadsId becomes the form's refId and the
     * rest are only displayed.
     */
    private String leadsId;
    private String title;
    private String imgUrl;
    private String compName;
    private String postDate;
    private String personalName;

    /**
     * Gets sendme from the dialog and cattach from the upload before sendInquiry sets its
     * remaining fields.
     */
    private AddLeadsInquiryForm form;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.inquiry_title));
    }

    @Override
    public void initUI() {

        // Adding or removing an image re-checks whether send should be enabled.
        binding.layoutImgAdd.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {
                checkBtnClickable();
            }
        });
        binding.layoutImgAdd.initView(imgList);

        // The three watched fields are the text inputs checkBtnClickable tests.
        binding.etSubject.addTextChangedListener(watcher);
        binding.etMsg.addTextChangedListener(watcher);

        binding.tvProDate.setText(postDate);
        binding.tvProTitle.setText(title);
        binding.tvName.setText(personalName);
        binding.etTime.addTextChangedListener(watcher);

        // The company line is set only when a company name was passed; otherwise the view keeps
        // its layout text.
        if (CommonUtils.isNotBlank(compName)) {
            binding.tvCompName.setText("(" + compName + ")");
        }

        // Loads the lead's picture from the "img" argument.
        ImageLoaderHelper.displayImage(context, imgUrl, binding.imgPro);

        binding.btnSend.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A logged-out user is sent to the login screen and nothing is submitted.
                if (LoginManager.getInstance().isLogin()) {

                    // The event is logged on a logged-in send click, before either the upload or
                    // the send path runs.
                    UMTracker.sendEvent(context, "message_send", "message_object", "询盘");

                    // With images, the upload path calls sendInquiry itself once the upload
                    // succeeds.
                    if (imgList != null && imgList.size() > 0) {
                        uploadImgAndSendInquiry();
                    } else {
                        sendInquiry();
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
                                // by a comma; the substring drops the trailing comma, e.g. A and B
                                // give "A,B".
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

    @Override
    public void initData() {
        // Reads the "id", "img", "name", "compName", "title" and "date" keys, each defaulting to
        // an empty string.
        Bundle extras = getArguments();
        form = new AddLeadsInquiryForm();

        leadsId = extras.getString("id", "");
        imgUrl = extras.getString("img", "");
        personalName = extras.getString("name", "");
        compName = extras.getString("compName", "");//公司名
        title = extras.getString("title", "");
        postDate = extras.getString("date", "");

        imgList = new ArrayList<>();
        uploadPicList = new ArrayList<>();
    }

    /**
     * Stores extras as the fragment arguments, which initData reads later.
     */
    public static InquiryLeadsFragment newInstance(Bundle extras) {
        InquiryLeadsFragment instance = new InquiryLeadsFragment();
        instance.setArguments(extras);
        return instance;
    }

    private void uploadImgAndSendInquiry() {
        // Cleared first so that a repeated send does not queue the same pictures twice.
        uploadPicList.clear();
        for (ImageInfo imageInfo : imgList) {
            // Only images with a blank image code are uploaded; codes already held by the layout
            // are appended after the upload.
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
            public void onSuccess(ArrayList<ImageInfo> imgList) {
                StringBuffer sb = new StringBuffer();
                // Joins the returned codes with commas and no trailing comma, e.g. c1 and c2 give
                // "c1,c2".
                for (int i = 0; i < imgList.size(); i++) {
                    if (i == imgList.size() - 1) {
                        sb.append(imgList.get(i).getImageCode());
                    } else {
                        sb.append(imgList.get(i).getImageCode()).append(",");
                    }

                }
                // Adds the layout's existing codes, e.g. "c1,c2" plus "c3" becomes "c1,c2,c3".
                if (CommonUtils.isNotBlank(binding.layoutImgAdd.getImgCodeStr())) {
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

    private void sendInquiry() {
        // sendme and any cattach are already on the form; this adds the lead id and the three text
        // fields as typed.
        form.setRefId(leadsId);
        form.setCsubject(binding.etSubject.getText().toString());
        form.setCmessage(binding.etMsg.getText().toString());
        form.setReplyday(binding.etTime.getText().toString());

        // On success, shows a toast and finishes the host activity.
        FeedManager.getInstance().sendLeadsInquiry(context, form, false, new ServerResponseListener<Boolean>() {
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
     * Send is enabled only when subject, message, reply days and sendme are all non-blank; images
     * play no part here.
     */
    private void checkBtnClickable() {
        String csubject = binding.etSubject.getText().toString();
        String cmessage = binding.etMsg.getText().toString();
        String creplyday = binding.etTime.getText().toString();

        if (CommonUtils.isNotBlank(csubject)
                && CommonUtils.isNotBlank(cmessage)
                && CommonUtils.isNotBlank(creplyday)
                && CommonUtils.isNotBlank(form.getSendme())) {
            binding.btnSend.setEnabled(true);
        } else {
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
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            List<String> strList = Matisse.obtainPathResult(data);
            for (String path : strList) {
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
