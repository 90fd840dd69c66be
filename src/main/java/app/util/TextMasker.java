/*
 * Masks the middle of a string with asterisks while keeping the result the same length as the
 * input; null yields an empty string.
 */
package app.util;

/**
 * 文字打码：保留首尾若干个字符，中间换成 *
 */
public class TextMasker {

    private TextMasker() {
    }

    /**
     * 如 mask("6222001234", 2, 2) -> "62******34"；长度不超过 keepStart + keepEnd 时原样返回
     */
    public static String mask(String text, int keepStart, int keepEnd) {
        if (text == null) {
            return "";
        }
        if (text.length() <= keepStart + keepEnd) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.substring(0, keepStart));
        // For "abcdef" with 1 and 2, i runs from 1 to 3, giving "a***ef".
        for (int i = keepStart; i < text.length() - keepEnd; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - keepEnd)).toString();
    }
}
