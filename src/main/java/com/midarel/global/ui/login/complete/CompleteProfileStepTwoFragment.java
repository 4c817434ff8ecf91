/*
 * Runs the second step of profile completion after sign-up. It fills a RegisterForm and the input
 * views from a ProfileInfo passed in the arguments, lets the user edit names and phone and pick a
 * trade mode, an interest category and a country, then submits the form through LoginManager.
 * initData must run before initUI, because the listeners and checkBtnClickable read form. The
 * pickers write into form as soon as a choice is made, while the text inputs are copied into it
 * only on submit. checkBtnClickable runs again after every edit or pick, so the submit button is
 * enabled only when every required value is present.
 */
package com.midarel.global.ui.login.complete;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.RegisterForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentLoginCompleteProfileStepTwoBinding;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.login.RegisterCountryFragment;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.widget.ActionSheetDialog;
import com.midarel.global.util.FragmentMangerHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 完善信息Fragment
 */
public class CompleteProfileStepTwoFragment extends SimpleTitleViewBindingFragment<GlobalFragmentLoginCompleteProfileStepTwoBinding> {

    /**
     * Holds the values that are sent on submit; it is created in initData and must exist before
     * any listener or checkBtnClickable runs.
     */
    private RegisterForm form;
    private ProfileInfo info;
    /**
     * Read from the arguments and passed to completeUserProfile as its own argument rather than
     * through form; it stays empty when the bundle has no validCode.
     */
    private String validCode = "";
    /**
     * Copied to form as the mobile token only when it is neither null nor empty.
     */
    private String mToken = "";
    private boolean isFromMobile = false; // 是否从手机号注册成功后补全信息跳转过来的,如果是,则不能输入手机号

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.login_complete_profile_title));
    }

    @Override
    public void initUI() {

        // Without a profile argument, no view is filled in here.
        if(info != null) {
            binding.etCompName.setText(info.getCcompany());
            binding.etFirstName.setText(info.getCtruenamef());
            binding.etLastName.setText(info.getCtruenamel());
            if(!isFromMobile){
                binding.etMobile.setText(info.getCmobile());
                binding.etIdd.setText(info.getcMobileIDD());
            } else { // 从手机号注册成功后补全信息跳转过来的，隐藏手机号输入
                binding.rlPhone.setVisibility(View.GONE);
            }
            // The display text is shown only when present; initData already copied the matching
            // trade-mode code into form, so the button check can pass without opening the sheet
            // again.
            if(CommonUtils.isNotBlank(info.getCtrademodeText())) {
                binding.tvIA.setText(info.getCtrademodeText());
                binding.tvIA.setTextColor(Color.parseColor("#666666"));
            }
            if(CommonUtils.isNotBlank(info.getProductCate())) {
                binding.tvInterestIn.setText(info.getProductCate());
                binding.tvInterestIn.setTextColor(Color.parseColor("#666666"));
            }

            // Mirrors initData: a blank region falls back to SystemManager's China country for
            // both flag and name, matching the code put into form.
            if(CommonUtils.isBlank(info.getRegion())) {
                ImageLoaderHelper.displayImage(context, SystemManager.getInstance().getChinaCountry().getIcon(), binding.imgCountry);
                binding.tvCountry.setText(SystemManager.getInstance().getChinaCountry().getFename());
            } else {
                ImageLoaderHelper.displayImage(context, info.getRegionIcon(), binding.imgCountry);
                binding.tvCountry.setText(info.getRegion());
            }
        }

        binding.btnSignIn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                completeProfile();
            }
        });

        // 业务类型
        binding.rlIA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each sheet item stores a trade-mode code in form (Buyer "1", Supplier "2", Both
                // "5") and shows an English label; tvIA has no watcher attached, so
                // checkBtnClickable is called by hand.
                new ActionSheetDialog(context)
                        .builder()
                        .addSheetItem(getString(R.string.member_type_buy), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        form.setTradeMode("1");
                                        binding.tvIA.setText("Buyer");
                                        binding.tvIA.setTextColor(Color.parseColor("#666666"));
                                        checkBtnClickable();
                                    }
                                })
                        .addSheetItem(getString(R.string.member_type_supplier), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        form.setTradeMode("2");
                                        binding.tvIA.setText("Supplier");
                                        binding.tvIA.setTextColor(Color.parseColor("#666666"));
                                        checkBtnClickable();
                                    }
                                })
                        .addSheetItem(getString(R.string.member_type_both), ActionSheetDialog.SheetItemColor.GREY,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        form.setTradeMode("5");
                                        binding.tvIA.setText("Both");
                                        binding.tvIA.setTextColor(Color.parseColor("#666666"));
                                        checkBtnClickable();
                                    }
                                })
                        .show();
            }
        });

        // 我对...感兴趣
        binding.rlInterestIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen category's id goes into form and its name onto the label; a null
                // selection leaves both unchanged but still re-checks the button.
                SingleSelectCategoryFragment fragment = SingleSelectCategoryFragment.newInstance(new Bundle());
                fragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo item) {
                        if (item != null) {
                            binding.tvInterestIn.setText(item.getName());
                            form.setProductCate(item.getId());
                            binding.tvInterestIn.setTextColor(Color.parseColor("#666666"));
                        }
                        checkBtnClickable();
                    }

                });
                // The picker is added over the R.id.main container through fm, and its result
                // comes back only through the listener set above.
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "RegisterCategoryFragment", "RegisterCategoryFragment");
            }
        });

        // 选择国家
        binding.rlCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterCountryFragment fragment = RegisterCountryFragment.newInstance();
                fragment.setListener(new RegisterCountryFragment.OnCountrySelectListener() {
                    @Override
                    public void onResponse(CountryInfo info) {
                        // The parameter shadows the info field, so the profile passed in the
                        // arguments is not changed here.
                        binding.tvCountry.setText(info.getFename());
                        ImageLoaderHelper.displayImage(context, info.getIcon(), binding.imgCountry);
                        // Setting etIdd fires the watcher before form.setCountry runs, so that
                        // check sees the old country; the explicit checkBtnClickable below
                        // accounts for the new one. A country without an IDD clears the field,
                        // which disables the button while phone entry is shown.
                        if (CommonUtils.isNotBlank(info.getFidd())) {
                            binding.etIdd.setText(info.getFidd());
                        } else {
                            binding.etIdd.setText("");
                        }
                        form.setCountry(info.getFcode());
                        checkBtnClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "RegisterCategoryFragment", "RegisterCategoryFragment");
            }
        });

        // All five inputs share one watcher, so any keystroke re-evaluates the button; etMobile
        // and etIdd stay watched even when the phone row is hidden.
        binding.etCompName.addTextChangedListener(watcher);
        binding.etFirstName.addTextChangedListener(watcher);
        binding.etLastName.addTextChangedListener(watcher);
        binding.etMobile.addTextChangedListener(watcher);
        binding.etIdd.addTextChangedListener(watcher);

        // Sets the initial button state from the pre-filled values; for example, a profile with
        // every required value present enables the button at once.
        checkBtnClickable();
    }

    @Override
    public void initData() {
        form = new RegisterForm();
        Bundle bundle = this.getArguments();
        info = getArguments().getParcelable("info");
        if (info != null) {
            form.setCompName(info.getCcompany());
            form.setTruenameF(info.getCtruenamef());
            form.setTruenameL(info.getCtruenamel());
            form.setTradeMode(info.getCtrademode());
            form.setcMobileIDD(info.getcMobileIDD());
            form.setProductCate(info.getCproductcate());
            // A blank region code defaults the country to China's code, so the country requirement
            // in checkBtnClickable is met even if the picker is never opened.
            if (CommonUtils.isBlank(info.getCregioncode())) {
                form.setCountry(SystemManager.getInstance().getChinaCountry().getFcode());
            } else {
                form.setCountry(info.getCregioncode());
            }
            // The email is copied only when a profile is present; without one, form has no email.
            form.setEmail(bundle.getString("email", ""));
        }

        validCode = bundle.getString("validCode", "");
        mToken = bundle.getString("completeToken");
        // getBoolean returns false when the key is absent, so phone entry is shown by default.
        isFromMobile = bundle.getBoolean("mobileToComp");
        if (!TextUtils.isEmpty(mToken)) {
            form.setMobileToken(mToken);
        }
    }

    /**
     * Stores the caller's bundle as the arguments; initData reads info, email, validCode,
     * completeToken and mobileToComp from it and calls methods on it, so the bundle must not be
     * null.
     */
    public static CompleteProfileStepTwoFragment newInstance(Bundle bundle) {
        CompleteProfileStepTwoFragment fragment = new CompleteProfileStepTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Text inputs are copied into form only here, overwriting the values initData took from the
     * profile; picker values are already in form.
     */
    private void completeProfile() {
        String compName = binding.etCompName.getText().toString();
        String firstName = binding.etFirstName.getText().toString();
        String lastName = binding.etLastName.getText().toString();
        String phone = binding.etMobile.getText().toString();
        String idd = binding.etIdd.getText().toString();
        form.setCompName(compName);
        form.setTruenameF(firstName);
        form.setTruenameL(lastName);
        // After mobile registration, mobile and IDD are sent as empty strings, whatever the hidden
        // inputs hold.
        if(!isFromMobile){
            form.setMobile(phone);
            form.setcMobileIDD(idd);
        } else {
            form.setMobile("");
            form.setcMobileIDD("");
        }
        // On a true result, the current activity is finished, an OnLoginEvent is posted on the
        // default EventBus and MainActivity is started; a false result shows a save-failed toast.
        LoginManager.getInstance().completeUserProfile(context, form, validCode, true, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    context.finish();
                    EventBus.getDefault().post(new LoginActivity.OnLoginEvent());
                    CommonUtils.jumpTo(context, MainActivity.class);
                } else {
                    ToastUtil.showToast(getString(R.string.save_failed));
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailed(String flag, String message) {
            }
        });
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when initUI registers it;
     * only onTextChanged acts.
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkBtnClickable();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };

    /**
     * Enables submit only when company, first name and last name are non-blank and form holds a
     * trade mode, category and country; unless isFromMobile, phone and IDD must also be non-blank.
     * Example: all six present, isFromMobile false and IDD empty gives disabled; the same inputs
     * with isFromMobile true give enabled.
     */
    private void checkBtnClickable() {
        String compName = binding.etCompName.getText().toString();
        String firstName = binding.etFirstName.getText().toString();
        String lastName = binding.etLastName.getText().toString();
        String phone = binding.etMobile.getText().toString();
        String idd = binding.etIdd.getText().toString();
        if (CommonUtils.isNotBlank(compName) && CommonUtils.isNotBlank(firstName)
                && CommonUtils.isNotBlank(lastName) && CommonUtils.isNotBlank(form.getTradeMode())
                && CommonUtils.isNotBlank(form.getProductCate()) && CommonUtils.isNotBlank(form.getCountry())) {
            if(!isFromMobile){
                if (CommonUtils.isNotBlank(phone) && CommonUtils.isNotBlank(idd)) {
                    binding.btnSignIn.setEnabled(true);
                } else {
                    binding.btnSignIn.setEnabled(false);
                }
            } else {
                binding.btnSignIn.setEnabled(true);
            }

        } else {
            binding.btnSignIn.setEnabled(false);
        }
    }
}
