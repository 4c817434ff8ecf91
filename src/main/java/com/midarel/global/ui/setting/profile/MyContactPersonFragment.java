/*
 * Lets the user edit a contact person's first and last name, prefilled from the arguments bundle.
 * Tapping the save menu returns both names through OnSaveListener, hides the soft keyboard and
 * pops this fragment. The save menu is enabled only while both names pass CommonUtils.isNotBlank.
 * It is rechecked by a watcher shared by both fields and once after the prefill. Input filters
 * reject typed characters outside edit_digits, and onDestroy hides the keyboard again.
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
import com.midarel.global.lib.util.KeyboardUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyProfileContactPersonBinding;

public class MyContactPersonFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSettingMyProfileContactPersonBinding> {

    /**
     * Set through setListener and called without a null check, so it must be set before save can
     * be tapped.
     */
    private OnSaveListener listener;

    /**
     * Shared by both name fields; each text change re-runs the two-field check.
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
        setMiddleView(true, getString(R.string.common_contact_person));
        setMenu(true, getString(R.string.common_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names are read at click time, after the input filters have removed any rejected
                // chunks.
                String firstNameStr = binding.etFirstName.getText().toString();
                String LastNameStr = binding.etLastName.getText().toString();
                listener.onResponse(firstNameStr, LastNameStr);
                // onDestroy hides the keyboard as well, so it is hidden both on save and on any
                // other way out of the screen.
                KeyboardUtils.hideSoftInput(context);
                fm.popBackStack();
            }
        });
        // Disabled until checkMenuClickable finds both names filled.
        setMenuClickable(false);
    }

    @Override
    public void initUI() {
        // Read once and captured by both filters.
        final String onlyEnglish = context.getResources().getString(R.string.eng_only);

        // A missing argument key yields an empty field. The names are set before the filters, which
        // check typed input only.
        binding.etFirstName.setText(getArguments().getString("firstName", ""));
        binding.etLastName.setText(getArguments().getString("lastName", ""));

        // Any typed chunk with a character that is not in edit_digits is dropped and a toast is
        // shown.
        // Empty input, such as a deletion, always passes.
        binding.etFirstName.setFilters(new InputFilter[]{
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

        // Same rule as the first-name filter, applied to the last name.
        binding.etLastName.setFilters(new InputFilter[]{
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

        // The watcher is attached only after the text is set, so the prefill is checked once here.
        binding.etFirstName.addTextChangedListener(textWatcher);

        binding.etLastName.addTextChangedListener(textWatcher);
        checkMenuClickable();
    }

    @Override
    public void initData() {

    }

    /**
     * The bundle should carry the "firstName" and "lastName" keys read in initUI.
     */
    public static MyContactPersonFragment newInstance(Bundle bundle) {
        final MyContactPersonFragment fragment = new MyContactPersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both names must pass isNotBlank. For example, "Ann" with an empty last name leaves save
     * disabled, and typing "Lee" enables it.
     */
    private void checkMenuClickable() {
        String firstNameStr = binding.etFirstName.getText().toString();
        String LastNameStr = binding.etLastName.getText().toString();
        boolean clickable = false;
        if (CommonUtils.isNotBlank(firstNameStr) && CommonUtils.isNotBlank(LastNameStr)) {
            clickable = true;
        }
        setMenuClickable(clickable);
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the soft keyboard on every teardown, not only after save.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(context);
    }

    /**
     * Implemented by the caller to receive the two edited names when save is tapped.
     */
    public interface OnSaveListener {

        void onResponse(String firstName, String lastName);
    }
}
