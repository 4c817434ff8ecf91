/*
 * Builds and shows a dialog with a lead's contact details. The constructor only stores its inputs.
 * builder() inflates the layout, fills the company and contact name from the passed strings and
 * the other fields from LeadsContactInfo, then sizes and places the window. setCancelable,
 * setCanceledOnTouchOutside and show all act on the Dialog that builder() creates, so builder()
 * must be called first or they meet a null field.
 */
package com.midarel.global.ui.leads.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.leads.LeadsContactInfo;
import com.midarel.global.textile.R;

public class LeadsContactInfoDialog {
    private Context context;
    private Dialog dialog;
    private LeadsContactInfo leadsInfo;
    private String company;
    private String userName;

    public LeadsContactInfoDialog(Context context, LeadsContactInfo leadsInfo, String company, String userName) {
        this.context = context;
        this.leadsInfo = leadsInfo;
        this.company = company;
        this.userName = userName;
    }

    /**
     * Each call inflates a new view and replaces dialog; the close icon dismisses whichever dialog
     * this call built.
     */
    public LeadsContactInfoDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_window_leads_contact_info, null);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        TextView tvCompName = view.findViewById(R.id.tv_comp_name);
        TextView tvContact = view.findViewById(R.id.tv_contact);
        TextView tvEmail = view.findViewById(R.id.tv_email);
        TextView tvTel = view.findViewById(R.id.tv_tel);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvFax = view.findViewById(R.id.tv_fax);
        TextView tvWeb = view.findViewById(R.id.tv_web);
        View cancel = view.findViewById(R.id.img_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvCompName.setText(company);
        tvContact.setText(userName);
        // leadsInfo must be non-null here; each value is set as returned, and a null getter result
        // shows as empty text.
        tvEmail.setText(leadsInfo.getCemail());
        tvTel.setText(leadsInfo.getCtel());
        tvAddress.setText(leadsInfo.getCaddress());
        tvFax.setText(leadsInfo.getCfax());
        tvWeb.setText(leadsInfo.getCwebsite());

        // The window sits at the bottom-left with zero offsets and a fixed width of 375dp
        // converted to pixels, and it keeps its existing height attribute.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommonUtils.dip2px(context, 375);
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    /**
     * Both setters return this for chaining, e.g. builder().setCancelable(false).show().
     */
    public LeadsContactInfoDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public LeadsContactInfoDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
