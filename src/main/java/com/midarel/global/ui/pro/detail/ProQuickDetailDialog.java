/*
 * Builds a dialog anchored at the bottom of the screen that lists a product's quick attributes as
 * title/value rows. The constructor only stores the context and product. builder() inflates the
 * layout, creates the dialog, wires the close icon, fills the rows through initAttrs and sizes the
 * window. It must run before setCancelable, setCanceledOnTouchOutside or show, because all of them
 * use the dialog it creates. initAttrs decides which fields appear and in what order, and
 * addQuickAttr turns each pair into a striped row inside the shared attrLl container.
 */
package com.midarel.global.ui.pro.detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.textile.R;

public class ProQuickDetailDialog {

    private Context context;
    /**
     * Created in builder() and null until then, so every other public method depends on builder()
     * having run.
     */
    private Dialog dialog;
    private ProductDetailInfo productDetailInfo;
    /**
     * Row container. Each addQuickAttr call appends one child, and the current child count decides
     * that row's stripe color.
     */
    private LinearLayout attrLl;

    public ProQuickDetailDialog(Context context, ProductDetailInfo productDetailInfo) {
        this.context = context;
        this.productDetailInfo = productDetailInfo;
    }

    /**
     * Returns this so calls can be chained, e.g. new ProQuickDetailDialog(ctx,
     * info).builder().setCancelable(true).show().
     */
    public ProQuickDetailDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_window_pro_attr, null);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        attrLl = view.findViewById(R.id.ll_attr);

        view.findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // attrLl has to be assigned before this call, since every row is added to it.
        initAttrs();

        Window dialogWindow = dialog.getWindow();
        // Anchors the window at the bottom-left corner, and x and y of 0 keep it flush against
        // that corner.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The fixed width of 375 dp is converted to pixels for the device density.
        lp.width = CommonUtils.dip2px(context, 375);
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    /**
     * Needs builder() first, because dialog is only created there.
     */
    public ProQuickDetailDialog setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        return this;
    }

    public ProQuickDetailDialog setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Old rows are cleared first so a repeated call does not duplicate them. Each text field is
     * shown only when CommonUtils.isNotBlank accepts it, and rows appear in the order of these
     * checks. A null product leaves the list empty.
     */
    private void initAttrs() {
        attrLl.removeAllViews();
        if (productDetailInfo != null) {
            if (CommonUtils.isNotBlank(productDetailInfo.getMaterial())) {
                addQuickAttr(context.getString(R.string.pro_detail_quick_detail_material), productDetailInfo.getMaterial());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getSupplytype())) {
                addQuickAttr(context.getString(R.string.pro_detail_quick_detail_supply_type), productDetailInfo.getSupplytype());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getTechnic())) {
                addQuickAttr(context.getString(R.string.attr_technic), productDetailInfo.getTechnic());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getWidth())) {
                addQuickAttr(context.getString(R.string.pro_add_attr_width), productDetailInfo.getWidth());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getWeight())) {
                addQuickAttr(context.getString(R.string.pro_add_attr_weight), productDetailInfo.getWeight());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getPattern())) {
                addQuickAttr(context.getString(R.string.attr_pattern), productDetailInfo.getPattern());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getStyle())) {
                addQuickAttr(context.getString(R.string.attr_style), productDetailInfo.getStyle());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getFeature())) {
                addQuickAttr(context.getString(R.string.attr_feature), productDetailInfo.getFeature());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getUseto())) {
                addQuickAttr(context.getString(R.string.attr_use), productDetailInfo.getUseto());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getDensity())) {
                addQuickAttr(context.getString(R.string.pro_add_attr_density), productDetailInfo.getDensity());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getYarncount())) {
                addQuickAttr(context.getString(R.string.pro_add_attr_yarn_count), productDetailInfo.getYarncount());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getCountryTxt())) {
                addQuickAttr(context.getString(R.string.pro_detail_quick_detail_origin), productDetailInfo.getCountryTxt());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getBrandname())) {
                addQuickAttr(context.getString(R.string.attr_brand), productDetailInfo.getBrandname());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getLeadtime())) {
                addQuickAttr(context.getString(R.string.pro_detail_quick_detail_lead_time), productDetailInfo.getLeadtime());
            }
            if (productDetailInfo.getSupplyabilityList() != null && !productDetailInfo.getSupplyabilityList().isEmpty()) {
                // Entries are joined with no separator. Value 500, unit m and per day give
                // 500m/day, and a second entry of 1000, m and week makes 500m/day1000m/week.
                StringBuffer sb = new StringBuffer();
                for (ProductDetailInfo.SupplyAbility supplyAbility : productDetailInfo.getSupplyabilityList()) {
                    sb.append(supplyAbility.getValue());
                    sb.append(supplyAbility.getUnit());
                    sb.append("/");
                    sb.append(supplyAbility.getPer());
                }
                addQuickAttr(context.getString(R.string.pro_add_trade_info_supply_ability), sb.toString());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getPort())) {
                addQuickAttr(context.getString(R.string.pro_detail_quick_detail_port), productDetailInfo.getPort());
            }
            if (CommonUtils.isNotBlank(productDetailInfo.getPaymentterms())) {
                addQuickAttr(context.getString(R.string.pro_detail_quick_detail_payment_terms), productDetailInfo.getPaymentterms());
            }
        }
    }

    /**
     * The row is inflated with attachToRoot false, so the explicit addView at the end is what
     * actually inserts it.
     */
    private void addQuickAttr(String title, String value) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pro_attr, attrLl, false);
        // The count is read before the new row is added. The first row (count 0) therefore gets
        // the second color, the next one gets the first, and they alternate from there.
        if (attrLl.getChildCount() % 2 == 1) {
            view.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            view.setBackgroundColor(Color.parseColor("#f2f5f7"));
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAttrValue = view.findViewById(R.id.tv_attr_value);
        tvTitle.setText(title);
        tvAttrValue.setText(value);
        attrLl.addView(view);
    }
}
