/*
 * Shows a read-only view of one of the user's products, fetched by the id passed in the launching
 * intent. initData reads the id, and initUI wires two collapsible sections and requests the
 * product's edit info. The success callback fills the category, name, HTML description, attribute
 * and trade rows, image thumbnails, review and update dates, and review status. initAttr/addAttr
 * and initTradeInfo/addTradeInfo build the rows: each clears its container and appends one striped
 * row per non-blank field.
 */
package com.midarel.global.ui.pro.add;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.Ability;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMyProViewBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.dialog.ProRejectDialog;

/**
 * @desc 我的產品- 我的产品
 */
public class MyProViewActivity extends SimpleTitleViewBindingActivity<GlobalActivityMyProViewBinding> {

    /**
     * Product id from the intent's "id" extra, or an empty string when absent; it is passed
     * unchanged to the edit-info request.
     */
    private String productId;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.common_view));
    }

    @Override
    public void initUI() {
        binding.rlProAttr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The header's selected state doubles as the expanded flag. Each click flips it,
                // showing llAttr when it becomes selected and hiding it otherwise.
                if(binding.rlProAttr.isSelected()){
                    binding.rlProAttr.setSelected(false);
                    binding.llAttr.setVisibility(View.GONE);
                }else{
                    binding.rlProAttr.setSelected(true);
                    binding.llAttr.setVisibility(View.VISIBLE);
                }

            }
        });

        binding.rlProTradeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle as the attribute section, applied to llTradeInfo.
                if(binding.rlProTradeInfo.isSelected()){
                    binding.rlProTradeInfo.setSelected(false);
                    binding.llTradeInfo.setVisibility(View.GONE);
                }else{
                    binding.rlProTradeInfo.setSelected(true);
                    binding.llTradeInfo.setVisibility(View.VISIBLE);
                }

            }
        });
        getEditProInfo();
    }

    @Override
    public void initData() {

        productId  = getIntent().getExtras().getString("id", "");

    }

    public static MyProViewActivity newInstance() {
        return new MyProViewActivity();
    }

    private void getEditProInfo() {

        ProductManager.getInstance().getProEditInfo(context, productId, new ServerResponseListener<ProductEditInfo>() {
            // Failures, errors and a null response are ignored, so every field keeps its layout
            // default.
            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess(ProductEditInfo data) {

                if(data != null){

                    binding.tvCategoryName.setText(data.getProdCateTxt());
                    binding.tvProName.setText(data.getProName());

                    // From API 24 the description is parsed in compact HTML mode; older versions
                    // use the single-argument fromHtml.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvProDesc.setText(Html.fromHtml(data.getMsg(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        binding.tvProDesc.setText(Html.fromHtml(data.getMsg()));
                    }

                    initAttr(data);
                    initTradeInfo(data);

                    if(data.getPicurlList() != null){
                        // Each picture becomes a 75dp square thumbnail with 25dp top, left and
                        // bottom margins and no right margin. It is loaded from the picture's big
                        // URL and appended to llImg.
                        for(ImageInfo info : data.getPicurlList()){

                            ImageView imageView = new ImageView(context);

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(context, 75), CommonUtils.dip2px(context, 75));
                            params.setMargins(CommonUtils.dip2px(context, 25), CommonUtils.dip2px(context, 25), 0, CommonUtils.dip2px(context, 25));

                            imageView.setLayoutParams(params);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                            ImageLoaderHelper.displayImage(context, info.getBig(), imageView);
                            binding.llImg.addView(imageView);

                        }
                    }

                    // Each date is shown as its label followed by the date formatted as
                    // MM-dd-yyyy; a null time leaves that text as it was.
                    if(data.getCheckTime() != null){
                        binding.tvReviewTime.setText(getString(R.string.my_pro_scan_review_time) + CommonUtils.formatDateBuyM(data.getCheckTime(), "MM-dd-yyyy"));
                    }

                    if(data.getUpdateTime() != null){
                        binding.tvUpdateTime.setText(getString(R.string.my_pro_scan_update_time) + CommonUtils.formatDateBuyM(data.getUpdateTime(), "MM-dd-yyyy"));
                    }
                    // The review status comes from the fispub string. "0" is pending, and "-1" is
                    // rejected and shows a warning icon that opens the reason dialog. Any other
                    // value, including null, is shown as approved.
                    if ("0".equals(data.getFispub())) {
                        binding.tvStatus.setText(context.getString(R.string.my_buying_leads_status_pending));
                        binding.imgWarning.setVisibility(View.GONE);
                    } else if ("-1".equals(data.getFispub())) {
                        binding.tvStatus.setText(context.getString(R.string.my_buying_leads_status_rejected));
                        binding.imgWarning.setVisibility(View.VISIBLE);
                        binding.imgWarning.setOnClickListener(new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View view) {

                                // The reason text uses "&#10;" entities for line breaks, which are
                                // turned into real newlines for the dialog.
                                String reason = data.getCrejectreason() == null ? "" : data.getCrejectreason();
                                new ProRejectDialog(context, reason.replace("&#10;", "\n")).builder().show();
                            }
                        });

                    } else {
                        binding.tvStatus.setText(context.getString(R.string.my_buying_leads_status_approved));
                        binding.imgWarning.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    private void initAttr(ProductEditInfo info){

        // Clearing first means a repeated call rebuilds the section instead of duplicating rows,
        // and the first row added always sees a child count of 0.
        binding.llAttr.removeAllViews();

        if(info != null){

            // Fields are checked in a fixed order and blank ones are skipped, so the section lists
            // only filled attributes.
            if(CommonUtils.isNotBlank(info.getMaterial())){

                addAttr(getString(R.string.pro_detail_quick_detail_material), info.getMaterial());

            }

            if(CommonUtils.isNotBlank(info.getSupplytype())){

                addAttr(getString(R.string.pro_detail_quick_detail_supply_type), info.getSupplytype());

            }

            if(CommonUtils.isNotBlank(info.getWidth())){

                addAttr(getString(R.string.pro_add_attr_width), info.getWidth());

            }

            if(CommonUtils.isNotBlank(info.getWeight())){

                addAttr(getString(R.string.pro_add_attr_weight), info.getWeight());

            }

            if(CommonUtils.isNotBlank(info.getDensity())){

                addAttr(getString(R.string.pro_add_attr_density), info.getDensity());

            }

            if(CommonUtils.isNotBlank(info.getYarncount())){

                addAttr(getString(R.string.pro_add_attr_yarn_count), info.getYarncount());

            }

            if(CommonUtils.isNotBlank(info.getCountryTxt())){

                addAttr(getString(R.string.pro_detail_quick_detail_origin), info.getCountryTxt());

            }
        }
    }

    private void addAttr(String attrName, String attrValue){

        // The row is inflated against llAttr for its layout params but not attached, so the
        // addView at the end attaches it exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pro_attr, binding.llAttr, false);
        // Rows alternate by the number already present: count 0 gives grey f2f5f7, 1 gives white,
        // 2 gives grey again. Only added rows are counted, so skipped blank fields never break the
        // stripes.
        if(binding.llAttr.getChildCount() % 2 == 1){

            view.setBackgroundColor(Color.parseColor("#ffffff"));

        }else{

            view.setBackgroundColor(Color.parseColor("#f2f5f7"));

        }

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_attr_value = (TextView) view.findViewById(R.id.tv_attr_value);

        tv_title.setText(attrName);
        tv_attr_value.setText(attrValue);

        binding.llAttr.addView(view);

    }

    private void initTradeInfo(ProductEditInfo info){

        // Cleared for the same reason as llAttr, so the first trade row starts the stripe pattern
        // at grey.
        binding.llTradeInfo.removeAllViews();

        if(info != null){

            if(CommonUtils.isNotBlank(info.getQuantityunit())){

                addTradeInfo(getString(R.string.pro_add_trade_info_quantity_unit), info.getQuantityunit());

            }

            if(CommonUtils.isNotBlank(info.getCurrencyunitTxt())){

                addTradeInfo(getString(R.string.pro_add_trade_info_currency_unit), info.getCurrencyunitTxt());

            }

            if(CommonUtils.isNotBlank(info.getLeadtime())){

                addTradeInfo(getString(R.string.pro_detail_quick_detail_lead_time), info.getLeadtime());

            }

            // Only the first supply ability is shown, joined without spaces: value 500, unit
            // Meters and per Month give 500Meters/Month.
            if(info.getSupplyabilityList() != null && !info.getSupplyabilityList().isEmpty()){

                Ability ability = info.getSupplyabilityList().get(0);
                addTradeInfo(getString(R.string.pro_add_trade_info_supply_ability), ability.getValue() + ability.getUnit() + "/" + ability.getPer());


            }

            // Port and payment terms follow the same blank-check rule as the earlier trade fields,
            // so the section may end up with no rows at all.
            if(CommonUtils.isNotBlank(info.getPort())){

                addTradeInfo(getString(R.string.pro_detail_quick_detail_port), info.getPort());

            }

            if(CommonUtils.isNotBlank(info.getPaymentterms())){

                addTradeInfo(getString(R.string.pro_detail_quick_detail_payment_terms), info.getPaymentterms());

            }
        }

    }

    private void addTradeInfo(String attrName, String attrValue){

        View view = LayoutInflater.from(context).inflate(R.layout.item_pro_attr, binding.llTradeInfo, false);
        // Same striping rule as addAttr, counted on the trade-info container.
        if(binding.llTradeInfo.getChildCount() % 2 == 1){

            view.setBackgroundColor(Color.parseColor("#ffffff"));

        }else{

            view.setBackgroundColor(Color.parseColor("#f2f5f7"));

        }

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_attr_value = (TextView) view.findViewById(R.id.tv_attr_value);

        tv_title.setText(attrName);
        tv_attr_value.setText(attrValue);

        binding.llTradeInfo.addView(view);

    }

}
