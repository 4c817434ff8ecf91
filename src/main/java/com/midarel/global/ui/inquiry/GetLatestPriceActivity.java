/*
 * Form screen that requests the latest price of one product from its company. initData takes the
 * product from the "proInfo" extra and creates an AddLastPriceForm keyed to its id. initUI fills
 * in the product summary, shows the code image and wires up the inputs. The send button is enabled
 * only while quantity, message and the agreement toggle pass checkBtnClickable, which runs again
 * on every text edit and every toggle. Sending requires login and a typed code; getLatestPrice
 * then completes the form and submits it through FeedManager, and a success page opens when the
 * server accepts it.
 */
package com.midarel.global.ui.inquiry;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddLastPriceForm;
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
import com.midarel.global.textile.databinding.GlobalActivityProDetailGetLatestPriceBinding;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.util.UrlUtil;

/**
 * 获取最新报价的页面
 */
public class GetLatestPriceActivity extends SimpleTitleViewBindingActivity<GlobalActivityProDetailGetLatestPriceBinding> {

    private ProductDetailInfo info;
    private AddLastPriceForm form;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.latest_price_title));
    }

    @Override
    public void initUI() {

        // Loads the first code image; tapping the image calls the same method to fetch a new one.
        getImageCode();
        binding.ivValidcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getImageCode();
            }
        });
        if (info != null) {
            if (info.getPicurlList() != null && !info.getPicurlList().isEmpty()) {
                // Only the first picture is shown, using its big URL.
                ImageLoaderHelper.displayImage(context, ((ImageInfo) info.getPicurlList().get(0)).getBig
                        (), binding.imgPro);
            }

            if (info.getCompBaseView() != null) {
                binding.tvName.setText(info.getCompBaseView().getCompanyLxr());
                binding.tvCompName.setText("(" + info.getCompBaseView().getCompanyname() + ")");
            }


            binding.tvProTitle.setText(info.getProName());
            binding.tvProPrice.setText(info.getPriceStr());
            // The unit appears twice: after the price as "/unit" and beside the quantity input.
            binding.tvProUnit.setText("/" + info.getQuantityunit());
            binding.tvQuantityUnit.setText(info.getQuantityunit());
            // The minimum order becomes the starting quantity, which checkBtnClickable then
            // validates.
            binding.etQuantity.setText(info.getMinOrder());
        }

        binding.btnSend.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Users who are not logged in go straight to login with no checks. Logged-in users
                // must first enter the code, otherwise a toast shows and nothing is sent. The
                // empty test is on the raw text, so a code of only spaces passes here even though
                // it is trimmed when sent.
                if (LoginManager.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(binding.etValidcode.getText().toString())) {
                        ToastUtil.showToast(context.getString(R.string.empty_validCode));
                        return;
                    }
                    // The tracking event is sent only after the code check passes, just before the
                    // request.
                    UMTracker.sendEvent(context, "message_send", "message_object", "询价");
                    getLatestPrice();
                } else {
                    CommonUtils.jumpTo(context, LoginActivity.class);
                }
            }
        });

        binding.tvTerms.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The terms page gets its title and address through the bundle keys "title" and
                // "url".
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.latest_price_terms_service));
                bundle.putString("url", "http://www.company.example/html/aboutus/termservice.html");
                CommonUtils.jumpTo(context, WebViewActivity.class, bundle);
            }
        });

        binding.imgAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's selected flag is the agreement state that checkBtnClickable reads.
                if (v.isSelected()) {
                    v.setSelected(false);
                } else {
                    v.setSelected(true);
                }

                checkBtnClickable();
            }
        });


        binding.etDetail.addTextChangedListener(watcher);
        binding.etQuantity.addTextChangedListener(watcher);

        // Sets the initial button state for the prefilled values before any edit.
        checkBtnClickable();
    }

    //刷新验证码
    private void getImageCode() {
        // Reloading the image from UrlUtil.getUrl() replaces the code shown to the user.
        ImageLoaderHelper.displayImage(context, UrlUtil.getUrl(), binding.ivValidcode);
    }

    @Override
    public void initData() {
        // Requires extras holding a "proInfo" parcelable; the form's refId is the product id.
        info = getIntent().getExtras().getParcelable("proInfo");
        form = new AddLastPriceForm();
        form.setRefId(info.getId());
    }

    private void getLatestPrice() {
        String quantity = binding.etQuantity.getText().toString();
        String detail = binding.etDetail.getText().toString();
        // The site code from SystemManager becomes the form's language code.
        String code = SystemManager.getInstance().getSiteInfo(context, true).getCode();

        form.setLangCode(code);
        form.setQuantity(quantity);
        form.setCmessage(detail);
        // The code is trimmed, while quantity and message are sent as typed.
        form.setFeedCode(binding.etValidcode.getText().toString().trim());
        FeedManager.getInstance().geLatestPrice(context, form, false, new ServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                // On success it opens RequestSampleSuccessActivity with this screen's title and
                // finishes, so back does not return to the filled form.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.latest_price_title));
                // 提交成功 跳转页面
                CommonUtils.jumpTo(context, RequestSampleSuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void onFailed(final String code, final String message) {
            }

            @Override
            public void onError() {
            }
        });
    }

    private void checkBtnClickable() {
        String quantity = binding.etQuantity.getText().toString();
        String detail = binding.etDetail.getText().toString();

        // All four conditions must hold: a quantity of "10" with a message but the agreement
        // unselected still keeps the button disabled.
        if (!CommonUtils.isNotBlank(quantity) || !CommonUtils.isPositiveNumber(quantity) ||
                !CommonUtils.isNotBlank(detail) ||
                !binding.imgAgree.isSelected()) {
            binding.btnSend.setEnabled(false);
        } else {
            binding.btnSend.setEnabled(true);
        }
    }

    /**
     * Shared by both inputs; only onTextChanged acts, running the check again on each change.
     */
    private TextWatcher watcher = new TextWatcher() {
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

    @Override
    public String getTrackerName() {
        return "询价页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

}
