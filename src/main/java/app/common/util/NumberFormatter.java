/*
 * Formats a numeric string as money with grouping and two decimals.
 */
package app.common.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberFormatter {

  //格式化数字
  public static String formatPrice(String price){
    if (TextUtils.isEmpty(price))
      return "0.00";
    NumberFormat format = new DecimalFormat("#,##0.00");
    // "1234.5" gives "1,234.50". Non-numeric text throws NumberFormatException.
    return format.format(Double.parseDouble(price));
  }
}
