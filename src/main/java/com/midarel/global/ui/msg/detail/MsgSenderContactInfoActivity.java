/*
 * Shows the sender's company name, contact person, email, address, fax and phone from the SendInfo
 * passed in the "info" extra. initData must read that extra before initUI fills the text views.
 */
package com.midarel.global.ui.msg.detail;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.model.feed.SendInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMsgSenderInfoBinding;

/**
 * Function: 发件人联系方式
 */

public class MsgSenderContactInfoActivity extends SimpleTitleViewBindingActivity<GlobalActivityMsgSenderInfoBinding> {

    private SendInfo info;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.msg_quotation_detail_send_contact_info));
    }

    @Override
    public void initUI() {
        binding.tvCompName.setText(info.getCompanyname());
        binding.tvContactPerson.setText(info.getCompanyLxr());
        binding.tvEmail.setText(info.getEmail());
        binding.tvAddress.setText(info.getAddress());
        binding.tvFax.setText(info.getFax());
        binding.tvTel.setText(info.getTel());
    }

    @Override
    public void initData() {
        // This reads the Parcelable that the reply detail screen stores under "info" from
        // getSenderInfoView().
        info = getIntent().getExtras().getParcelable("info");
    }
}
