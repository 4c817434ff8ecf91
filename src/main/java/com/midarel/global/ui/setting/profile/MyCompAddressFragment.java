/*
 * Lets the user edit a company address made of street, city, province and a country, prefilled
 * from the arguments bundle. The title-bar save menu hands the values to OnSaveListener and then
 * pops this fragment off the back stack. Save stays disabled until checkMenuClickable finds all
 * three text fields filled and a country chosen. It runs again on every text change and after a
 * pick in RegisterCountryFragment, which is added over R.id.main. Each text field also has an
 * input filter that drops typed chunks with characters outside the edit_digits resource.
 * setListener has to be called before save is tapped, because the save handler calls the listener
 * with no null check.
 */
package com.midarel.global.ui.setting.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyProfileCompAddressBinding;
import com.midarel.global.ui.login.RegisterCountryFragment;
import com.midarel.global.util.FragmentMangerHelper;

public class MyCompAddressFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSettingMyProfileCompAddressBinding> {

    /**
     * Receives the saved address; set through setListener and called directly by the save handler.
     */
    private OnSaveListener listener;
    /**
     * Filled from the "country" argument or by the country picker. While it is null the save menu
     * stays disabled, whatever tvCountry shows.
     */
    private CountryInfo countryInfo;

    /**
     * One watcher is shared by all three fields, so a change in any of them re-runs the same
     * four-value check; only onTextChanged does anything.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkMenuClickable();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.my_profile_comp_address));
        setMenu(true, getString(R.string.common_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at click time, so they hold whatever passed the input filters.
                // The country handed on is the last CountryInfo stored, not the label text.
                String streetStr = binding.etStress.getText().toString();
                String cityStr = binding.etCity.getText().toString();
                String provinceStr = binding.etProvince.getText().toString();
                listener.onResponse(streetStr, cityStr, provinceStr, countryInfo);
                // Reports first and only then pops, so the listener runs while this fragment is
                // still on the back stack.
                fm.popBackStack();
            }
        });
        // Starts disabled; checkMenuClickable is the only place that enables it.
        setMenuClickable(false);
    }

    @Override
    public void initUI() {
        // getArguments() must be non-null, which newInstance ensures when it gets a bundle. A
        // missing "stress", "city" or "province" key yields an empty field.
        binding.etStress.setText(getArguments().getString("stress", ""));
        binding.etCity.setText(getArguments().getString("city", ""));
        binding.etProvince.setText(getArguments().getString("province", ""));
        countryInfo = getArguments().getParcelable("country");
        // With no "country" argument, tvCountry keeps its layout text and countryInfo stays null.
        if (countryInfo != null){
            binding.tvCountry.setText(countryInfo.getFename());
        }

        // Read once here and captured by all three filters, while the allowed set is re-read on
        // every filter call.
        final String onlyEnglish = context.getResources().getString(R.string.eng_only);

        // Each inserted chunk is kept only if every character of it occurs in
        // edit_digits. Returning "" drops it and shows the toast; null keeps it. Deletions pass
        // because an empty source has no character to refuse.
        binding.etStress.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        String allowed = context.getResources().getString(R.string.edit_digits);
                        if (!CommonUtils.containsAllChars(allowed, source)) {
                            ToastUtil.showToast(onlyEnglish);
                            return "";
                        }
                        return null;
                    }
                }
        });

        // Same rule as the street filter, applied to the city field.
        binding.etCity.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        String allowed = context.getResources().getString(R.string.edit_digits);
                        if (!CommonUtils.containsAllChars(allowed, source)) {
                            ToastUtil.showToast(onlyEnglish);
                            return "";
                        }
                        return null;
                    }
                }
        });

        // Same rule again, applied to the province field.
        binding.etProvince.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        String allowed = context.getResources().getString(R.string.edit_digits);
                        if (!CommonUtils.containsAllChars(allowed, source)) {
                            ToastUtil.showToast(onlyEnglish);
                            return "";
                        }
                        return null;
                    }
                }
        });

        // The watchers are added after the prefill, so the setText calls above do not trigger
        // them; the explicit check at the end of initUI covers the prefilled state.
        binding.etStress.addTextChangedListener(textWatcher);
        binding.etCity.addTextChangedListener(textWatcher);
        binding.etProvince.addTextChangedListener(textWatcher);
        binding.rlCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is made on each tap. Its callback writes back into this fragment's
                // label, its countryInfo field and the menu state.
                RegisterCountryFragment f = RegisterCountryFragment.newInstance();
                f.setListener(new RegisterCountryFragment.OnCountrySelectListener() {
                    @Override
                    public void onResponse(CountryInfo c) {
                        binding.tvCountry.setText(c.getFename());
                        countryInfo = c;
                        // The label and countryInfo are both set before the check, because
                        // checkMenuClickable needs both of them.
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, f,
                        "RegisterCategoryFragment", "RegisterCategoryFragment");
            }
        });
        checkMenuClickable();
    }

    @Override
    public void initData() {

    }

    /**
     * The bundle should carry the "stress", "city", "province" and "country" keys read in initUI.
     */
    public static MyCompAddressFragment newInstance(Bundle bundle) {
        final MyCompAddressFragment fragment = new MyCompAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Enables save only when street, city, province and the country label all pass isNotBlank and
     * countryInfo is set. For example, "1 Main St", "Leeds" and "West Yorkshire" with a label but
     * no country chosen stays disabled.
     */
    private void checkMenuClickable() {
        String streetStr = binding.etStress.getText().toString();
        String cityStr = binding.etCity.getText().toString();
        String provinceStr = binding.etProvince.getText().toString();
        String countryStr = binding.tvCountry.getText().toString();
        boolean clickable = false;
        if (CommonUtils.isNotBlank(streetStr) && CommonUtils.isNotBlank(cityStr)
                && CommonUtils.isNotBlank(provinceStr) && CommonUtils.isNotBlank(countryStr)
                && countryInfo != null) {
            clickable = true;
        }
        setMenuClickable(clickable);
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the caller to receive the four edited values when save is tapped.
     */
    public interface OnSaveListener {

        void onResponse(String street, String city, String province, CountryInfo countryInfo);
    }
}
