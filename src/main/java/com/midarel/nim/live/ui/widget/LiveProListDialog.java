/*
 * Shows a centered dialog at the bottom of the screen that lists the products of a live stream,
 * with one inflated row per entry, numbered from 1. builder() creates the dialog, sizes it and
 * fills the rows in one pass, so show and dismiss work only after it has run. Tapping a row routes
 * to the product detail page and passes that row's product id.
 */
package com.midarel.nim.live.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarel.global.lib.bean.LiveImageView;
import com.midarel.global.lib.util.ARouterHelper;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.nim.model.LivePros;
import com.midarel.qfcnimkit.R;

import java.util.ArrayList;

/**
 * Desc:直播商品列表展示
 */
public class LiveProListDialog {

    private Context context;
    private Dialog dialog;
    private ArrayList<LivePros> list;
    private LinearLayout itemLl;
    private boolean isAudience = true;

    public LiveProListDialog(Context context, ArrayList<LivePros> list) {
        this.list = list;
        this.context = context;
    }

    public LiveProListDialog(Context context, ArrayList<LivePros> list, boolean param) {
        this.list = list;
        this.context = context;
        this.isAudience = param;
    }

    public LiveProListDialog builder() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(
                R.layout.live_dialog_pro_list, null);

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Zero offsets keep the window exactly where the gravity places it.
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // With horizontal centering, the qb_px_25 amount taken off the screen width is split
        // evenly between the two sides. The height is a fixed qb_px_370, whatever the number of
        // rows.
        lp.width = CommonUtils.getScreenWidth() - (int) context.getResources().getDimension(R.dimen.qb_px_25); // 宽度
        lp.height = (int) context.getResources().getDimension(R.dimen.qb_px_370); // 高度
        dialogWindow.setAttributes(lp);

        itemLl = (LinearLayout) view.findViewById(R.id.ll_item);

        addItems();
        return this;
    }

    private void addItems() {
        // Counting from 1 lets i serve as the displayed row number, while i - 1 indexes the list.
        // For example, the third product (index 2) is numbered "3". An empty list adds no rows.
        for (int i = 1; i <= list.size(); i++) {
            // The product is held in a final local so the click listener below can capture it for
            // its own row.
            final LivePros info = (LivePros) list.get(i - 1);
            // Passing itemLl as the parent with attachToRoot set to false gives the row the
            // container's layout params. The row is attached by addView at the end of the loop
            // body.
            View view = LayoutInflater.from(context).inflate(R.layout.live_item_list_pro_live_capture, itemLl, false);
            TextView tv_pro_name = (TextView) view.findViewById(R.id.tv_pro_name);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
            TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
            ImageView imgPro = (ImageView) view.findViewById(R.id.img_pro);
            TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
            tvNum.setText((i) + "");
            tv_pro_name.setText(info.getProName());
            // Only the big URL of the first picture is shown. When there are no pictures, an empty
            // URL is passed to the loader instead.
            if (info.getPicurlList() != null && info.getPicurlList().size() > 0) {
                ImageLoaderHelper.displayImage(context, ((LiveImageView) info.getPicurlList().get(0)).getBig(), imgPro);
            } else {
                ImageLoaderHelper.displayImage(context, "", imgPro);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The id goes under the key "id" to the "/pro/detail" route. The dialog is not
                    // dismissed here, so it stays open while navigation happens.
                    bundle.putString("id", info.getId());
                    ARouterHelper.build("/pro/detail").with(bundle).navigation();
                }
            });
            itemLl.addView(view);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }
}
