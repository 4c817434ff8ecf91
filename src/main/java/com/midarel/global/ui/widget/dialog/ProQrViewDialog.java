/*
 * Builds a bottom-left dialog that shows a printable product label with a QR code, and offers
 * save, print, edit and cancel actions. builder() starts an async product-detail request in
 * getAttr. On success it fills maps and calls initViewData, which makes a second async request for
 * the "PrintLabel" enum titles. Only after that second reply are the texts, QR image and button
 * listeners set. The maps field is shared state: getAttr writes it and initViewData reads it to
 * fill up to four configurable attribute rows.
 */
package com.midarel.global.ui.widget.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.netconst.NetConst;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.DataManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.pro.EditQrCodeActivity;
import com.midarel.global.ui.widget.CircleImageView;
import com.midarel.global.util.QRCodeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProQrViewDialog {
    private Context context;
    private Dialog dialog;

    /**
     * Supplies the product id, company logo and name, QR field list, and the publish and source
     * flags read by the edit action.
     */
    private ProductSelectInfo info;
    /**
     * Used three ways: in the QR URL, in the enum request, and as the "qrlangcode" extra for the
     * edit screen.
     */
    private String langCode;
    /**
     * Only called from the print button. Set it through setListener before that button can be
     * tapped.
     */
    private OnPrint listener;
    /**
     * Maps fixed attribute names to the product's values. It is filled once in getAttr, before
     * initViewData reads it.
     */
    private Map<String, String> maps = new HashMap<>();

    public ProQrViewDialog(Context context, ProductSelectInfo info, String langCode) {
        this.context = context;
        this.info = info;
        this.langCode = langCode;
    }

    /**
     * Returns this, so it can be chained with builder().
     */
    public ProQrViewDialog setListener(OnPrint listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The dialog is created and can be shown at once, but its contents and click handlers arrive
     * later through two chained network replies.
     */
    public ProQrViewDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_window_qr_view, null);

        // This runs before the Dialog exists. The callbacks capture the inflated view, not the
        // dialog.
        getAttr(info.getId(), view);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);


        Window dialogWindow = dialog.getWindow();
        // With BOTTOM|LEFT gravity and the x and y offsets at 0, the window sits flush in the
        // bottom-left corner.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The fixed size comes from CommonUtils.dip2px of 375 by 480.
        lp.width = CommonUtils.dip2px(context, 375);
        lp.height = CommonUtils.dip2px(context, 480);

        lp.x = 0;
        lp.y = 0;

        dialogWindow.setAttributes(lp);

        return this;
    }


    /**
     * Requires builder() to have run first. Otherwise dialog is null.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }


    /**
     * Sends the label-title request, then binds everything inside its success callback. Failure
     * and error leave the view unbound.
     */
    private void initViewData(View view) {

        SystemManager.getInstance().getSiteEnumList(context, langCode, "PrintLabel", new ServerResponseListener<ArrayList<EnumInfo>>() {
            @Override
            public void onSuccess(ArrayList<EnumInfo> result) {
                TextView tvCompName = (TextView) view.findViewById(R.id.tv_comp_name);
                TextView tvProName = (TextView) view.findViewById(com.netease.nim.uikit.R.id.tv_pro_name);
                TextView tvProNameTitle = (TextView) view.findViewById(R.id.tv_pro_name_title);
                TextView tvProMaterial = (TextView) view.findViewById(R.id.tv_pro_material);
                TextView tvProMaterialTitle = (TextView) view.findViewById(R.id.tv_pro_material_title);
                TextView tvProWidth = (TextView) view.findViewById(R.id.tv_pro_width);
                TextView tvProWidthTitle = (TextView) view.findViewById(R.id.tv_pro_width_title);
                TextView tvProWeight = (TextView) view.findViewById(R.id.tv_pro_weight);
                TextView tvProWeightTitle = (TextView) view.findViewById(R.id.tv_pro_weight_title);
                TextView tvProYarn = (TextView) view.findViewById(R.id.tv_pro_yarn);
                TextView tvProYarnTitle = (TextView) view.findViewById(R.id.tv_pro_yarn_title);
                TextView tvProDensity = (TextView) view.findViewById(R.id.tv_pro_density);
                TextView tvProDensityTitle = (TextView) view.findViewById(R.id.tv_pro_density_title);
                CircleImageView imgLogo = (CircleImageView) view.findViewById(R.id.img_logo);

                // With no company view, the name and logo keep their layout defaults.
                if (info.getCompBaseView()!=null){
                    tvCompName.setText(info.getCompBaseView().getCompanyname());
                    // Uses the big image of the first logo entry. A null or empty logo list passes
                    // an empty path to the loader instead.
                    if (info.getCompBaseView().getHomeLogopic()!=null&&!info.getCompBaseView().getHomeLogopic().isEmpty()){
                        ImageLoaderHelper.displayImage(context, ((ImageInfo) info.getCompBaseView().getHomeLogopic().get(0)).getBig(), imgLogo);
                    }else {
                        ImageLoaderHelper.displayImage(context, "", imgLogo);
                    }
                }

                ImageView imgQr = (ImageView) view.findViewById(R.id.img_qr);
                // The launcher icon is decoded and passed to QRCodeUtil.createCode with the code
                // content.
                final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher);

                // The QR code is drawn only for a non-blank product id. The URL joins the network
                // prefix, the product id and langCode.
                if (CommonUtils.isNotBlank(info.getId())) {
                    final String url = NetConstManager.getNetConst().getHttpTitle() + "m.fabric-trade.example/product/title-" + info.getId() + ".html?langCode=" + langCode;
                    try {
                        // The side length is CommonUtils.dip2px(context, 305). If encoding fails
                        // with WriterException, the trace is printed and the image view stays
                        // empty.
                        imgQr.setImageBitmap(QRCodeUtil.createCode(url, CommonUtils.dip2px(context, 305), bitmap, BarcodeFormat.QR_CODE));
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
                TextView tvEditProQr = (TextView) view.findViewById(R.id.tv_edit_pro_qr);
                TextView tvPrint = (TextView) view.findViewById(R.id.tv_print);
                TextView tvSavePic = (TextView) view.findViewById(R.id.tv_save_pic);
                TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);


                tvSavePic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The cast requires the dialog's context to be a FragmentActivity. The
                        // request emits true only when both storage permissions are granted.
                        RxPermissions rxPermission = new RxPermissions((FragmentActivity) context);
                        rxPermission.request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (granted) {
                                            // Renders the rl_qr container as it is drawn on
                                            // screen, so the saved picture matches the visible
                                            // label.
                                            Bitmap bitmap = createViewBitmap(view.findViewById(R.id.rl_qr));
                                            boolean b = saveImageToGallery(bitmap, "pro_qr_" + System.currentTimeMillis());
                                            if (b) {
                                                ToastUtil.showToast(context.getString(R.string.qr_code_save_success));
                                            } else {
                                                ToastUtil.showToast(context.getString(R.string.qr_code_save_failed));
                                            }
                                        } else {
                                            ToastUtil.showToast(context.getString(R.string.blue_tooth_forbidden));
                                        }
                                    }
                                });

                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                // Calls the listener first and then closes the dialog.
                tvPrint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPrint();
                        dismiss();
                    }
                });

                tvEditProQr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The product is handed over through DataManager rather than the bundle.
                        // Only the flags and language travel as extras.
                        dismiss();
                        DataManager.getInstance().setInfo(info);

                        Bundle bundle = new Bundle();
                        // isFromApp is true only when cSiteFrom is non-blank and contains "app".
                        if (CommonUtils.isNotBlank(info.getcSiteFrom()) && info.getcSiteFrom().contains("app")) {
                            bundle.putBoolean("isFromApp", true);
                        } else {
                            bundle.putBoolean("isFromApp", false);
                        }
                        // isShowQr is false only for fispub "0" or "-1". Any other value,
                        // including null, gives true.
                        if ("0".equals(info.getFispub()) || "-1".equals(info.getFispub())) {
                            bundle.putBoolean("isShowQr", false);
                        } else {
                            bundle.putBoolean("isShowQr", true);
                        }
                        bundle.putString("qrlangcode", langCode);
                        CommonUtils.jumpTo(context, EditQrCodeActivity.class, bundle);

                    }
                });


                // A comma-separated list naming which extra attributes the label shows, in slot
                // order.
                String qrField = info.getQrField();

                // If no enum entry matches, the title stays empty and the view shows just ":".
                String proNameTitle = "";
                String proMaterialTitle = "";

                if (result != null) {
                    // Every entry is checked, so when values repeat, the last matching text wins.
                    for (EnumInfo enumInfo : result) {
                        if ("ProductName".equals(enumInfo.getValue())) {
                            proNameTitle = enumInfo.getText();
                        }
                        if ("Material".equals(enumInfo.getValue())) {
                            proMaterialTitle = enumInfo.getText();
                        }
                    }

                    tvProNameTitle.setText(proNameTitle + ":");
                    tvProName.setText(info.getProName());

                    tvProMaterialTitle.setText(proMaterialTitle + ":");
                    tvProMaterial.setText(info.getMaterial());

                    // With no field list, only the name and material rows are filled and the four
                    // extra rows are left as the layout has them.
                    if (TextUtils.isEmpty(qrField)) {
                        return;
                    }
                    // For example, "width,weight" splits into length 2, so case 2 fills the first
                    // two slots.
                    String[] split = qrField.split(",");
                    int length = split.length;

                    // The slots fill in fixed order: yarn, width, weight, density. The first
                    // listed field always goes in the yarn views, whatever its name. A list longer
                    // than four matches no case and leaves all four rows unchanged.
                    switch (length) {
                        case 1:


                            tvProYarnTitle.setVisibility(View.VISIBLE);
                            tvProYarn.setVisibility(View.VISIBLE);

                            tvProYarnTitle.setText(CommonUtils.changeToFirstBig(split[0]) + ":");
                            // The lookup uses the changeToFirstBig form of the field as the maps
                            // key. A field with no matching key gets null as its value text.
                            tvProYarn.setText(maps.get(CommonUtils.changeToFirstBig(split[0])));

                            break;

                        case 2:


                            tvProYarnTitle.setVisibility(View.VISIBLE);
                            tvProYarn.setVisibility(View.VISIBLE);

                            tvProWidthTitle.setVisibility(View.VISIBLE);
                            tvProWidth.setVisibility(View.VISIBLE);

                            tvProYarnTitle.setText(CommonUtils.changeToFirstBig(split[0]) + ":");
                            tvProYarn.setText(maps.get(CommonUtils.changeToFirstBig(split[0])));

                            tvProWidthTitle.setText(CommonUtils.changeToFirstBig(split[1]) + ":");
                            tvProWidth.setText(maps.get(CommonUtils.changeToFirstBig(split[1])));

                            break;

                        case 3:


                            tvProYarnTitle.setVisibility(View.VISIBLE);
                            tvProYarn.setVisibility(View.VISIBLE);

                            tvProWidthTitle.setVisibility(View.VISIBLE);
                            tvProWidth.setVisibility(View.VISIBLE);

                            tvProWeightTitle.setVisibility(View.VISIBLE);
                            tvProWeight.setVisibility(View.VISIBLE);


                            tvProYarnTitle.setText(CommonUtils.changeToFirstBig(split[0]) + ":");
                            tvProYarn.setText(maps.get(CommonUtils.changeToFirstBig(split[0])));

                            tvProWidthTitle.setText(CommonUtils.changeToFirstBig(split[1]) + ":");
                            tvProWidth.setText(maps.get(CommonUtils.changeToFirstBig(split[1])));

                            tvProWeightTitle.setText(CommonUtils.changeToFirstBig(split[2]) + ":");
                            tvProWeight.setText(maps.get(CommonUtils.changeToFirstBig(split[2])));

                            break;

                        case 4:


                            tvProYarnTitle.setVisibility(View.VISIBLE);
                            tvProYarn.setVisibility(View.VISIBLE);

                            tvProWidthTitle.setVisibility(View.VISIBLE);
                            tvProWidth.setVisibility(View.VISIBLE);

                            tvProWeightTitle.setVisibility(View.VISIBLE);
                            tvProWeight.setVisibility(View.VISIBLE);

                            tvProDensityTitle.setVisibility(View.VISIBLE);
                            tvProDensity.setVisibility(View.VISIBLE);


                            tvProYarnTitle.setText(CommonUtils.changeToFirstBig(split[0]) + ":");
                            tvProYarn.setText(maps.get(CommonUtils.changeToFirstBig(split[0])));

                            tvProWidthTitle.setText(CommonUtils.changeToFirstBig(split[1]) + ":");
                            tvProWidth.setText(maps.get(CommonUtils.changeToFirstBig(split[1])));

                            tvProWeightTitle.setText(CommonUtils.changeToFirstBig(split[2]) + ":");
                            tvProWeight.setText(maps.get(CommonUtils.changeToFirstBig(split[2])));

                            tvProDensityTitle.setText(CommonUtils.changeToFirstBig(split[3]) + ":");
                            tvProDensity.setText(maps.get(CommonUtils.changeToFirstBig(split[3])));

                            break;

                    }

                }



            }

            @Override
            public void onFailed(String errorId, String errorInfo) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Callback fired when the print button is tapped. What printing means is left to the
     * implementer.
     */
    public interface OnPrint {
        void onPrint();
    }

    /**
     * 保存图片到相册
     */
    public boolean saveImageToGallery(Bitmap bmp, String fileName) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), NetConst.PATH_UPLOAD_TEMP_CAM);
        // The folder under external storage is created when missing. The result of mkdirs is not
        // checked, so a failed create shows up as the FileNotFoundException below.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // A name like "pro_qr_<millis>" becomes "pro_qr_<millis>.jpg".
        String galleryFileName = fileName + ".jpg";
        File file = new File(appDir, galleryFileName);
        try {
            // The JPEG is written at quality 100. The finally block closes the stream even when
            // compress or flush throws.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Any open or write failure returns false, and the caller then shows the save-failed
            // toast.
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // 其次把文件插入到系统图库
        MediaStore.Images.Media.insertImage(GlobalApplication.app().getContentResolver(), bmp, galleryFileName, null);
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The broadcast points the media scanner at the file just written, so it appears in
        // gallery apps.
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        GlobalApplication.app().sendBroadcast(intent);

        // Reached after the file write succeeds. The MediaStore insert result is not checked.
        return true;
    }

    /**
     * Uses the view's current width and height. Bitmap.createBitmap throws if either is zero, so
     * the view must already be laid out.
     */
    public Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view and its children into the ARGB_8888 bitmap.
        v.draw(canvas);
        return bitmap;
    }

    /**
     * First step of the load chain: it fetches product details and fills maps before initViewData
     * runs.
     */
    private void getAttr(String proId, View view) {
        ProductManager.getInstance().getProEditInfo(context, proId, new ServerResponseListener<ProductEditInfo>() {
            @Override
            public void onSuccess(ProductEditInfo result) {
                // A null result, a failure or an error means initViewData never runs, so the
                // dialog keeps its raw layout with no button listeners.
                if (result!=null){
                    // The keys are fixed strings. They must equal the changeToFirstBig form of the
                    // qrField entries for those values to show.
                    maps.put("Supply type", result.getSupplytype());
                    maps.put("Width", result.getWidth());
                    maps.put("Weight", result.getWeight());
                    maps.put("Density", result.getDensity());
                    maps.put("Yarncount", result.getYarncount());
                    maps.put("Origin", result.getCountryTxt());
                    maps.put("Lead Time", result.getLeadtime());
                    maps.put("Port", result.getPort());
                    maps.put("Payment Terms", result.getPaymentterms());

                    initViewData(view);
                }


            }

            @Override
            public void onFailed(String errorId, String errorInfo) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
