/*
 * Shows a sample request screen for the product passed in the launching intent's "proInfo" extra,
 * and submits the request through FeedManager. initData reads that product and starts an
 * AddSampleForm with its id. initUI then fills the views from the product, seeds the quantity, and
 * wires the quantity buttons, the verification image and the send button. Edits to the message or
 * the quantity recompute the shown sample prices and re-run checkBtnClickable, which decides
 * whether the send button is enabled. A successful send opens RequestSampleSuccessActivity with
 * this screen's title and finishes this activity.
 */
package com.midarel.global.ui.inquiry;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddSampleForm;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.FeedManager;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivitySampleRequestBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.util.UrlUtil;

import java.math.BigDecimal;

public class RequestSampleActivity extends SimpleTitleViewBindingActivity<GlobalActivitySampleRequestBinding> {
    /**
     * Product parcelled in by the caller; it is set in initData and read throughout initUI, so
     * initData has to run before initUI.
     */
    private ProductDetailInfo info;

    /**
     * Request being built: refId comes from initData, and the other fields are copied from the
     * views in sendSampleInfo just before sending.
     */
    private AddSampleForm form;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.req_sample_title));
    }


    /**
     * Loads the verification image from UrlUtil.getUrl() into ivValidcode; it runs once during
     * setup and again on each tap of the image.
     */
    private void getImageCode() {
        ImageLoaderHelper.displayImage(context, UrlUtil.getUrl(), binding.ivValidcode);
    }

    @Override
    public void initUI() {
        getImageCode();
        binding.ivValidcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageCode();
            }
        });
        // Starts the quantity at the product's minOrder, or "1" when that is blank. The quantity
        // watcher is added further down, so this first value does not trigger it.
        binding.etQuantity.setText(CommonUtils.isNotBlank(info.getMinOrder()) ? info.getMinOrder() : "1");
        //数量加号
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qtStr = binding.etQuantity.getText().toString();
                if (CommonUtils.isNotBlank(qtStr)) {
                    // The trimmed text is parsed as a BigDecimal, so decimals keep their scale,
                    // e.g. "2.5" becomes "3.5". setText then fires the quantity watcher, which
                    // reprices and rechecks the send button.
                    binding.etQuantity.setText(new BigDecimal(qtStr.trim()).add(BigDecimal.ONE).toPlainString());
                }
            }
        });
        //数量减号
        binding.btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qtStr = binding.etQuantity.getText().toString();
                if (CommonUtils.isNotBlank(qtStr)) {
                    // Subtracts one with no lower bound, e.g. "1" becomes "0". The quantity
                    // watcher then re-runs checkBtnClickable on the new value.
                    binding.etQuantity.setText(new BigDecimal(qtStr.trim()).subtract(BigDecimal.ONE).toPlainString());
                }
            }
        });
        //请求样品
        binding.btnSend.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A logged-out user is sent to LoginActivity instead. A logged-in user must have
                // typed a verification code, or a toast is shown and nothing is sent. The tracker
                // event is recorded only right before an actual send.
                if (LoginManager.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(binding.etValidcode.getText().toString())) {
                        ToastUtil.showToast(context.getString(R.string.empty_validCode));
                        return;
                    }
                    UMTracker.sendEvent(context, "message_send", "message_object", "拿样");
                    sendSampleInfo();
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
            }
        });
        if (info != null) {
            // Only the first picture's big URL is shown, and only when the list has at least one
            // entry.
            if (info.getPicurlList() != null && !info.getPicurlList().isEmpty()) {
                ImageLoaderHelper.displayImage(context, ((ImageInfo) info.getPicurlList().get(0)).getBig(), binding.imgPro);
            }
            if (info.getCompBaseView() != null) {
                binding.tvName.setText(info.getCompBaseView().getCompanyLxr());
                binding.tvCompName.setText("(" + info.getCompBaseView().getCompanyname() + ")");
            }
            binding.tvProTitle.setText(info.getProName());
            binding.tvProPrice.setText(info.getPriceStr());
            binding.tvProUnit.setText("/" + info.getQuantityunit());
            binding.tvUnit.setText(info.getQuantityunit());
            if (info.getNumPrices() != null && !info.getNumPrices().isEmpty()) {
                // Initial prices are shown only when the product has numPrices. A pricetype of "1"
                // shows the base price and a base total for the current quantity; any other value
                // shows the ladder unit price and the ladder total for that quantity.
                if ("1".equals(info.getPricetype())) {
                    binding.tvSamplePrice.setText(info.getPriceStr());
                    binding.tvTotalSamplePrice.setText(info.getBasePriceStr(binding.etQuantity.getText().toString()));
                } else {
                    binding.tvSamplePrice.setText(info.getLadderPriceOneStr(binding.etQuantity.getText().toString()));
                    binding.tvTotalSamplePrice.setText(info.getLadderPriceStr(binding.etQuantity.getText().toString()));
                }
            }
        }
        binding.etMsg.addTextChangedListener(new TextWatcher() {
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
        });
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty quantity skips the price helpers, so the last shown prices stay, but
                // checkBtnClickable still runs. For pricetype "1" only the total is refreshed,
                // because the unit price shown for that type takes no quantity.
                if (!binding.etQuantity.getText().toString().isEmpty()) {
                    if (info.getNumPrices() != null && !info.getNumPrices().isEmpty()) {
                        if ("1".equals(info.getPricetype())) {
                            binding.tvTotalSamplePrice.setText(info.getBasePriceStr(binding.etQuantity.getText().toString()));
                        } else {
                            binding.tvTotalSamplePrice.setText(info.getLadderPriceStr(binding.etQuantity.getText().toString()));
                            binding.tvSamplePrice.setText(info.getLadderPriceOneStr(binding.etQuantity.getText().toString()));
                        }
                    }

                }
                checkBtnClickable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sets the button state once for the values just filled in, because the watchers fire only
        // on later edits.
        checkBtnClickable();
    }

    @Override
    public void initData() {
        // The extras and the "proInfo" parcelable must be present, since info.getId() is read
        // right away.
        info = getIntent().getExtras().getParcelable("proInfo");
        form = new AddSampleForm();
        form.setRefId(info.getId());
    }


    private void sendSampleInfo() {
        String quantity = binding.etQuantity.getText().toString();
        String cmessage = binding.etMsg.getText().toString();
        String langCode = SystemManager.getInstance().getSiteInfo(context,true).getCode();
        form.setLangCode(langCode);
        form.setQuantity(quantity);
        form.setCmessage(cmessage);
        // The verification code is trimmed; the quantity and the message are sent as typed.
        form.setFeedCode(binding.etValidcode.getText().toString().trim());
        // On success the next screen receives this screen's title, which
        // RequestSampleSuccessActivity compares to choose its tracker name, and this activity
        // finishes. onError and onFailed leave the screen as it is.
        FeedManager.getInstance().sendSampleFeed(context, form, false, new ServerResponseListener<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.req_sample_title));
                CommonUtils.jumpTo(context,RequestSampleSuccessActivity.class,bundle);
                finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String msgCode, String msgInfo) {

            }
        });

    }

    /**
     * The button is enabled only when all three checks pass: a non-blank message, a non-blank
     * quantity, and a quantity that CommonUtils.isPositiveNumber accepts. For example, message
     * "hi" with an empty quantity leaves it disabled.
     */
    private void checkBtnClickable() {
        if (CommonUtils.isNotBlank(binding.etMsg.getText().toString())
                && CommonUtils.isNotBlank(binding.etQuantity.getText().toString())
                && CommonUtils.isPositiveNumber(binding.etQuantity.getText().toString())) {
            //改变询价按钮可点击状态
            binding.btnSend.setEnabled(true);
        } else {
            binding.btnSend.setEnabled(false);
        }
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "拿样页";
    }
}
