/*
 * Collects a feedback entry with a problem type, a description, optional images and a contact
 * email, then submits it. initData creates the form and the lists; initUI pre-fills the email for
 * a logged-in user and wires the type picker and the submit button. The chosen type is held in
 * DataManager, not in this screen. Picked images arrive in onActivityResult. On submit, local
 * images are uploaded first and their returned codes are joined with any codes the image layout
 * already holds, then commitSuggestion sends the form. The screen closes only after the server
 * accepts it.
 */
package com.midarel.global.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddSuggestionForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.DataManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SuggestManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SuggestionItemBean;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityFunctionSuggestionBinding;
import com.midarel.global.ui.widget.ImgAddLayout;
import com.midarel.global.ui.widget.pop.SuggestionPopWindow;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FunctionSuggestionActivity extends SimpleTitleViewBindingActivity<GlobalActivityFunctionSuggestionBinding> {

    /**
     * onActivityResult fills this with local file paths and submit reads them to build upload
     * entries; the same instance is also handed to the image layout.
     */
    private ArrayList<ImageInfo> imgList;
    private String email = "";
    private AddSuggestionForm form;
    /**
     * Rebuilt from imgList on every submit.
     */
    private ArrayList<UploadPic> uploadPicList;
    /**
     * Holds the items shown in the type popup and is refilled each time the popup opens.
     */
    private List<SuggestionItemBean> lists = new ArrayList<>();

    @Override
    public void initTitle() {
        setMiddleView(true, context.getResources().getString(R.string.tab_account_functional_suggestions));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        // These are the four problem types offered in the popup; the first one is also stored as
        // the default below.
        final String[] spinnerItems = {context.getResources().getString(R.string.problem_type_a),
                context.getResources().getString(R.string.problem_type_b),
                context.getResources().getString(R.string.problem_type_c),
                context.getResources().getString(R.string.problem_type_d)};
        // Only a logged-in user has the email pre-filled; on failure or error the field stays as
        // it was.
        if (LoginManager.getInstance().isLogin()) {
            LoginManager.getInstance().getUserProfileNew(context, true, new ServerResponseListener<MemberProfileInfo>() {
                @Override
                public void onSuccess(MemberProfileInfo removeProductForm) {
                    if (removeProductForm != null) {
                        email = removeProductForm.getCemail();
                        binding.etSuggestionEmail.setText(email);
                    }
                }

                @Override
                public void onFailed(String errCode, String errMsg) {

                }

                @Override
                public void onError() {

                }
            });
        }

        binding.layoutImgAdd.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {

            }
        });
        // imgList is created in initData, so this receives a list only if initData has already
        // run.
        binding.layoutImgAdd.initView(imgList);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        // Storing the first type up front means a submit without opening the picker still sends a
        // title.
        DataManager.getInstance().setSuggestValue(context.getResources().getString(R.string.problem_type_a));
        binding.flSuggestItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow(spinnerItems);
            }
        });
    }

    /**
     * A new popup is built on every tap, with one item per label in the given order.
     */
    private void showPopWindow(String[] spinnerItems) {
        SuggestionPopWindow suggestionPopWindow = new SuggestionPopWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        suggestionPopWindow.builder();
        // Cleared so that reopening the popup does not pile up duplicate items.
        lists.clear();
        for (int i = 0; i < spinnerItems.length; i++) {
            SuggestionItemBean suggestionItemBean = new SuggestionItemBean();
            suggestionItemBean.setValue(spinnerItems[i]);
            lists.add(suggestionItemBean);
            suggestionPopWindow.addItem(suggestionItemBean, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picked value replaces the one in DataManager; commitSuggestion later
                    // reads it as the form title.
                    DataManager.getInstance().setSuggestValue(suggestionItemBean.getValue());
                    binding.tvSelectContent.setText(suggestionItemBean.getValue());
                }
            });
        }
        suggestionPopWindow.showFromDown(binding.sv);
    }

    private void submit() {
        String str = binding.etProblem.getText().toString();
        // An empty description shows a toast, and nothing is uploaded or sent.
        if (!TextUtils.isEmpty(str)) {
            form.setContent(str);

            // Cleared so that a second submit does not upload the same images twice.
            uploadPicList.clear();
            for (ImageInfo imageInfo : imgList) {
                UploadPic uploadPic = new UploadPic("file://" + imageInfo.getBig(), "functionsuggestion");
                uploadPicList.add(uploadPic);
            }

            // With no local images, only the codes the layout already holds are sent, with no
            // upload step.
            if (uploadPicList.isEmpty()) {
                form.setPics(binding.layoutImgAdd.getImgCodeStr());
                commitSuggestion();
            } else {
                uploadPicAndCommitSuggestion();
            }
        } else {
            ToastUtil.showToast(context.getResources().getString(R.string.problem_no_empty));
        }
    }

    private void uploadPicAndCommitSuggestion() {
        // The upload parameters come from the first entry; this method is called only when the
        // list is not empty, so index 0 exists.
        HashMap uploadParamMap = (HashMap) uploadPicList.get(0).getUploadParamMap(new HashMap());
        SocketHttpRequester.getInstance().uploadPics(context, uploadParamMap, uploadPicList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
            @Override
            public void onSuccess(ArrayList<ImageInfo> removeProductForm) {
                StringBuffer stringBuffer = new StringBuffer();
                // Returned codes are joined with commas and no trailing comma, for example A, B
                // and C give "A,B,C".
                for (int i = 0; i < removeProductForm.size(); i++) {
                    if (i == (removeProductForm.size() - 1)) {
                        stringBuffer.append(removeProductForm.get(i).getImageCode());
                    } else {
                        stringBuffer.append(removeProductForm.get(i).getImageCode());
                        stringBuffer.append(",");
                    }
                }
                // Codes the layout already holds are appended after the new ones, for example
                // "A,B" becomes "A,B,X".
                if (CommonUtils.isNotBlank(binding.layoutImgAdd.getImgCodeStr())){
                    stringBuffer.append(",");
                    stringBuffer.append(binding.layoutImgAdd.getImgCodeStr());
                }
                form.setPics(stringBuffer.toString());
                commitSuggestion();
            }

            // On an upload failure or error the form is not sent, and the screen stays open with
            // no message.
            @Override
            public void onFailed(String errCode, String errMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void commitSuggestion() {
        // A blank email leaves the form's email unset, so the field is optional.
        String emailStr = binding.etSuggestionEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(emailStr)) {
            form.setEmail(emailStr);
        }
        //title
        form.setTitle(DataManager.getInstance().getSuggestValue());
        // finish is called only on success; on failure or error the user stays on the filled-in
        // screen.
        SuggestManager.getInstance().submitSuggestion(context, form, new ServerResponseListener<String>() {
            @Override
            public void onSuccess(String removeProductForm) {
                finish();
            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void initData() {
        form = new AddSuggestionForm();
        imgList = new ArrayList<>();
        uploadPicList = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23: image picker request code
        if (requestCode == 23 && resultCode == RESULT_OK) {
            // Matisse returns the local file paths of the images the user picked; each one is
            // appended as the big image of a new ImageInfo.
            List<String> pathResult = Matisse.obtainPathResult(data);
            for (String str : pathResult) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBig(str);
                imgList.add(imageInfo);
            }
            binding.layoutImgAdd.initImgLayout();
        }
    }
}
