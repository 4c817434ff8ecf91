/*
 * Shows the phone number passed in through the launching intent and, when the create control is
 * tapped, opens RegisterActivity with a flag and the token passed along, then closes itself.
 * initData copies both values from the extras, and initUI reads them, so they hold the passed
 * values only if initData has run before initUI.
 */
package com.midarel.global.ui.login.mobilebind;

import android.os.Bundle;
import android.view.View;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.textile.databinding.GlobalActivitySelectBinding;
import com.midarel.global.ui.login.RegisterActivity;

public class SelectActivity extends SimpleTitleViewBindingActivity<GlobalActivitySelectBinding> {

    /**
     * Both stay empty when the activity starts without extras, but a bundle that lacks a key sets
     * the field to null, since Bundle.getString returns null for a missing mapping.
     */
    private String phone = "";
    private String mToken = "";

    @Override
    public void initTitle() {
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        binding.tvValidPhone.setText(phone);
        binding.tvValidCreate.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View view) {
                                                         Bundle bundle = new Bundle();
                                                         // The register screen gets isFromYzm set to true and
                                                         // the token read in initData.
                                                         bundle.putBoolean("isFromYzm",true);
                                                         bundle.putString("mToken",mToken);
                                                         CommonUtils.jumpTo(context, RegisterActivity.class, bundle);
                                                         // Finishing here means going back from the register
                                                         // screen skips this one.
                                                         finish();
                                                     }
                                                 });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            phone = bundle.getString("validPhone");
            mToken = bundle.getString("mToken");
        }
    }
}
