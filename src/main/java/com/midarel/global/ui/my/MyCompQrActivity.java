/*
 * Shows the signed-in user's company QR code and lets them switch the site language, save the code
 * as an image or print it as a label on a Bluetooth printer. initUI relies on initData having run
 * first, because its handlers and getMyCompProfile use printUtil and siteList. The profile
 * response fills siteList, settles siteInfo, builds compQrStr and renders qrBitmap through
 * createCode, and the site picker rebuilds both. print() is the PrintUtil.QrPrint callback that
 * lays out the label from compName, compQrStr and compMainPro.
 */
package com.midarel.global.ui.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.midarel.global.application.GlobalApplication;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.netconst.NetConst;
import com.midarel.global.lib.netconst.NetConstManager;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.user.CompProfileInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityMyCompQrBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.widget.dialog.LangSheetDialog;
import com.midarel.global.ui.widget.dialog.ProRejectDialog;
import com.midarel.global.util.print.PrintUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * PrintUtil receives this activity through setPrinter in initData, which is how it reaches
 * print().
 */
public class MyCompQrActivity extends SimpleTitleViewBindingActivity<GlobalActivityMyCompQrBinding> implements PrintUtil.QrPrint{

    private PrintUtil printUtil;
    /**
     * Stays null until initQrBitmap renders a code, and the save handler checks for that before
     * writing.
     */
    private Bitmap qrBitmap;
    private SiteInfo siteInfo;
    /**
     * Empty until the profile request returns sites, and the site picker does nothing while it is
     * empty.
     */
    private ArrayList<SiteInfo> siteList;

    /**
     * Holds the text encoded in both the on-screen and the printed QR code, and it is empty until
     * a site is settled.
     */
    private String compQrStr = "";
    private String compName = "";
    private String compMainPro = "";
    private String compLogo = "";

    /**
     * Half the logo side in pixels: createCode scales the logo to 40x40 and pastes it over the
     * centre of the code.
     */
    private static final int IMAGE_HALFWIDTH = 20;
    private static final String logoStr = NetConstManager.getNetConst().getHttpTitle() + "img.globaltextiles.com/static/prj/inter/images/app/gls.png";

    @Override
    public void initTitle() {
        setMiddleView(true, getString(R.string.my_comp_qr_title));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        binding.rlPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printUtil.selectDevice();
            }
        });
        binding.rlSavePic.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(context);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The timestamp in the name gives each save its own file. A
                                    // null qrBitmap counts as a failed save.
                                    if (qrBitmap != null && saveImageToGallery(qrBitmap, "qr_" + System.currentTimeMillis())) {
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
        // Reconnects the printer saved by onDestroy, but only when Bluetooth is on.
        if (printUtil.isBlueToothEnable()){
            printUtil.tryConnectSavedAddress();
        }

        binding.imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ProRejectDialog(context, getString(R.string.comp_qr_lang_info), 220).builder().show();
            }
        });

        // Kept unclickable until the profile request ends. Each of the three callbacks in
        // getMyCompProfile enables it again.
        binding.tvSite.setClickable(false);
        binding.tvSite.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!siteList.isEmpty()) {
                    new LangSheetDialog(context, siteInfo, siteList).builder().setListener(new LangSheetDialog.OnSiteInfoConfirmListener() {
                        @Override
                        public void onResponse(SiteInfo site) {
                            binding.tvSite.setText(site.getText());
                            siteInfo = site;
                            // Rebuilds the URL with the chosen site's code so the re-rendered code
                            // matches the label just shown.
                            compQrStr = NetConstManager.getNetConst().getHttpTitle() + "m.globaltextiles.com/company/" + LoginManager.getInstance().getUserInfo().getCompId() + ".html?langCode=" + siteInfo.getCode();
                            initQrBitmap();
                        }
                    }).show();
                }
            }
        });

        getMyCompProfile();
    }

    @Override
    public void initData() {
        printUtil = new PrintUtil(context, new Handler());
        printUtil.setPrinter(this);
        siteList = new ArrayList<>();

        // getExtras() must not be null here. A missing key gives an empty string.
        compName = getIntent().getExtras().getString("compName", "");
        compMainPro = getIntent().getExtras().getString("mainPro", "");
        compLogo = getIntent().getExtras().getString("logo", "");
        // Starting site. getMyCompProfile swaps it for the English site when the company does not
        // offer it.
        siteInfo = SystemManager.getInstance().getSiteInfo(context, true);
    }

    @Override
    protected void onDestroy() {
        // Shuts the printer API down and stores the last device address before the activity is
        // torn down, so the next visit can reconnect in initUI.
        printUtil.getApi().quit();
        printUtil.saveLastAddress();
        super.onDestroy();
    }

    public static Bitmap createCode(String str, Bitmap bitmap, BarcodeFormat codeFormat) throws WriterException {
        Matrix m = new Matrix();
        // For a 192-pixel-wide logo, sx = 40 / 192 ≈ 0.208, which brings the width to about 40
        // pixels. The height gets the same treatment, so any logo ends up close to 40x40.
        float sx = (float) IMAGE_HALFWIDTH * 2 / bitmap.getWidth();
        float sy = (float) IMAGE_HALFWIDTH * 2 / bitmap.getHeight();
        m.setScale(sx, sy);//设置缩放信息
        //将logo图片按martix设置的信息缩放
        bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), m, false);
        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Asks for a 400x400 symbol with UTF-8 text, but the loop uses the matrix's own size, so
        // it does not assume 400.
        BitMatrix matrix = writer.encode(str, codeFormat, 400, 400, hst);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int halfW = width / 2;
        int halfH = height / 2;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The inequalities are strict, so with halfW = 200 the window spans x = 181..219.
                // That maps to logo columns 1..39, which stays inside the 40-pixel scaled logo.
                if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH
                        && y > halfH - IMAGE_HALFWIDTH && y < halfH + IMAGE_HALFWIDTH) {
                    pixels[y * width + x] = bitmap.getPixel(x - halfW + IMAGE_HALFWIDTH, y - halfH + IMAGE_HALFWIDTH);
                }
                else {
                    // Outside the logo window, set modules become opaque black and the rest opaque
                    // white.
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }
                    else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }

            }
        }
        Bitmap bp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bp.setPixels(pixels, 0, width, 0, 0, width, height);
        return bp;
    }

    @Override
    public void print() {
        // Every draw call after this belongs to the same job until commitJob sends it.
        printUtil.getApi().startJob(48, 66, 0);
        String curPrintName = compName;
        // Names longer than 44 characters are cut to 44 plus "...". Anything still over 22
        // characters, for example a 30-character name, is drawn with the first set of text
        // parameters, and shorter names use the second.
        if (curPrintName.length() > 44) {
            curPrintName = curPrintName.substring(0, 44) + "...";
        }
        if (curPrintName.length() > 22) {
            printUtil.getApi().drawText(curPrintName, 3, 4, 42, 8, 4);
        } else {
            printUtil.getApi().drawText(curPrintName, 3, 6, 42, 5, 5);
        }
        // Prints the same compQrStr shown on screen, so it is empty if no site was settled.
        printUtil.getApi().draw2DQRCode(compQrStr, 9, 13, 30);
        String curPrintPro = getString(R.string.comp_detail_main_pro) + ":" + compMainPro;
        // Text over 70 characters keeps at most its first 100 and gains "...". For example, an
        // 80-character string keeps all 80 plus the ellipsis. The logo's y position (55, 49 or 52)
        // moves with the height given to the text block.
        if (curPrintPro.length() > 70) {
            curPrintPro = curPrintPro.substring(0, Math.min(curPrintPro.length(), 100)) + "...";
            printUtil.getApi().drawText(curPrintPro, 3, 45, 42, 9, 4);
            printUtil.getApi().drawImage(logoStr, 10, 55, 0, 0);
        } else if (curPrintPro.length() < 35) {
            printUtil.getApi().drawText(curPrintPro, 3, 45, 42, 3, 4);
            printUtil.getApi().drawImage(logoStr, 10, 49, 0, 0);
        } else {
            printUtil.getApi().drawText(curPrintPro, 3, 45, 42, 6, 4);
            printUtil.getApi().drawImage(logoStr, 10, 52, 0, 0);
        }
        printUtil.getApi().commitJob();
    }

    public boolean saveImageToGallery(Bitmap bmp, String filename) {
        // The mkdirs result is not checked. If the directory cannot be made, the stream open
        // throws FileNotFoundException and the method returns false.
        File appDir = new File(Environment.getExternalStorageDirectory(), NetConst.PATH_UPLOAD_TEMP_CAM);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = filename + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        //保存图片后发送广播通知更新数据库
        MediaStore.Images.Media.insertImage(GlobalApplication.app().getContentResolver(), bmp, fileName, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        GlobalApplication.app().sendBroadcast(intent);
        return true;
    }

    private void initQrBitmap(){
        // The launcher icon serves as the centre logo. Rendering happens only when the user has a
        // company id. On a WriterException, qrBitmap keeps its previous value.
        Bitmap logo = BitmapFactory.decodeResource(super.getResources(), R.mipmap.ic_launcher);
        if(CommonUtils.isNotBlank(LoginManager.getInstance().getUserInfo().getCompId())) {
            try {
                qrBitmap = createCode(compQrStr,logo,BarcodeFormat.QR_CODE);
                binding.imgQr.setImageBitmap(qrBitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    private void getMyCompProfile(){
        LoginManager.getInstance().getCompProfile(context, true, new ServerResponseListener<CompProfileInfo>() {

            @Override
            public void onSuccess(CompProfileInfo data) {
                // The picker is enabled even when data or its sites are null. In that case
                // siteList stays empty, no code is rendered and the picker stays inert.
                binding.tvSite.setClickable(true);
                if(null != data) {
                    if(null != data.getSites()){
                        siteList.clear();
                        siteList.addAll(data.getSites());

                        boolean isFindCode = false;
                        // Checks whether the starting site's code is among the company's sites.
                        // Codes are compared with equals, so a site with a null code would throw
                        // here.
                        for(SiteInfo siteInfo : siteList){
                            if(siteInfo.getCode().equals(MyCompQrActivity.this.siteInfo.getCode())){
                                isFindCode = true;
                                break;
                            }
                        }
                        if(!isFindCode){
                            MyCompQrActivity.this.siteInfo = SystemManager.getInstance().getEnglishSite();
                        }
                        // The URL is built only after siteInfo is settled, so it always carries a
                        // code the company offers or the English site's code.
                        compQrStr = NetConstManager.getNetConst().getHttpTitle() + "m.globaltextiles.com/company/" + LoginManager.getInstance().getUserInfo().getCompId() + ".html?langCode=" + MyCompQrActivity.this.siteInfo.getCode();
                        initQrBitmap();
                        binding.tvSite.setText(MyCompQrActivity.this.siteInfo.getText());
                    }
                }
            }

            @Override
            public void onFailed(String errorCode, String desc) {
                binding.tvSite.setClickable(true);
            }

            @Override
            public void onError() {
                binding.tvSite.setClickable(true);
            }
        });
    }

    /**
     * The returned name is the label this screen reports under when isTracker returns true.
     */
    @Override
    public String getTrackerName() {
        return "我的二维码页";
    }

    @Override
    public boolean isTracker() {
        return true;
    }

}
