/*
 * Generates QR code bitmaps from text and reads text back out of bitmaps, using ZXing to encode
 * and decode. The short createQRCodeBitmap overloads fill in defaults and pass everything to the
 * full overload. That overload encodes to a bit matrix, paints each module with a colour or with a
 * pixel from a scaled fill image, and can hand the result to addLogo, which draws an image over
 * the centre. getResult runs through scanBitmap, scan and recode: the pixels are binarised and
 * decoded as a QR code, and the text is re-read as GB2312 when it fits in ISO-8859-1. createCode
 * is a separate path that trims the white border and writes a 40-pixel logo square straight into
 * the pixel array.
 */
package com.midarel.global.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * 二维码生成工具类.
 */
public class QRCodeUtil {
    
    /**
     * Half the side of the logo square in createCode: the logo is scaled to 2 * 20 = 40 pixels,
     * and only pixels strictly within 20 of the centre on both axes are taken from it.
     */
    private static final int IMAGE_HALFWIDTH = 20;//宽度值，影响中间图片大小  
    /**
     * 生成黑色二维码
     *
     * @param content 内容
     * @param widthAndHeight 二维码边长
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight) {
        // Uses UTF-8, error correction level H and a margin of 4 modules, draws black on white,
        // and adds no fill image and no logo.
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, null, null, 0);
    }

    /**
     * 生成自定义颜色的二维码
     *
     * @param content 内容
     * @param widthAndHeight 二维码边长
     * @param foregroundColor 前景色
     * @param backgroundColor 背景色
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight, int foregroundColor, int backgroundColor) {
        // Keeps the same defaults as the plain overload and changes only the two colours.
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "H", "4", foregroundColor, backgroundColor, null, null, 0);
    }

    /**
     * 生成有图片的二维码
     *
     * @param content 内容
     * @param widthAndHeight 二维码边长
     * @param logo logo
     * @param logoPercent logo比例
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight, Bitmap logo, float logoPercent) {
        // Level H keeps more redundancy for the area the centred logo covers; a logoPercent
        // outside 0..1 is replaced by 0.2 in addLogo.
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, null, logo, logoPercent);
    }

    /**
     * 生成有图片的二维码
     *
     * @param content 内容
     * @param widthAndHeight 二维码边长
     * @param filterBitmap 用于填充前景像素的图片
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight, Bitmap filterBitmap) {
        // Dark modules take their colour from filterBitmap, stretched to the code's size, while
        // light modules stay white.
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, filterBitmap, null, 0);
    }

    /**
     * 生成二维码Bitmap
     *
     * @param content                内容
     * @param widthAndHeight         二维码边长
     * @param characterSet           字符集
     * @param errorCorrectionLevel   容错级别
     * @param margin                 空白边距
     * @param foregroundColor     前景色
     * @param backgroundColor          背景色
     * @param filterBitmap         用于填充前景像素的图片
     * @param logo           logo
     * @param logoPercent logo占二维码边长的比例
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight, String characterSet,
                       String errorCorrectionLevel, String margin, int foregroundColor, int backgroundColor, Bitmap filterBitmap, Bitmap logo, float logoPercent) {

        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Returns null rather than throwing for null or empty content, so callers must check
            // the result.
            return null;
        }

        // 宽和高>0
        if (widthAndHeight <= 0) {
            // A zero or negative side would give an invalid pixel array and bitmap size, so it
            // also yields null.
            return null;
        }

        // Only WriterException from the encoder is caught; it is logged and the method falls
        // through to return null.
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                // Each hint is added only when its string is non-empty, so null or "" leaves
                // ZXing's own default for that setting.
                hst.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                // The margin is given as a string count of modules, e.g. "4", which the writer
                // reads as a number.
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hst);

            /** 5.生成二维码 */
            if(filterBitmap != null){
                // Scaling the fill image to exactly widthAndHeight square keeps getPixel(x, y) in
                // range for every x and y of the loop below; only the local reference is replaced.
                filterBitmap = Bitmap.createScaledBitmap(filterBitmap, widthAndHeight, widthAndHeight, false);
            }

            // Row-major ARGB buffer: pixel (x, y) sits at y * widthAndHeight + x, so (3, 2) in a
            // 200-pixel code is index 403.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    // Set bits are dark modules and get the foreground colour or the fill image's
                    // pixel at the same position, while clear bits get the background colour.
                    if (bitMatrix.get(x, y)) {
                        if(filterBitmap == null){
                            pixels[y * widthAndHeight + x] = foregroundColor;
                        }else{
                            pixels[y * widthAndHeight + x] = filterBitmap.getPixel(x, y);
                        }
                    } else {
                        pixels[y * widthAndHeight + x] = backgroundColor;
                    }
                }

            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the width because each row of the buffer holds exactly
            // widthAndHeight pixels.
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);

            /** 6.是否添加logo */
            if (logo != null) {
                // addLogo draws onto a new bitmap, so the reference is replaced with its result.
                bitmap = addLogo(bitmap, logo, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     *
     * @param src        位图
     * @param logo       logo
     * @param percent01  logo占二维码的比例(0-1)
     * @return 添加logo后的图片，logo位于二维码中心
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float percent01) {
        // Returns src unchanged when there is no logo, and null only when src itself is null.
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }

        // 获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A ratio out of range falls back to 20% of the side; a ratio of exactly 0 is kept and
        // scales the logo to nothing.
        if(percent01 < 0 || percent01 > 1){//避免错误的比例
            percent01 = 0.2f;
        }

        // 创建输出的原始图片大小-空白bitmap
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The code is drawn first at full size, so the logo painted afterwards covers its centre.
        canvas.drawBitmap(src, 0, 0, null); // 往位图中开始画入src原始图片

        // 创建缩放矩阵
        int centerOffset_x = srcWidth / 2;
        int centerOffset_y = srcHeight / 2;
        // The scale factors turn the logo's own size into percent01 of the code's size on each
        // axis: a 100x100 logo on a 400x400 code with 0.2 gives sx = sy = 400 * 0.2 / 100 = 0.8,
        // an 80-pixel logo.
        float sx = srcWidth * percent01 / logoWidth;
        float sy = srcHeight * percent01 / logoHeight;
        // Scaling about the centre keeps that point fixed, so a logo drawn centred on it in
        // unscaled coordinates stays centred; in the example it spans 150 to 250 before scaling
        // and 160 to 240 after.
        canvas.scale(sx, sy, centerOffset_x, centerOffset_y);

        // 往位图中开始画入logo图片
        canvas.drawBitmap(logo, centerOffset_x - logoWidth / 2, centerOffset_y - logoHeight / 2, null);
        return bitmap;
    }

    /**
     * 从图像中获取二维码内容.
     *
     * @param bitmap 解析图
     * @return 字符串
     */
    public static String getResult(Bitmap bitmap) {
        String resultStr = null;
        if (bitmap != null) {
            resultStr = scanBitmap(bitmap);
        }

        // A failed scan gives null, and an empty string (such as the one recode returns on an
        // encoding error) is turned into null too.
        if (TextUtils.isEmpty(resultStr)) {
            return null;
        } else {
            return resultStr;
        }
    }

    /**
     * 扫描二维码图片的方法.
     *
     * @param bitmap 图片
     * @return String
     */
    private static String scanBitmap(Bitmap bitmap) {
        Result result = scan(bitmap);
        // Result.toString() gives the decoded text, which passes through recode before it is
        // returned.
        return result != null ? recode(result.toString()) : null;
    }

    /**
     * 可按ISO-8859-1编码的字符串按GB2312重新解码.
     *
     * @param str String
     * @return String
     */
    private static String recode(String str) {
        String format;
        String formart;
        try {
            formart = str;
            // canEncode is true only when every character is at most U+00FF; only then can the
            // string be turned back into its bytes one to one and re-read as GB2312.
            boolean ISO = Charset.forName("ISO-8859-1").newEncoder().canEncode(formart);
            if (ISO) {
                // Plain ASCII comes out unchanged, because both charsets map bytes below 0x80 to
                // the same characters; strings with characters above U+00FF skip this step and are
                // returned as they are.
                format = new String(formart.getBytes("ISO-8859-1"), "GB2312");
            } else {
                format = formart;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An unsupported charset name yields an empty string, which getResult turns into null.
            format = "";
        }
        return format;
    }

    /**
     * Converts the bitmap into ZXing input: ARGB pixels become luminance, HybridBinarizer
     * thresholds them locally into black and white, and QRCodeReader looks for one QR code.
     */
    private static Result scan(Bitmap bmp) {
        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 设置二维码内容的编码
        Bitmap bitmap = Bitmap.createBitmap(bmp);

        // 与图片同样大小的像素数组
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // 首先,获取图片的像素点
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource takes the packed ARGB ints in row-major order, the same layout that
        // getPixels filled with a stride equal to the width.
        RGBLuminanceSource rGBLuminanceSource = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // 转换成二进制图片
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rGBLuminanceSource));
        QRCodeReader reader = new QRCodeReader();
        // A code that is not found, a checksum failure and a format error are each logged and
        // reported as null.
        try {
            return reader.decode(binaryBitmap, hints);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 功能：生成QR二维码.
     * @param contents String
     * @param widthAndHeight int 二维码长宽
     * @param logo Bitmap 中间显示的图片 长宽限制40
     * @param format BarcodeFormat 产生的二维码码制
     * @return Bitmap 生成的二维码
     * @throws WriterException
     */
    public static Bitmap createCode(String contents, int widthAndHeight, Bitmap logo, BarcodeFormat format) throws WriterException {
        // logo must not be null, because its width and height are read first; the matrix scales it
        // to 40x40 whatever its aspect ratio.
        Matrix m = new Matrix();
        float sx = (float) 2 * IMAGE_HALFWIDTH / logo.getWidth();
        float sy = (float) 2 *IMAGE_HALFWIDTH / logo.getHeight();
        m.setScale(sx, sy);// 设置缩放信息  
        //将logo图片按martix设置的信息缩放  
        logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, false);
        // MultiFormatWriter dispatches on format, so formats other than QR code are encoded too;
        // only the character set hint is given, so the margin and error correction use ZXing
        // defaults.
        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable<EncodeHintType, String> hst = new Hashtable<>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = writer.encode(contents, format, widthAndHeight,
                widthAndHeight, hst);
        // After trimming, the matrix covers only the dark-module area, so the width and height
        // below can be smaller than widthAndHeight.
        matrix = deleteWhite(matrix);// 删除白边  

        // 根据宽、高生成像素数组
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int halfW = width / 2;
        int halfH = height / 2;
        int[] pixels = new int[width * height];

        // 中心区域填充logo像素，其余位置按位矩阵取黑白
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The bounds are strict, so the logo area is 39 pixels square: with halfW 100, x
                // runs from 81 to 119, which maps to logo columns 1 to 39 of the 40-pixel logo.
                if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH
                        && y > halfH - IMAGE_HALFWIDTH
                        && y < halfH + IMAGE_HALFWIDTH) {  
                    /*该位置用于存放图片信息 
                    记录图片每个像素信息*/
                    pixels[y * width + x] = logo.getPixel(x - halfW + IMAGE_HALFWIDTH, y - halfH + IMAGE_HALFWIDTH);
                } else {
                    if (matrix.get(x, y)) {
                        // Dark modules become opaque black and light ones opaque white; here the
                        // colours are fixed and cannot be passed in.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    // 删除白边  
    private static BitMatrix deleteWhite(BitMatrix matrix) {
        // getEnclosingRectangle gives the left, top, width and height of the dark modules; the
        // copy starts at left/top and spans width + 1 by height + 1.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        // A new matrix starts with every bit unset, so only the dark modules need to be copied
        // across.
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }
}
