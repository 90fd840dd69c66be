/*
 * Renders text as a black-and-white QR bitmap with ZXing, can stamp a logo in the center, and
 * opens a scanner activity by class name for a result under request code 200. Generation is
 * synchronous and fills a pixel array one point at a time, so large sizes cost time and memory on
 * the calling thread. showQrCode scans rather than displays.
 */
package app.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码：生成（可带中间 logo）和扫一扫
 * 扫一扫打开华为扫码页（requestCode 200），结果在 onActivityResult 的 "SCAN_RESULT" 里（HmsScan）
 */
public class QrCodeUtils {

    /**
     * 扫一扫的 requestCode
     */
    public static final int REQUEST_CODE_SCAN = 200;
    private static final String SCAN_ACTIVITY = "com.huawei.hms.hmsscankit.ScanKitActivity";

    private QrCodeUtils() {
    }

    /**
     * 生成二维码，logo 不为空时画在中间（边长为二维码的 1/5）；内容为空或生成失败时返回 null
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // High error correction keeps the code readable with its center covered by the logo. UTF-8
        // keeps non-ASCII text intact, and a margin of 1 keeps a thin quiet zone.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // The array needs width times height ints; for example, 500 by 500 needs 250,000 entries,
        // about 1 MB.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // For example, a 500 by 400 code gets an 80-pixel logo square at (210, 160). The logo
            // is scaled into that square regardless of its own size.
            int logoSize = Math.min(width, height) / 5;
            int left = (width - logoSize) / 2;
            int top = (height - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        }
        return bitmap;
    }

    public static Bitmap createQrImage(String content, int width, int height, Bitmap logo) {
        return createQrCode(content, width, height, logo);
    }

    /**
     * 扫一扫
     */
    public static void startScan(Activity activity) {
        Intent intent = new Intent();
        // The activity is addressed by class name. If it is not installed, the launch throws and a
        // toast is shown instead.
        intent.setClassName(activity, SCAN_ACTIVITY);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_SCAN);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("无法打开扫一扫");
        }
    }

    /**
     * 扫一扫（结果交给宿主 Activity 的 onActivityResult）
     */
    public static void showQrCode(Activity activity) {
        startScan(activity);
    }
}
