/*
 * Form for creating or editing a purchase lead with a title, description, category, expiry and
 * images. initData creates the form and image lists and reads an optional "id"; initUI wires the
 * pickers and text watchers and, in edit mode, loads the saved lead. Every input change calls
 * checkCanSubmit, which enables the submit menu only when all four text fields are filled. On
 * submit, newly picked local images are uploaded first and their codes merged with the stored
 * ones; then the lead is saved and the screen closes on success.
 */
package com.midarel.global.ui.leads.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddLeadsForm;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.manager.user.LeadsManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.leads.LeadsDetailInfo;
import com.midarel.global.model.leads.LeadsEditInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentLeadsAddBinding;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.my.MyBuyLeadsListFragment;
import com.midarel.global.ui.pro.add.AddProAttrEnumFragment;
import com.midarel.global.ui.widget.ImgAddLayout;
import com.midarel.global.util.FragmentMangerHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddLeadsFragment extends SimpleTitleViewBindingFragment<GlobalFragmentLeadsAddBinding> {

    /**
     * Holds the values sent on save: category and expiry are set as soon as they are picked, but
     * title and description only in saveLeadsInfo.
     */
    private AddLeadsForm form;
    /**
     * Passed to layoutImgAdd.initView; each later addition is followed by initImgLayout so the
     * layout redraws.
     */
    private ArrayList<ImageInfo> imgList;
    private ArrayList<UploadPic> uploadPicList;

    /**
     * Empty means a new lead; a non-blank id from the arguments switches initUI into edit mode and
     * is also set on the form.
     */
    private String leadsId = "";

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.post_leads_title));
        setMenu(true, getString(R.string.common_submit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMTracker.sendEvent(context, "submit_new_offer", "offer_type", "采购");
                saveLeadsInfo();
            }
        });
        // Starts disabled, and checkCanSubmit enables it once the required fields are filled.
        setMenuClickable(false);
    }

    @Override
    public void initUI() {

        binding.etProName.addTextChangedListener(watcher);    //编辑监听
        binding.etLeadsDesc.addTextChangedListener(watcher);//编辑监听


        binding.rlLeadsCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(context);
                Bundle bundle = new Bundle();
                SingleSelectCategoryFragment fragment = SingleSelectCategoryFragment.newInstance(bundle);
                fragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo info) {
                        // A null selection keeps the previous category but still rechecks the
                        // submit state.
                        if (info != null) {
                            binding.tvLeadsCategory.setText(info.getName());
                            form.setCtradecode(info.getId());
                        }
                        checkCanSubmit();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "SingleSelectCategoryFragment",
                        "SingleSelectCategoryFragment");
            }
        });

        binding.rlExpiredDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(context);
                Bundle bundle = new Bundle();
                bundle.putString("code", "ExpiredDate");
                AddProAttrEnumFragment fragment = AddProAttrEnumFragment.newInstance(bundle);
                fragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvLeadsExpiryDate.setText(enumInfo.getText());
                            // The displayed text and the stored value differ: the option's text is
                            // shown and its value goes into the form.
                            form.setExpiredays(enumInfo.getValue());
                        }
                        checkCanSubmit();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "AddProAttrEnumFragment",
                        "AddProAttrEnumFragment");
            }
        });


        binding.layoutImgAdd.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {
                checkCanSubmit();
            }
        });
        // Needs imgList, which initData creates, so initData has to run first.
        binding.layoutImgAdd.initView(imgList);

        //编辑带入信息
        if (CommonUtils.isNotBlank(leadsId)) {
            // The detail arrives through a callback, so the check below first runs on empty
            // fields, and getEditDetail checks again after filling them.
            getEditDetail();
        }

        checkCanSubmit();
    }

    @Override
    public void initData() {
        form = new AddLeadsForm();
        imgList = new ArrayList<>();
        uploadPicList = new ArrayList<>();

        if (getArguments() != null) {
            leadsId = getArguments().getString("id", "");
            form.setId(leadsId);
        }
    }

    public static AddLeadsFragment newInstance(Bundle bundle) {
        AddLeadsFragment fragment = new AddLeadsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void saveLeadsInfo() {
        // Title and description are read at submit time rather than tracked as they change.
        form.setCcontent(binding.etLeadsDesc.getText().toString());
        form.setCtitle(binding.etProName.getText().toString());

        uploadPicList.clear();
        for(ImageInfo imageInfo : imgList){
            if(CommonUtils.isBlank(imageInfo.getImageCode())){
                UploadPic uploadPic = new UploadPic("file://" + imageInfo.getBig(), "tradeleads");
                uploadPicList.add(uploadPic);
            }
        }

        // With nothing new to upload, the layout's existing code string is saved directly;
        // otherwise uploadPicAndSaveLeads sets the codes after the upload.
        if (uploadPicList.isEmpty()) {
            form.setCprodpicurl(binding.layoutImgAdd.getImgCodeStr());
            saveLeads();
        } else {
            uploadPicAndSaveLeads();
        }
    }

    /**
     * Only onTextChanged acts, rechecking the submit state on every edit to the title or
     * description.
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
     * Category and expiry are judged by their displayed text, not by the form, so every pick must
     * set the text together with the form value.
     */
    private void checkCanSubmit() {
        boolean hasName = CommonUtils.isNotBlank(binding.etProName.getText().toString());
        boolean hasDesc = CommonUtils.isNotBlank(binding.etLeadsDesc.getText().toString());
        boolean hasCategory = CommonUtils.isNotBlank(binding.tvLeadsCategory.getText().toString());
        boolean hasExpiryDate = CommonUtils.isNotBlank(binding.tvLeadsExpiryDate.getText().toString());

        if (hasName && hasDesc && hasCategory && hasExpiryDate) {
            setMenuClickable(true);
        } else {
            setMenuClickable(false);
        }
    }

    private void saveLeads() {
        LeadsManager.getInstance().saveLeadsInfo(context, form, new ServerResponseListener<LeadsDetailInfo>() {
            @Override
            public void onSuccess(LeadsDetailInfo leadsDetailInfo) {
                // Closes the host activity, then posts a RefreshEvent for MyBuyLeadsListFragment.
                context.finish();
                EventBus.getDefault().post(new MyBuyLeadsListFragment.RefreshEvent(""));
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    private void uploadPicAndSaveLeads() {
        // Upload parameters come from the first picture, which exists because saveLeadsInfo calls
        // this method only when the list is not empty.
        SocketHttpRequester.getInstance().uploadPics(context, uploadPicList.get(0).getUploadParamMap(new HashMap<>()),
                uploadPicList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
            @Override
            public void onSuccess(ArrayList<ImageInfo> imageInfos) {
                // Joins the new codes with commas and appends the already stored codes: an upload
                // that returns A and B, with "C" already stored, gives "A,B,C".
                StringBuffer imgCodes = new StringBuffer();
                for(int i=0 ; i<imageInfos.size() ; i++){
                    if(i == imageInfos.size() -1 ){
                        imgCodes.append(imageInfos.get(i).getImageCode());
                    } else {
                        imgCodes.append(imageInfos.get(i).getImageCode());
                        imgCodes.append(",");
                    }
                }
                if (CommonUtils.isNotBlank(binding.layoutImgAdd.getImgCodeStr())) {
                    imgCodes.append(",");
                    imgCodes.append(binding.layoutImgAdd.getImgCodeStr());
                }

                // Saving happens only inside this success callback, so a failed upload leaves the
                // lead unsaved.
                form.setCprodpicurl(imgCodes.toString());
                saveLeads();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    private void getEditDetail() {
        // Requests the saved lead together with the current site's code.
        LeadsManager.getInstance().getEditLeadsDetailInfo(context, leadsId, SystemManager.getInstance().getSiteInfo(context, false).getCode(),
                new ServerResponseListener<LeadsEditInfo>() {
            @Override
            public void onSuccess(LeadsEditInfo leadsEditInfo) {
                if (leadsEditInfo != null) {
                    if (leadsEditInfo.getCprodpicurlview() != null && !leadsEditInfo.getCprodpicurlview().isEmpty()) {

                        // Codes and preview images are paired by index, so the code string must
                        // hold at least as many entries as the preview list; the small image is
                        // also set to the big image's URL.
                        String[] ids = leadsEditInfo.getCprodpicurl().split(",");
                        for (int i = 0; i < leadsEditInfo.getCprodpicurlview().size(); i++) {
                            ImageInfo imgInfo = new ImageInfo();

                            imgInfo.setImageCode(ids[i]);
                            imgInfo.setBig(leadsEditInfo.getCprodpicurlview().get(i).getBig());
                            imgInfo.setSmall(leadsEditInfo.getCprodpicurlview().get(i).getBig());
                            imgList.add(imgInfo);
                        }

                        binding.layoutImgAdd.initImgLayout();
                    }

                    binding.etProName.setText(leadsEditInfo.getCtitle());
                    binding.etLeadsDesc.setText(leadsEditInfo.getCcontent());
                    // Expiry isn't filled from the detail, so in edit mode submit stays disabled
                    // until an expiry is picked again.
                    binding.tvLeadsCategory.setText(leadsEditInfo.getCtradecodetxt());
                    form.setCtradecode(leadsEditInfo.getCtradecode());
                }
                checkCanSubmit();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 23 with RESULT_OK carries Matisse picks; each path becomes an ImageInfo
        // with no image code, which marks it for upload on submit.
        if (requestCode == 23) {
            if (resultCode == Activity.RESULT_OK) {
                List<String> imgPathList = Matisse.obtainPathResult(data);
                for(String path : imgPathList){
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBig(path);
                    imageInfo.setSmall(path);
                    imgList.add(imageInfo);
                }
                binding.layoutImgAdd.initImgLayout();
            }
        }
    }
}
