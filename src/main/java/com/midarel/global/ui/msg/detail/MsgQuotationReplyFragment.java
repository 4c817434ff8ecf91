/*
 * Composes and sends a reply to a message. initData reads type, reference id and subject from the
 * fragment arguments. initUI binds the image picker layout and a text watcher that enables the
 * submit menu only while the message is non-blank. On submit, picked images that have no image
 * code are uploaded first, and their returned codes are joined with the layout's existing codes
 * into a comma-separated string. reply then chooses a form and a FeedManager call by type; on
 * success it shows a toast and finishes the host activity. Picked images arrive through
 * onActivityResult.
 */
package com.midarel.global.ui.msg.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddCompInquiryForm;
import com.midarel.global.form.AddLastPriceForm;
import com.midarel.global.form.AddLeadsInquiryForm;
import com.midarel.global.form.AddSampleForm;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMsgQuotationReplyBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.ImgAddLayout;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgQuotationReplyFragment extends SimpleTitleViewBindingFragment<GlobalActivityMsgQuotationReplyBinding> {

    /**
     * Selects the reply form in reply: "company", "tradelead", "sample" or "product". Any other
     * value submits nothing.
     */
    private String type = "";
    /**
     * The message id, read from the "id" argument, which becomes the form's refId.
     */
    private String refId = "";
    private String subject = "";

    /**
     * Images attached to the reply. An entry with a blank image code is a local file still to
     * upload.
     */
    private ArrayList<ImageInfo> imgList;

    /**
     * Rebuilt on every submit from the entries of imgList that still need uploading.
     */
    private ArrayList<UploadPic> uploadPicList;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.common_reply));
        // Sends an analytics event for three of the types, then starts the upload-and-reply chain.
        setMenu(true, getString(R.string.common_submit), new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if ("company".equals(type)) {
                    UMTracker.sendEvent(context, "message_reply_submit", "message_object", "企业询盘");
                } else if ("sample".equals(type)) {
                    UMTracker.sendEvent(context, "message_reply_submit", "message_object", "拿样");
                } else if ("product".equals(type)) {
                    UMTracker.sendEvent(context, "message_reply_submit", "message_object", "询价");
                }
                uploadPicAndReply();
            }
        });
        // Disabled at start. checkMenuClickable enables it once the message box holds non-blank
        // text.
        setMenuClickable(false);
    }

    @Override
    public void initUI() {

        binding.layoutImgAdd.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {
                // Rechecks after image changes, though only the message text decides the result.
                checkMenuClickable();
            }
        });

        binding.layoutImgAdd.initView(imgList);

        // For example, subject "Sample" shows as "Re: Sample".
        binding.tvSubject.setText("Re: " + subject);

        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkMenuClickable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        // Both lists are created here, before initUI hands imgList to the layout.
        imgList = new ArrayList<>();
        uploadPicList = new ArrayList<>();

        Bundle bundle = getArguments();
        // Each key defaults to "" when absent from the arguments set by newInstance.
        type = bundle.getString("type", "");
        refId = bundle.getString("id", "");
        subject = bundle.getString("subject", "");

    }

    /**
     * The bundle becomes the fragment arguments, which initData reads later.
     */
    public static MsgQuotationReplyFragment newInstance(Bundle bundle) {
        MsgQuotationReplyFragment fragment = new MsgQuotationReplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void checkMenuClickable() {
        if (CommonUtils.isNotBlank(binding.etMsg.getText().toString())) {
            setMenuClickable(true);
        } else {
            setMenuClickable(false);
        }
    }

    private void uploadPicAndReply() {

        // Cleared first so a repeated submit does not upload entries from an earlier attempt.
        uploadPicList.clear();
        for (ImageInfo info : imgList) {
            // Images that already carry a code are skipped here; their codes come from
            // layoutImgAdd.getImgCodeStr instead.
            if (CommonUtils.isBlank(info.getImageCode())) {
                // The local path becomes a file URI and is tagged "feedback" for the upload.
                UploadPic pic = new UploadPic("file://" + info.getBig(), "feedback");
                uploadPicList.add(pic);
            }
        }

        // With nothing to upload, reply gets null and the form's cattach is left unset.
        if (uploadPicList.size() == 0) {
            reply(null);
        } else {
            // The request parameters come from the first pending picture's upload map.
            SocketHttpRequester.getInstance().uploadPics(context, uploadPicList.get(0).getUploadParamMap(new HashMap<>()), uploadPicList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
                @Override
                public void onSuccess(ArrayList<ImageInfo> data) {

                    // Joins the returned codes with commas; for example, codes A and B give "A,B".
                    // An existing layout code string "C" then makes "A,B,C".
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < data.size(); i++) {
                        if (i == data.size() - 1) {
                            sb.append(data.get(i).getImageCode());
                        } else {
                            sb.append(data.get(i).getImageCode());
                            sb.append(",");
                        }

                    }

                    if (CommonUtils.isNotBlank(binding.layoutImgAdd.getImgCodeStr())) {
                        sb.append(",");
                        sb.append(binding.layoutImgAdd.getImgCodeStr());
                    }

                    reply(sb.toString());

                }

                // On upload error or failure, no reply is sent and the screen stays open.
                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String code, String message) {

                }
            });
        }
    }

    /**
     * Each branch fills refId, the optional attach string and the current message text into its
     * form. On success it toasts save_success and finishes the host activity.
     */
    private void reply(String attach) {
        switch (type) {
            case "company":
                AddCompInquiryForm inquiryForm = new AddCompInquiryForm();
                inquiryForm.setRefId(refId);
                if (attach != null) {
                    inquiryForm.setCattach(attach);
                }
                inquiryForm.setCmessage(binding.etMsg.getText().toString());

                FeedManager.getInstance().sendCompInquiry(context, inquiryForm, true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        ToastUtil.showToast(getString(R.string.save_success));

                        context.finish();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                });

                break;
            // Reachable only when the caller passes "tradelead". The submit menu sends no
            // analytics event for it.
            case "tradelead":
                AddLeadsInquiryForm leadsInquiryForm = new AddLeadsInquiryForm();
                leadsInquiryForm.setRefId(refId);
                if (attach != null) {
                    leadsInquiryForm.setCattach(attach);
                }
                leadsInquiryForm.setCmessage(binding.etMsg.getText().toString());

                FeedManager.getInstance().sendLeadsInquiry(context, leadsInquiryForm, true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        ToastUtil.showToast(getString(R.string.save_success));

                        context.finish();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                });

                break;
            case "sample":
                AddSampleForm sampleForm = new AddSampleForm();
                sampleForm.setRefId(refId);
                if (attach != null) {
                    sampleForm.setCattach(attach);
                }
                sampleForm.setCmessage(binding.etMsg.getText().toString());

                FeedManager.getInstance().sendSampleFeed(context, sampleForm, true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        ToastUtil.showToast(getString(R.string.save_success));

                        context.finish();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                });

                break;
            case "product":
                AddLastPriceForm lastPriceForm = new AddLastPriceForm();
                lastPriceForm.setRefId(refId);
                if (attach != null) {
                    lastPriceForm.setCattach(attach);
                }
                lastPriceForm.setCmessage(binding.etMsg.getText().toString());

                FeedManager.getInstance().geLatestPrice(context, lastPriceForm, true, new ServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        ToastUtil.showToast(getString(R.string.save_success));

                        context.finish();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                });

                break;
            // Unknown types send nothing, so the screen stays open after submit.
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23: image picker request
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            // 返回图片地址，然后展示
            List<String> paths = Matisse.obtainPathResult(data);

            // Each picked path is used as both the big and small image. With no image code set, it
            // gets uploaded on the next submit.
            for (String path : paths) {
                ImageInfo info = new ImageInfo();
                info.setBig(path);
                info.setSmall(path);
                imgList.add(info);
            }


            // Redraws the picker layout after imgList has grown.
            binding.layoutImgAdd.initImgLayout();
        }
    }
}
