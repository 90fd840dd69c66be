/*
 * Checks each edit against the text it would produce, then accepts it, rewrites it or drops it.
 */
package com.lansavex.edu.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入限制：只能有一个小数点，小数点后最多 digits 位；开头输入 "." 时补成 "0."
 */
public class DecimalInputFilter implements InputFilter {

    private final int digits;

    public DecimalInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // E.g. with digits 2, "12.3" plus a typed "4" gives "12.34" and passes; another "5" gives
        // "12.345", three decimals, so "" drops it.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (result.equals(".")) {
            // Replaces the typed "." so the field reads "0.".
            return "0.";
        }
        int dot = result.indexOf('.');
        if (dot < 0) {
            // null keeps the edit as typed; text without a dot is not limited here.
            return null;
        }
        // 多于一个小数点或小数位超出时，拒绝这次输入
        if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits) {
            return "";
        }
        return null;
    }
}
