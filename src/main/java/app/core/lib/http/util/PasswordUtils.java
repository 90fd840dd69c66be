/*
 * Hashes a password with MD5 over its UTF-8 bytes and returns the 16-byte digest as 32 lowercase
 * hex characters.
 */
package app.core.lib.http.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 提交给服务端的密码：MD5，32 位小写十六进制
 */
public class PasswordUtils {

    public static String encode(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0 to 255 so negative bytes don't widen, and %02x pads to two
                // digits; e.g. 0x0a gives "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
