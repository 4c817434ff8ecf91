/*
 * Shows and edits the member profile. It fills the screen from a MemberProfileInfo passed in the
 * arguments, or from one fetched through LoginManager. The user can change the portrait, contact
 * name, address, member type, gender, job title and up to five interest categories. Each picker is
 * a child fragment or dialog whose callback writes into the shared form and then calls
 * checkBtnClickable, which enables submit only when the required values are present. Submitting
 * may first check the email with the server, then uploads a newly picked portrait if there is one,
 * and only then calls saveProfile, which copies the free-text fields into the form and posts it.
 * EventBus registration made in initData is undone in onDestroy, and a ProfileChangeEvent reloads
 * the profile.
 */
package com.midarel.global.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.netease.nim.uikit.R;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.SaveMemberProfileForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.ChooseImageHelper;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyProfileBinding;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.pro.add.AddProAttrEnumFragment;
import com.midarel.global.ui.setting.mobile.ChangePhoneStepOneActivity;
import com.midarel.global.ui.setting.profile.MyCompAddressFragment;
import com.midarel.global.ui.setting.profile.MyContactPersonFragment;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.ui.widget.dialog.LeaveCompleteDialog;
import com.midarel.global.ui.widget.dialog.TakePhotoDialog;
import com.midarel.global.util.FragmentMangerHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *描述：我的资料
 *      1.上传头像
 *      2.保存我的资料
 */
public class MyProfileFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSettingMyProfileBinding> {
    /**
     * Collects every value sent on save. initViewData seeds it from the server profile and each
     * picker callback overwrites its own part, while fax, phone, postcode and website are copied
     * in only by saveProfile. checkBtnClickable reads it, so it must exist before any listener
     * fires.
     */
    private SaveMemberProfileForm form;
    /**
     * Profile from the "info" argument or from getProfile; null means the screen still has to be
     * fetched. The email and mobile click handlers read it when clicked, so a later getProfile
     * changes what they pass on.
     */
    private MemberProfileInfo info;            //个人信息
    /**
     * Stays null until a gallery or camera result arrives; uploadPicAndSave treats null as no new
     * portrait and saves directly. Big and small both hold the same local file path.
     */
    private ImageInfo imgInfo;                 //选取或拍摄后的照片信息
    private UploadPic uploadPic;
    /**
     * Created on the first portrait tap and kept, because onActivityResult reads the camera photo
     * path from the same instance that started the capture.
     */
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Built on the first tap and reused afterwards, so its take-photo listener is set only once.
     */
    private TakePhotoDialog takePhotoDialog;

    /**
     * Interest categories chosen so far, capped at five by the picker callback. Their ids go into
     * the form and their names into the label through the two join helpers at the end.
     */
    private ArrayList<CategoryInfo> selectInterested;          //我感兴趣的品类
    /**
     * Read from the "gotoComplete" argument; when true the back arrow opens LeaveCompleteDialog
     * instead of leaving the screen.
     */
    private boolean isComplete = false;         //是否从完善信息页过来的

    @Override
    public void initTitle() {
        toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coming from the completion flow, leaving is routed through a dialog rather than
                // done directly.
                if (isComplete){
                    new LeaveCompleteDialog(context).builder().show();
                }else {
                    // With no back-stack entries this fragment is the activity's root, so back
                    // finishes the activity; otherwise only the top fragment entry is popped.
                    if (fm.getBackStackEntryCount() == 0){
                        context.finish();
                    }else {
                        fm.popBackStack();
                    }
                }
            }
        });
        setMiddleView(true,resources.getString(com.midarel.global.textile.R.string.setting_member_profile));
    }

    /**
     * Request code matched in onActivityResult for gallery picks read through Matisse; camera
     * results come back under 24, the code handed to ChooseImageHelper.takePhoto.
     */
    public static final int REQUEST_CODE_CHOOSE = 0X1C;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving any earlier imgInfo and preview in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            ImageInfo img = new ImageInfo();
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<String> strings = Matisse.obtainPathResult(data);
                // Each pass overwrites the same ImageInfo, so with several paths only the last one
                // is kept; the preview then shows that local file.
                for (String string : strings) {
                    img.setBig(string);
                    img.setSmall(string);
                    imgInfo = img;
                }
                ImageLoaderHelper.displayImage(context, imgInfo.getBig(), binding.ivPhoto);
            }else if (requestCode == 24){
                img.setBig(mMediaStoreCompat.getCurrentPhotoPath());
                img.setSmall(mMediaStoreCompat.getCurrentPhotoPath());
                imgInfo = img;
                ImageLoaderHelper.displayImage(context, imgInfo.getBig(), binding.ivPhoto);
            }
        }
    }

    @Override
    public void initUI() {
        //监听输入变化
        binding.tvCompAddress.addTextChangedListener(textWatcher);
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etPhoneIdd.addTextChangedListener(textWatcher);
        //更换头像
        binding.rlPhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Both objects are lazily created here and then reused on later taps.
                if (mMediaStoreCompat == null){
                    mMediaStoreCompat = new MediaStoreCompat(context);
                }
                if (takePhotoDialog == null){
                    takePhotoDialog = new TakePhotoDialog(context).builder();
                    // 24 is the request code onActivityResult uses to take the photo path from
                    // mMediaStoreCompat.
                    takePhotoDialog .setListener(() -> ChooseImageHelper.takePhoto(context, mMediaStoreCompat,24));
                }
                takePhotoDialog.show();
            }
        });
        //选择感兴趣的品类
        binding.tvTitleInterest.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                // The current selection is handed over under the key "list".
                bundle.putParcelableArrayList("list",selectInterested);
                SingleSelectCategoryFragment fragment = SingleSelectCategoryFragment.newInstance(bundle);
                fragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo info) {
                        if (info != null){
                            // A category already in the list, compared by id, returns at once,
                            // leaving label and form unchanged and skipping the button check.
                            for (CategoryInfo oldCategory : selectInterested) {
                                if (oldCategory.getId().equals(info.getId())){
                                    return;
                                }
                            }
                            // A sixth category is refused with a toast: with sizes 0 to 4 the new
                            // one is added, with size 5 it is rejected.
                            if (selectInterested.size() >= 5){
                                ToastUtil.showToast(getResources().getString(com.midarel.global.textile.R.string.toast_regiset_category_must_5));
                                return;
                            }
                            selectInterested.add(info);
                            binding.tvInterest.setText(getSelectCategoryNameStr(selectInterested));
                            // The form stores ids joined by commas, e.g. ids 12 and 7 become
                            // "12,7", while the label shows the names joined the same way.
                            form.setCproductcate(getSelectCategoryIdStr(selectInterested));
                            binding.imgTvDelInterest.setVisibility(View.VISIBLE);
                        }
                        // Also runs when the picker returns null, so the button state is rechecked
                        // either way.
                        checkBtnClickable();
                    }
                });
                //添加品类选择fragment
                FragmentMangerHelper.addFragment(fm, com.midarel.global.textile.R.id.main, fragment,"SingleSelectCategoryFragmentInterest","SingleSelectCategoryFragmentInterest");
            }
        });
        //删除感兴趣的品类
        binding.imgTvDelInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the list and the form's id string together keeps them in step; the
                // blank cproductcate then disables submit in checkBtnClickable.
                selectInterested.clear();
                binding.tvInterest.setText("");
                form.setCproductcate("");
                binding.imgTvDelInterest.setVisibility(View.GONE);
                checkBtnClickable();
            }
        });
        //联系人
        binding.rlContactPerson.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                // The current first and last names are passed so the contact screen opens with
                // them.
                bundle.putString("firstName",form.getCtruenameF());
                bundle.putString("lastName",form.getCtruenameL());
                MyContactPersonFragment fragment = MyContactPersonFragment.newInstance(bundle);
                fragment.setListener(new MyContactPersonFragment.OnSaveListener() {
                    @Override
                    public void onResponse(String firstName, String lastName) {
                        form.setCtruenameL(lastName);
                        form.setCtruenameF(firstName);
                        // The row shows first and last name separated by a space, e.g. "Ann" and
                        // "Lee" give "Ann Lee".
                        binding.tvContactPerson.setText(firstName +" " +lastName);
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, com.midarel.global.textile.R.id.main, fragment,"AddProAttrEnumFragment","AddProAttrEnumFragment");
            }
        });
        //公司注册地址
        binding.rlCompAddress.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                // The current street, city and province travel in the bundle, plus the country
                // only when one is set.
                bundle.putString("stress",form.getCaddress());
                bundle.putString("city",form.getCcity());
                bundle.putString("province",form.getCprovince());
                if (form.getCountryInfo() != null){
                    bundle.putParcelable("country",form.getCountryInfo());
                }
                MyCompAddressFragment fragment = MyCompAddressFragment.newInstance(bundle);
                fragment.setListener(new MyCompAddressFragment.OnSaveListener() {
                    @Override
                    public void onResponse(String stress, String city, String province, CountryInfo country) {
                        // Only city and province are shown in the row, e.g. city "Lyon" and
                        // province "Rhone" give "Lyon Rhone"; street and country go only into the
                        // form.
                        binding.tvCompAddress.setText(city +" " +province);
                        form.setCountryInfo(country);
                        form.setCcity(city);
                        form.setCprovince(province);
                        form.setCaddress(stress);
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, com.midarel.global.textile.R.id.main, fragment,"MyCompAddressFragment","MyCompAddressFragment");
            }
        });
        //会员类型
        binding.rlMemberType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Each sheet item writes its trade-mode code, "1", "2" or "5", into the form and
                // shows the matching label; initViewData maps the same codes back to these labels.
                new ActionSheetDialog(context).builder()
                        .addSheetItem(getString(com.midarel.global.textile.R.string.member_type_buy), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        form.setCtrademode("1");
                                        binding.tvMemberType.setText(context.getResources().getString(com.midarel.global.textile.R.string.member_type_buy));
                                        checkBtnClickable();
                                    }
                                })
                        .addSheetItem(getString(com.midarel.global.textile.R.string.member_type_supplier), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        form.setCtrademode("2");
                                        binding.tvMemberType.setText(context.getResources().getString(com.midarel.global.textile.R.string.member_type_supplier));
                                        checkBtnClickable();
                                    }
                                })
                        .addSheetItem(getString(com.midarel.global.textile.R.string.member_type_both), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        form.setCtrademode("5");
                                        binding.tvMemberType.setText(context.getResources().getString(com.midarel.global.textile.R.string.member_type_both));
                                        checkBtnClickable();
                                    }
                                })
                        .show();
            }
        });
        //性别
        binding.rlGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Gender and job title share AddProAttrEnumFragment and differ only in the "code"
                // argument and the fragment tag.
                bundle.putString("code","Gender");
                AddProAttrEnumFragment fragment = AddProAttrEnumFragment.newInstance(bundle);
                fragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        // A null selection leaves the previous gender in place but still rechecks
                        // the button.
                        if (enumInfo != null) {
                            binding.tvGender.setText(enumInfo.getText());
                            form.setCgender(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, com.midarel.global.textile.R.id.main, fragment,"AddProAttrEnumFragmentGender","AddProAttrEnumFragmentGender");
            }
        });
        //职位
        binding.rlJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("code","JobTitle");
                AddProAttrEnumFragment fragment = AddProAttrEnumFragment.newInstance(bundle);
                fragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo enumInfo) {
                        // As with gender, a null selection keeps the old job title and only reruns
                        // the button check.
                        if (enumInfo != null) {
                            binding.tvJob.setText(enumInfo.getText());
                            form.setJobtitle(enumInfo.getValue());
                        }
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, com.midarel.global.textile.R.id.main, fragment,"AddProAttrEnumFragmentJobTitle","AddProAttrEnumFragmentJobTitle");
            }
        });
        //保存
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {

            @Override
            public void onMultiClick(View v) {
                // No stored email means the typed email must be valid and unused before anything
                // is saved; only the email is copied on this path.
                if (TextUtils.isEmpty(form.getCemail())){
                    // A malformed email stops here with a toast and no server call.
                    if (!CommonUtils.checkEmail(binding.etEmail.getText().toString())){
                        ToastUtil.showToast(getResources().getString(com.midarel.global.textile.R.string.enter_correct_email));
                        return;
                    }else {
                        // The existence check is asynchronous: xemail is set and the upload and
                        // save start only from onSuccess when the server reports the email as
                        // unused. onError and onFailed do nothing, so in those cases nothing is
                        // saved.
                        RegisterManager.getInstance().isEmailExist(context, binding.etEmail.getText().toString(), false, new ServerResponseListener<Boolean>() {

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // An email already in use shows a toast and ends the flow.
                                if (aBoolean){
                                    ToastUtil.showToast(getResources().getString(com.midarel.global.textile.R.string.email_isexist));
                                    return;
                                }else {
                                    form.setXemail(binding.etEmail.getText().toString());
                                    uploadPicAndSave();
                                }
                            }

                            @Override
                            public void onFailed(String errCode, String errDesc) {

                            }
                        });
                    }
                }else if (TextUtils.isEmpty(form.getCmobile())){
                    // Email is stored but mobile is not: the typed phone and IDD go into the form
                    // without further checks.
                    form.setXmobile(binding.etPhone.getText().toString());
                    form.setXmobileIDD(binding.etPhoneIdd.getText().toString());
                    uploadPicAndSave();
                }
                else {
                    // Both are stored: the input fields are still copied into the x fields before
                    // saving.
                    form.setXemail(binding.etEmail.getText().toString());
                    form.setXmobile(binding.etPhone.getText().toString());
                    form.setXmobileIDD(binding.etPhoneIdd.getText().toString());
                    uploadPicAndSave();
                }
            }
        });
        // Arguments that already carry a profile fill the screen at once; otherwise it is fetched
        // and filled in getProfile's callback.
        if (info != null){
            initViewData();
        }else {
            getProfile();
        }
    }

    @Override
    public void initData() {
        // Created here; every listener set in initUI relies on form and selectInterested being
        // non-null.
        form = new SaveMemberProfileForm();
        selectInterested = new ArrayList<>();
        if (getArguments() != null){
            info = getArguments().getParcelable("info");
            isComplete = getArguments().getBoolean("gotoComplete");
        }
        // Needed so onEventMainThread receives ProfileChangeEvent; paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    public static MyProfileFragment newInstance(Bundle bundle) {
        MyProfileFragment fragment = new MyProfileFragment();
        // A null bundle leaves the arguments unset, so initData keeps info null and isComplete
        // false, and the profile is fetched.
        if (bundle != null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * 填充UI
     */
    private void initViewData() {
        if (info != null){
            binding.tvName.setText(info.getCusername());
            // The stored trade mode goes into the form first, so checkBtnClickable sees it even if
            // the user never opens the sheet.
            form.setCtrademode(info.getCtrademode());
            String type = info.getCtrademode();
            String string_buyer = context.getResources().getString(com.midarel.global.textile.R.string.member_type_buy);
            String string_supplier = context.getResources().getString(com.midarel.global.textile.R.string.member_type_supplier);
            String string_buyer_supplier = context.getResources().getString(com.midarel.global.textile.R.string.member_type_both);
            // Known codes use the local labels; any other code falls back to the text supplied
            // with the profile.
            if ("2".equals(type)){
                binding.tvMemberType.setText(string_supplier);
            }else if("1".equals(type)){
                binding.tvMemberType.setText(string_buyer);
            }else if("5".equals(type)){
                binding.tvMemberType.setText(string_buyer_supplier);
            }else {
                binding.tvMemberType.setText(info.getCtrademodeText());
            }

            ImageInfo headImage = info.getPortraitImage();
            // A missing image or small path falls back to the default portrait, which is also
            // passed as the placeholder and error image.
            if (null != headImage&&headImage.getSmall()!=null) {
                ImageLoaderHelper.displayImage(context, headImage.getSmall(), binding.ivPhoto, com.midarel.global.textile.R.drawable.ic_my_portrait_default, com.midarel.global.textile.R.drawable.ic_my_portrait_default);
            } else {
                ImageLoaderHelper.displayImage(context, "", binding.ivPhoto, com.midarel.global.textile.R.drawable.ic_my_portrait_default, com.midarel.global.textile.R.drawable.ic_my_portrait_default);
            }
            //联系人
            form.setCtruenameF(info.getCtruenamef());
            // Both names are written to the form, so an untouched contact row still satisfies
            // checkBtnClickable.
            form.setCtruenameL(info.getCtruenamel());
            binding.tvContactPerson.setText(info.getCtruenamef()+" "+info.getCtruenamel());
            //性别
            form.setCgender(info.getCgender());
            binding.tvGender.setText(info.getCgenderTxt());
            //职位
            form.setJobtitle(info.getJobtitle());
            binding.tvJob.setText(info.getJobtitleTxt());
            //感兴趣的品类
            form.setCproductcate(info.getCproductcate());
            binding.tvInterest.setText(info.getProductCate());
            // The delete icon is shown only when there are category names to clear.
            if (CommonUtils.isNotBlank(info.getProductCate())){
                binding.imgTvDelInterest.setVisibility(View.VISIBLE);
            }
            if (CommonUtils.isNotBlank(info.getCproductcate())){
                // Ids are comma-separated and names semicolon-separated, and they are paired by
                // position only when the counts match. E.g. "3,8" with "Wool;Silk" adds two
                // entries, while "3,8" with "Wool" adds none, leaving selectInterested empty
                // though the label still shows the text.
                String[] cproductcates = info.getCproductcate().split(",");
                String[] productCates = info.getProductCate().split(";");
                if (cproductcates.length == productCates.length){
                    for (int i = 0; i < cproductcates.length; i++) {
                        CategoryInfo categoryInfo = new CategoryInfo();
                        categoryInfo.setId(cproductcates[i]);
                        categoryInfo.setName(productCates[i]);
                        selectInterested.add(categoryInfo);
                    }
                }
            }
            //电子邮箱地址
            if (!TextUtils.isEmpty(info.getCemail())){
                // A stored email hides the input and shows the read-only row. Its presence also
                // changes which branch the submit handler and checkBtnClickable take.
                form.setCemail(info.getCemail());
                binding.etEmail.setVisibility(View.GONE);
                binding.rlEmailShow.setVisibility(View.VISIBLE);
                // A verified email shows the badge and no forward arrow; an unverified one gets a
                // click handler that opens ChangePhoneStepOneActivity with isValidEmail set.
                if ("1".equals(info.getIcheckemail())){
                    binding.tvVerified.setVisibility(View.VISIBLE);
                    binding.imgForwardEmail.setVisibility(View.GONE);
                }else {
                    binding.tvVerified.setVisibility(View.GONE);
                    binding.imgForwardEmail.setVisibility(View.VISIBLE);
                    binding.rlEmail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("idd",info.getcMobileIDD());
                            bundle.putString("phone",info.getCmobile());
                            bundle.putString("email",info.getCemail());
                            bundle.putBoolean("isValidEmail",true);
                            CommonUtils.jumpTo(context,ChangePhoneStepOneActivity.class,bundle);
                        }
                    });
                }
            }else {
                binding.etEmail.setVisibility(View.VISIBLE);
                binding.rlEmailShow.setVisibility(View.GONE);
            }
            //手机号
            if (!TextUtils.isEmpty(info.getCmobile())){
                // A stored mobile hides the four input views and shows the read-only row; the
                // stored IDD goes into xmobileIDD.
                form.setXmobileIDD(info.getcMobileIDD());
                form.setCmobile(info.getCmobile());
                binding.etPhone.setVisibility(View.GONE);
                binding.tvPhoneDiv.setVisibility(View.GONE);
                binding.etPhoneIdd.setVisibility(View.GONE);
                binding.tvPhoneIddDiv.setVisibility(View.GONE);
                binding.rlPhoneShow.setVisibility(View.VISIBLE);
                // An unverified mobile gets a handler that passes both contact values and both
                // verification flags to ChangeEmailStepOneActivity.
                if ("1".equals(info.getIcheckmobile())){
                    binding.tvMobileVerified.setVisibility(View.VISIBLE);
                    binding.imgForwardMobile.setVisibility(View.GONE);
                }else {
                    binding.tvMobileVerified.setVisibility(View.GONE);
                    binding.imgForwardMobile.setVisibility(View.VISIBLE);
                    binding.rlMobile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("idd",info.getcMobileIDD());
                            bundle.putString("phone",info.getCmobile());
                            bundle.putString("email",info.getCemail());
                            bundle.putBoolean("isChangeMobile",true);
                            bundle.putBoolean("ischeckMobile", "1".equals(info.getIcheckmobile()));
                            bundle.putBoolean("ischeckEmail", "1".equals(info.getIcheckemail()));

                            CommonUtils.jumpTo(context,ChangeEmailStepOneActivity.class,bundle);
                        }
                    });
                }
            }else {
                binding.etPhone.setVisibility(View.VISIBLE);
                binding.tvPhoneDiv.setVisibility(View.VISIBLE);
                binding.etPhoneIdd.setVisibility(View.VISIBLE);
                binding.tvPhoneIddDiv.setVisibility(View.VISIBLE);
                binding.rlPhoneShow.setVisibility(View.GONE);
            }
            //邮箱和手机号显示
            binding.tvEmail.setText(info.getCemail());
            // Built even when the values are empty, e.g. IDD "44" and mobile "5551234" give
            // "+44-5551234".
            binding.tvMobile.setText("+"+info.getcMobileIDD()+"-"+info.getCmobile());
            //公司注册地址
            form.setCprovince(info.getCprovince());
            form.setCcity(info.getCcity());
            // A country object is built only when a region code exists; otherwise
            // form.getCountryInfo stays null and the address screen gets no country.
            if (CommonUtils.isNotBlank(info.getCregioncode())){
                CountryInfo countryInfo = new CountryInfo();
                countryInfo.setFename(info.getRegion());
                countryInfo.setFcode(info.getCregioncode());
                form.setCountryInfo(countryInfo);
            }
            form.setCaddress(info.getCaddress());
            binding.tvCompAddress.setText(info.getCcity() +" " +info.getCprovince());

            //传真
            form.setCfaxidd(info.getCfaxidd());
            form.setCfaxddd(info.getCfaxddd());
            form.setCfax(info.getCfax());
            binding.etFaxIdd.setText(info.getCfaxidd());
            binding.etFaxDdd.setText(info.getCfaxddd());
            binding.etFax.setText(info.getCfax());
            //电话
            form.setCtel(info.getCtel());
            form.setCtelidd(info.getCtelidd());
            form.setCtelddd(info.getCtelddd());
            binding.etTelIdd.setText(info.getCtelidd());
            binding.etTelDdd.setText(info.getCtelddd());
            binding.etTel.setText(info.getCtel());

            form.setCpostcode(info.getCpostcode());
            binding.etPostCode.setText(info.getCpostcode());

            form.setCwebsite(info.getCwebsite());
            binding.etWebsite.setText(info.getCwebsite());
        }
        // Runs even when info is null, so the button state is always set after filling.
        checkBtnClickable();
    }

    /**
     * 获取我的信息
     */
    private void getProfile() {
        // Success with a profile replaces info and refills the screen; a null profile, an error or
        // a failure leaves the current view unchanged.
        LoginManager.getInstance().getUserProfileNew(context,true, new ServerResponseListener<MemberProfileInfo>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(MemberProfileInfo profile) {
                if (profile != null) {
                    info = profile;
                    initViewData();
                }
            }

            @Override
            public void onFailed(String errCode, String errDesc) {

            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadPicAndSave() {
        //上传图片
        boolean hasPic;
        // Without a newly picked photo the upload is skipped and the existing portrait is left as
        // it is.
        hasPic = imgInfo != null;
        if (!hasPic) {
            saveProfile();
            return;
        }

        uploadPic = new UploadPic("file://" + imgInfo.getBig(), "portrait");
        ArrayList<UploadPic> uploadPicList = new ArrayList<UploadPic>();
        uploadPicList.add(uploadPic);

        SocketHttpRequester.getInstance().uploadPics(context, uploadPic.getUploadParamMap(new HashMap<String, String>()),
                uploadPicList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess(ArrayList<ImageInfo> imgInfoList) {
                        // The first returned image becomes the form's portrait; an empty list
                        // still saves, just without a new portrait. onError and onFailed stop here
                        // without saving.
                        if (imgInfoList != null && !imgInfoList.isEmpty()) {
                            form.setcImg(imgInfoList.get(0));
                        }
                        saveProfile();
                    }

                    @Override
                    public void onFailed(String errCode, String errDesc) {

                    }
                });
    }

    /**
     * 保存我的信息
     */
    private void saveProfile() {
        // These fields have no listeners that update the form, so they are read from the views
        // here, just before sending.
        form.setCwebsite(binding.etWebsite.getText().toString());
        form.setCpostcode(binding.etPostCode.getText().toString());
        form.setCtel(binding.etTel.getText().toString());
        form.setCtelidd(binding.etTelIdd.getText().toString());
        form.setCtelddd(binding.etTelDdd.getText().toString());
        form.setCfax(binding.etFax.getText().toString());
        form.setCfaxidd(binding.etFaxIdd.getText().toString());
        form.setCfaxddd(binding.etFaxDdd.getText().toString());

        LoginManager.getInstance().saveUserProfileNew(context,form,true, new ServerResponseListener<Boolean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(Boolean statueInfo) {
                // On success the activity is finished and two events are posted;
                // ProfileChangeEvent is also the event this fragment's own subscriber handles.
                ToastUtil.showToast(getString(com.midarel.global.textile.R.string.save_success));
                context.finish();
                EventBus.getDefault().post(new LoginActivity.OnLoginEvent());
                EventBus.getDefault().post(new SettingFragment.ProfileChangeEvent());
            }

            @Override
            public void onFailed(String errCode, String errDesc) {
                // On failure the screen stays open with all entered values, so the user can submit
                // again.
                ToastUtil.showToast(getString(com.midarel.global.textile.R.string.save_failed));
            }
        });
    }

    /**
     * 控制提交按钮是否可以点击
     */
    private void checkBtnClickable() {
        // All seven values must be non-blank first. Then, with no stored email, the email input
        // must be filled; with an email but no stored mobile, both phone inputs must be filled;
        // with both stored, submit is enabled.
        if (CommonUtils.isNotBlank(form.getCtrademode()) && CommonUtils.isNotBlank(form.getCtruenameF())
                && CommonUtils.isNotBlank(form.getCtruenameL()) && CommonUtils.isNotBlank(form.getCgender())
                && CommonUtils.isNotBlank(form.getJobtitle()) && CommonUtils.isNotBlank(form.getCproductcate())
                && CommonUtils.isNotBlank(form.getCprovince())) {
            if (TextUtils.isEmpty(form.getCemail())){
                if (TextUtils.isEmpty(binding.etEmail.getText().toString())){
                    binding.btnSubmit.setEnabled(false);
                }else {
                    binding.btnSubmit.setEnabled(true);
                }
            }else {
                if (TextUtils.isEmpty(form.getCmobile())){
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString()) ||
                            TextUtils.isEmpty(binding.etPhoneIdd.getText().toString())){
                        binding.btnSubmit.setEnabled(false);
                    }else {
                        binding.btnSubmit.setEnabled(true);
                    }
                }else {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        }else {
            binding.btnSubmit.setEnabled(false);
        }

    }

    /**
     * Only onTextChanged acts: each keystroke in a watched field reruns checkBtnClickable.
     */
    private TextWatcher textWatcher = new TextWatcher(){
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkBtnClickable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 收到刷新消息
     */
    @Subscribe
    public void onEventMainThread(SettingFragment.ProfileChangeEvent event) {
        // Refetches the profile and refills every view and form value from the new data.
        getProfile();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initData, so events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 拼接选择的品类名
     */
    private String getSelectCategoryNameStr(ArrayList<CategoryInfo> QuotedCategoryInfos){
        // Joins names with commas and no trailing separator, e.g. names A, B and C give "A,B,C";
        // an empty list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < QuotedCategoryInfos.size(); i++) {
            if (i == QuotedCategoryInfos.size() -1 ){
                stringBuffer.append(QuotedCategoryInfos.get(i).getName());
            }else {
                stringBuffer.append(QuotedCategoryInfos.get(i).getName());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 拼接选择的品类的Id
     */
    private String getSelectCategoryIdStr(ArrayList<CategoryInfo> QuotedCategoryInfos){
        // Same joining for ids, e.g. ids 12 and 7 give "12,7"; this string is what the form sends
        // as cproductcate.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < QuotedCategoryInfos.size(); i++) {
            if (i == QuotedCategoryInfos.size() -1 ){
                stringBuffer.append(QuotedCategoryInfos.get(i).getId());
            }else {
                stringBuffer.append(QuotedCategoryInfos.get(i).getId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }
}
