/*
 * Lets the user view and edit a company profile: the saved profile is fetched from the server, and
 * each value is shown on screen and copied into a SaveCompProfileForm. Picker fragments, text
 * boxes and an image chooser change those values. Every picker callback writes both the label and
 * the form, then calls checkBtnClickable. That method enables submit only when the required fields
 * are filled, and which fields are required depends on whether the business type value is "0". On
 * submit, a newly chosen logo is uploaded first and its returned image codes go into the form; the
 * profile is then saved and the host activity finishes. The form and the selectPro list are
 * created in initData, and initUI and every callback assume they already exist.
 */
package com.midarel.global.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.SaveCompProfileForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.Glide4Engine;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.user.CompProfileInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyCompProfileBinding;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.pro.add.AddProAttrEnumFragment;
import com.midarel.global.util.FragmentMangerHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picker values live only in saveCompProfileForm, while the year, equipment, keyword, intro and
 * company name are read from their views at save time, so the form can lag behind the screen until
 * saveMyCompProfile copies them over.
 */
public class MyCompProfileFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSettingMyCompProfileBinding> {


    /**
     * 图片选择
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Holds what is sent to the server. It is filled first from the loaded profile, then updated
     * field by field by the picker callbacks and finally topped up with the typed text in
     * saveMyCompProfile.
     */
    private SaveCompProfileForm saveCompProfileForm;
    /**
     * Main product categories chosen so far, with unique ids and at most five entries. Their names
     * and ids are joined with commas into the label and into the form's minor trade value.
     */
    private ArrayList<CategoryInfo> selectPro;
    /**
     * Profile returned by the last successful load; while it is null, initViewData leaves the
     * screen untouched.
     */
    private CompProfileInfo compProfileInfo;
    /**
     * Logo picked in the chooser but not yet uploaded; a non-null value makes submit upload it
     * before saving.
     */
    private UploadPic logoPic;
    /**
     * Shared by the year, equipment and intro boxes so each edit re-runs the submit check; only
     * onTextChanged does any work.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Also fires when initViewData fills a box with setText, so the button state is
            // refreshed as the loaded profile is shown.
            checkBtnClickable();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.setting_comp_profile));
    }

    @Override
    public void initUI() {
        // Opens the enum picker for the "BusinessType" code; the chosen value also decides whether
        // the QC, equipment and RD rows are visible.
        binding.rlBusinessType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //信息填报的业务属性：
                Bundle bundleArr = new Bundle();
                bundleArr.putString("code", "BusinessType");
                AddProAttrEnumFragment splitDialogFragment = AddProAttrEnumFragment.newInstance(bundleArr);
                splitDialogFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvBusinessType.setText(enumInfo.getText());
                            saveCompProfileForm.setInfoBusinesstype(enumInfo.getValue());
                            // "0" is the only value that shows the three extra rows and their
                            // dividers, matching the branch in checkBtnClickable that then
                            // requires QC, RD and equipment. Hiding the rows does not clear QC or
                            // RD values already held in the form.
                            if ("0".equals(enumInfo.getValue())) {
                                binding.rlQc.setVisibility(View.VISIBLE);
                                binding.rlEquip.setVisibility(View.VISIBLE);
                                binding.rlRd.setVisibility(View.VISIBLE);
                                binding.qcView.setVisibility(View.VISIBLE);
                                binding.rdView.setVisibility(View.VISIBLE);
                                binding.equipView.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlQc.setVisibility(View.GONE);
                                binding.rlEquip.setVisibility(View.GONE);
                                binding.rlRd.setVisibility(View.GONE);
                                binding.qcView.setVisibility(View.GONE);
                                binding.rdView.setVisibility(View.GONE);
                                binding.equipView.setVisibility(View.GONE);
                            }
                        }
                        // Runs even when the picker returns null, which just re-evaluates the
                        // current state.
                        checkBtnClickable();
                    }
                });
                // Each picker is added over the R.id.main container under its own tag, so pickers
                // for different fields are told apart.
                FragmentMangerHelper.addFragment(fm, R.id.main, splitDialogFragment, "AddProAttrEnumFragment_bus", "AddProAttrEnumFragment_bus");
            }
        });
        // Industry picker: the chosen category replaces the major trade id outright, unlike the
        // main product list, which accumulates.
        binding.rlIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //主要行业
                SelectIndustryFragment selectCategoryFragment = SelectIndustryFragment.newInstance(new Bundle());
                selectCategoryFragment.setListener(new SelectIndustryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo categoryInfo) {
                        if (categoryInfo != null) {
                            binding.tvIndustry.setText(categoryInfo.getName());
                            saveCompProfileForm.setMajorTrade(categoryInfo.getId());
                        }
                        checkBtnClickable();
                    }
                });

                FragmentMangerHelper.addFragment(fm, R.id.main, selectCategoryFragment, "SelectIndustryFragment",
                        "SelectIndustryFragment");
            }
        });
        binding.tvTitleMainPro.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                // Hands the current selection to the picker under the key "list".
                bundle.putParcelableArrayList("list", selectPro);
                //选择商机分类
                SingleSelectCategoryFragment selectCategoryFragment = SingleSelectCategoryFragment.newInstance(bundle);
                selectCategoryFragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo categoryInfo) {
                        if (categoryInfo != null) {
                            for (CategoryInfo info : selectPro) {
                                // A category whose id is already selected returns at once, leaving
                                // the list, label and form unchanged and skipping the button
                                // check.
                                if (info.getId().equals(categoryInfo.getId())) {
                                    return;
                                }
                            }

                            //限制添加商机分类个数
                            if (selectPro.size() >= 5) {
                                // Reached when five entries are already held. Because the
                                // duplicate test runs first, re-picking an existing category never
                                // shows this toast.
                                ToastUtil.showToast(getResources().getString(R.string.toast_regiset_category_must_5));
                                return;
                            }
                            selectPro.add(categoryInfo);
                            // Label and form are rebuilt from the whole list after each add; for
                            // example, ids "12" then "30" give a minor trade of "12,30".
                            binding.tvMainPro.setText(getSelectCategoryNameStr(selectPro));
                            saveCompProfileForm.setMinorTrade(getSelectCategoryIdStr(selectPro));
                            binding.imgTvDelMainPro.setVisibility(View.VISIBLE);
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, selectCategoryFragment, "SingleSelectCategoryFragment",
                        "SingleSelectCategoryFragment");
            }
        });
        // Only these three boxes are watched; the keyword box is not, so it never affects whether
        // submit is enabled.
        binding.etYear.addTextChangedListener(textWatcher);

        binding.etEquip.addTextChangedListener(textWatcher);

        binding.etCompInfo.addTextChangedListener(textWatcher);
        //信息填报的公司总员工数
        binding.rlTotalStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the business type picker: the enum code selects the option set,
                // the text goes to the label and the value goes to the form's staff count field.
                Bundle bundleArr = new Bundle();
                bundleArr.putString("code", "Staff");
                AddProAttrEnumFragment splitDialogFragment = AddProAttrEnumFragment.newInstance(bundleArr);
                splitDialogFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvTotalStaff.setText(enumInfo.getText());
                            saveCompProfileForm.setInfoPnum(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, splitDialogFragment, "AddProAttrEnumFragmentStaff", "AddProAttrEnumFragmentStaff");
            }
        });
        //信息填报的公司年销售额
        binding.rlAnnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Annual revenue picker; its value is required in both branches of
                // checkBtnClickable.
                Bundle bundleArr = new Bundle();
                bundleArr.putString("code", "AnnualRevenue");
                AddProAttrEnumFragment splitDialogFragment = AddProAttrEnumFragment.newInstance(bundleArr);
                splitDialogFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvAnnual.setText(enumInfo.getText());
                            saveCompProfileForm.setInfoCount(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, splitDialogFragment, "AddProAttrEnumFragmentAnnualRevenue", "AddProAttrEnumFragmentAnnualRevenue");
            }
        });
        //信息填报的目标市场
        binding.rlTargetMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target market picker; its value is required in both branches of
                // checkBtnClickable.
                Bundle bundleArr = new Bundle();
                bundleArr.putString("code", "TargetMarket");
                AddProAttrEnumFragment splitDialogFragment = AddProAttrEnumFragment.newInstance(bundleArr);
                splitDialogFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvTargetMarket.setText(enumInfo.getText());
                            saveCompProfileForm.setInfoMarket(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, splitDialogFragment, "AddProAttrEnumFragmentTargetMarket", "AddProAttrEnumFragmentTargetMarket");
            }
        });

        //QC人数
        binding.rlQc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QC picker; its value is required only while the business type is "0".
                Bundle bundleArr = new Bundle();
                bundleArr.putString("code", "NoOfQC");
                AddProAttrEnumFragment splitDialogFragment = AddProAttrEnumFragment.newInstance(bundleArr);
                splitDialogFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvQc.setText(enumInfo.getText());
                            saveCompProfileForm.setCnqc(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, splitDialogFragment, "AddProAttrEnumFragmentNoOfQC", "AddProAttrEnumFragmentNoOfQC");
            }
        });
        //RD人数
        binding.rlRd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RD picker; its value is required only while the business type is "0".
                Bundle bundleArr = new Bundle();
                bundleArr.putString("code", "RDStaff");
                AddProAttrEnumFragment splitDialogFragment = AddProAttrEnumFragment.newInstance(bundleArr);
                splitDialogFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        if (enumInfo != null) {
                            binding.tvRd.setText(enumInfo.getText());
                            saveCompProfileForm.setCnstaff(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, splitDialogFragment, "AddProAttrEnumFragmentRDStaff", "AddProAttrEnumFragmentRDStaff");
            }
        });

        binding.imgTvDelMainPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes all selected categories at once, since no single entry can be removed.
                // The empty minor trade then keeps submit disabled until a category is chosen
                // again.
                selectPro.clear();
                binding.tvMainPro.setText("");
                saveCompProfileForm.setMinorTrade("");
                binding.imgTvDelMainPro.setVisibility(View.GONE);
                checkBtnClickable();
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a new logo, the save runs only from the upload's success callback;
                // otherwise the form is saved directly, keeping whatever logo value it already
                // holds.
                if (logoPic != null) {
                    uploadPicAndSave();
                } else {
                    saveMyCompProfile();
                }
            }
        });
        binding.rlLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for storage and camera access together. With several permissions,
                // RxPermissions' request emits a single true only if all of them are granted.
                RxPermissions rxPermissions = new RxPermissions(context);
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // If any permission is refused, nothing happens and the chooser
                                // does not open.
                                if (granted) {
                                    // Opens the Matisse image chooser with camera capture through
                                    // the app's file provider, allowing one image. The result
                                    // arrives in onActivityResult under REQUEST_CODE_CHOOSE.
                                    Matisse.from(context)
                                            .choose(MimeType.ofImage())
                                            .theme(com.midarel.qfcnimkit.R.style.Matisse_Dracula)
                                            .countable(false)
                                            .capture(true)
                                            .captureStrategy(
                                                    new CaptureStrategy(true, "com.midarel.global.textile.fileprovider"))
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

        // Loading after the watchers and listeners are attached means the setText calls in
        // initViewData already trigger checkBtnClickable.
        getMyCompProfile();
    }

    @Override
    public void initData() {
        // Both objects must exist before any initUI callback or initViewData runs, since those use
        // them without null checks.
        saveCompProfileForm = new SaveCompProfileForm();
        selectPro = new ArrayList<>();
    }

    public static MyCompProfileFragment newInstance(Bundle bundle) {
        MyCompProfileFragment fragment = new MyCompProfileFragment();
        // A null bundle leaves the fragment without arguments.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * 查询数据
     */
    private void getMyCompProfile() {
        // On success, the profile is stored and pushed to the views; the error and failure
        // callbacks do nothing, so the screen stays unfilled.
        LoginManager.getInstance().getCompProfile(this.context, true, new ServerResponseListener<CompProfileInfo>() {
            @Override
            public void onSuccess(CompProfileInfo info) {
                compProfileInfo = info;
                initViewData();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String content, String msg) {

            }
        });
    }

    /**
     * 保存提交数据
     */
    private void saveMyCompProfile() {
        // The company name is sent even when its view is disabled for a published company, so the
        // loaded name is resent unchanged.
        String name = binding.tvCompName.getText().toString();
        String year = binding.etYear.getText().toString();
        String equip = binding.etEquip.getText().toString();
        String keyword = binding.etKeyword.getText().toString();
        String binfinfo = binding.etCompInfo.getText().toString();
        // These overwrite the values initViewData copied from the profile with whatever is in the
        // boxes now, including edits to the keyword, which is otherwise untracked.
        saveCompProfileForm.setInfoBdate(year);
        saveCompProfileForm.setCequipment(equip);
        saveCompProfileForm.setKeyword(keyword);
        saveCompProfileForm.setBriefintro(binfinfo);
        saveCompProfileForm.setCompanyname(name);

        // Only a successful save shows the toast and closes the host activity.
        LoginManager.getInstance().saveCompProfile(this.context, saveCompProfileForm, true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                ToastUtil.showToast(getString(R.string.save_success));
                context.finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String content, String msg) {

            }
        });
    }

    /**
     * Copies each loaded value into both its view and the form, rebuilds selectPro from the comma
     * lists and installs the keyword input filter.
     */
    private void initViewData() {
        if (compProfileInfo != null) {
            // A compPublish value of "1" locks the company name; any other value, including null,
            // leaves it editable.
            if ("1".equals(compProfileInfo.getCompPublish())) {
                binding.tvCompName.setEnabled(false);
            } else {
                binding.tvCompName.setEnabled(true);
            }
            binding.tvCompName.setText(compProfileInfo.getCompanyname());
            saveCompProfileForm.setCompanyname(compProfileInfo.getCompanyname());
            binding.tvBusinessType.setText(compProfileInfo.getBusinesstypeTxt());
            saveCompProfileForm.setInfoBusinesstype(compProfileInfo.getInfoBusinesstype());
            // Same "0" visibility rule as the business type picker, applied to the loaded value.
            if ("0".equals(compProfileInfo.getInfoBusinesstype())) {
                binding.rlQc.setVisibility(View.VISIBLE);
                binding.rlEquip.setVisibility(View.VISIBLE);
                binding.rlRd.setVisibility(View.VISIBLE);
                binding.qcView.setVisibility(View.VISIBLE);
                binding.rdView.setVisibility(View.VISIBLE);
                binding.equipView.setVisibility(View.VISIBLE);
            } else {
                binding.rlQc.setVisibility(View.GONE);
                binding.rlEquip.setVisibility(View.GONE);
                binding.rlRd.setVisibility(View.GONE);
                binding.qcView.setVisibility(View.GONE);
                binding.rdView.setVisibility(View.GONE);
                binding.equipView.setVisibility(View.GONE);
            }

            // Shows the big version of the first stored logo, or passes an empty URL when there is
            // none.
            if (compProfileInfo.getHomeLogopic() != null && !compProfileInfo.getHomeLogopic().isEmpty()) {
                ImageLoaderHelper.displayImage(context, compProfileInfo.getHomeLogopic().get(0).getBig(), binding.imgLogo);
            } else {
                ImageLoaderHelper.displayImage(context, "", binding.imgLogo);
            }

            binding.tvIndustry.setText(compProfileInfo.getMajorTradeTxt());
            saveCompProfileForm.setMajorTrade(compProfileInfo.getMajorTrade());

            binding.tvMainPro.setText(compProfileInfo.getMinorTradeTxt());

            saveCompProfileForm.setMinorTrade(compProfileInfo.getMinorTrade());

            // The delete icon appears only when there are category names to delete.
            if (CommonUtils.isNotBlank(compProfileInfo.getMinorTradeTxt())) {
                binding.imgTvDelMainPro.setVisibility(View.VISIBLE);
            }

            // Splits the ids and names by commas and pairs them by index. For example, ids "3,8"
            // with names "A,B" give two entries. If the counts differ, such as "3,8" with "A",
            // selectPro stays empty while the form still holds "3,8"; the next added category then
            // rebuilds the minor trade from the list alone and drops 3 and 8.
            if (CommonUtils.isNotBlank(compProfileInfo.getMinorTrade())) {
                String id[] = compProfileInfo.getMinorTrade().split(",");
                String name[] = compProfileInfo.getMinorTradeTxt().split(",");
                if (id.length == name.length) {
                    for (int i = 0; i < id.length; i++) {
                        CategoryInfo info = new CategoryInfo();
                        info.setId(id[i]);
                        info.setName(name[i]);
                        selectPro.add(info);
                    }
                }

            }
            binding.etYear.setText(compProfileInfo.getInfoBdate());
            saveCompProfileForm.setInfoBdate(compProfileInfo.getInfoBdate());

            binding.tvTotalStaff.setText(compProfileInfo.getInfoPnumTxt());
            saveCompProfileForm.setInfoPnum(compProfileInfo.getInfoPnum());

            binding.tvAnnual.setText(compProfileInfo.getInfoCountTxt());
            saveCompProfileForm.setInfoCount(compProfileInfo.getInfoCount());

            binding.tvTargetMarket.setText(compProfileInfo.getInfoMarketTxt());
            saveCompProfileForm.setInfoMarket(compProfileInfo.getInfoMarket());

            binding.tvQc.setText(compProfileInfo.getCnqcTxt());
            saveCompProfileForm.setCnqc(compProfileInfo.getCnqc());

            binding.tvRd.setText(compProfileInfo.getCnstaffTxt());
            saveCompProfileForm.setCnstaff(compProfileInfo.getCnstaff());

            binding.etEquip.setText(compProfileInfo.getCequipment());
            saveCompProfileForm.setCequipment(compProfileInfo.getCequipment());

            binding.etKeyword.setText(compProfileInfo.getKeyword());
            saveCompProfileForm.setKeyword(compProfileInfo.getKeyword());

            binding.etCompInfo.setText(compProfileInfo.getBriefintro());
            saveCompProfileForm.setBriefintro(compProfileInfo.getBriefintro());

            // The toast text is read once here and reused by every rejected keyword input.
            String onlyEnglish = context.getResources().getString(R.string.eng_only);
            binding.etKeyword.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Accepts input only when every inserted character appears in edit_digits,
                    // whether it is typed one at a time or committed as a whole word. Deletions
                    // pass because the source is empty. Returning "" drops the input; null keeps it.
                    if (!CommonUtils.containsAllChars(context.getResources().getString(R.string.edit_digits), source)) {
                        ToastUtil.showToast(onlyEnglish);
                        return "";
                    } else {
                        return null;
                    }
                }
            }});
        }
    }

    /**
     * Enables submit only when every required field is non-blank. For example, with business type
     * "1" and every field except QC, RD and equipment filled, the button is enabled; with "0",
     * those three must be filled as well.
     */
    private void checkBtnClickable() {
        String year = binding.etYear.getText().toString();
        String equip = binding.etEquip.getText().toString();
        String binfinfo = binding.etCompInfo.getText().toString();
        boolean isClick = false;
        // Picker fields are checked in the form, while the year, equipment and intro are checked
        // in their text boxes; the keyword and company name are never required.
        if ("0".equals(saveCompProfileForm.getInfoBusinesstype())) {
            isClick = CommonUtils.isNotBlank(saveCompProfileForm.getInfoBusinesstype())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getMajorTrade())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getMinorTrade())
                    && CommonUtils.isNotBlank(year)
                    && CommonUtils.isNotBlank(saveCompProfileForm.getInfoPnum())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getInfoCount())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getInfoMarket())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getCnqc())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getCnstaff())
                    && CommonUtils.isNotBlank(equip)
                    && CommonUtils.isNotBlank(binfinfo);
        } else {
            isClick = CommonUtils.isNotBlank(saveCompProfileForm.getInfoBusinesstype())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getMajorTrade())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getMinorTrade())
                    && CommonUtils.isNotBlank(year)
                    && CommonUtils.isNotBlank(saveCompProfileForm.getInfoPnum())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getInfoCount())
                    && CommonUtils.isNotBlank(saveCompProfileForm.getInfoMarket())
                    && CommonUtils.isNotBlank(binfinfo);
        }
        binding.btnSubmit.setEnabled(isClick);
    }

    // 获取拼接商机分类名称
    private String getSelectCategoryNameStr(ArrayList<CategoryInfo> list) {
        // Joins names with a comma between entries and none after the last, so ["A", "B"] gives
        // "A,B" and an empty list gives "".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                buffer.append(list.get(i).getName());
            } else {
                buffer.append(list.get(i).getName());
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    // 获取拼接商机分类id
    private String getSelectCategoryIdStr(ArrayList<CategoryInfo> list) {
        // Same joining as the names, applied to ids, so the two strings line up position by
        // position.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                buffer.append(list.get(i).getId());
            } else {
                buffer.append(list.get(i).getId());
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result is ignored, leaving any earlier logo choice in place.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> path = Matisse.obtainPathResult(data);
            for (String path1 : path) {
                logoPic = new UploadPic("file://" + path1, "company");
                ImageLoaderHelper.displayImage(context, path1, binding.imgLogo);
            }

        }
    }

    private void uploadPicAndSave() {
        ArrayList<UploadPic> picList = new ArrayList<>();
        picList.add(logoPic);
        // Uploads the single pending logo. On success, the returned image codes are joined with
        // commas into the form's logo field, and only then is the profile saved.
        SocketHttpRequester.getInstance().uploadPics(context, logoPic.getUploadParamMap(new HashMap<>()), picList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
            @Override
            public void onSuccess(ArrayList<ImageInfo> info) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < info.size(); i++) {
                    if (i == info.size() - 1) {
                        buffer.append(info.get(i).getImageCode());
                    } else {
                        buffer.append(info.get(i).getImageCode());
                        buffer.append(",");
                    }
                }
                // An empty result list would set the logo field to "".
                saveCompProfileForm.setHomeLogopic(buffer.toString());
                // The save runs only after a successful upload; when the upload errors or fails,
                // no save is attempted.
                saveMyCompProfile();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String content, String msg) {

            }
        });
    }
}
