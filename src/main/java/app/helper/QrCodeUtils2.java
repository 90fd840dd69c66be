package app.helper;

import android.graphics.Bitmap;

/**
 * 带 logo 的正方形二维码
 */
public class QrCodeUtils2 {

    private QrCodeUtils2() {
    }

    public static Bitmap createQrWithLogo(String content, int size, Bitmap logo) {
        return QrCodeUtils.createQrCode(content, size, size, logo);
    }
}
