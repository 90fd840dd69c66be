/*
 * Stateless static helpers that screens call directly. They cover number and money formatting with
 * grouping and a shrunk decimal part, duration and date text, a button countdown, margins, phone
 * masking, list joining, view-to-bitmap capture, and mapping course nodes to player entries. Many
 * public methods are plain aliases that forward to one implementation, so behavior changes belong
 * in the target method. Each call builds its own formatter objects, so nothing is shared between
 * calls.
 */
package app.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.model.data.CourseDetail;
import com.lzx.starrysky.provider.SongInfo;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 常用工具：数字/金额/时间格式化、倒计时、边距、截图、列表转换
 */
public class DateUtils {

    /**
     * 服务器时间字符串的格式
     */
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    // ======================= 数字 / 金额 =======================

    /**
     * 保留两位小数、千分位，如 1234.5 -> "1,234.50"
     */
    public static String formatNumber(double value) {
        // A fresh DecimalFormat per call avoids sharing a formatter that is not thread-safe. Its
        // default rounding is half-even, and its grouping and decimal symbols follow the default
        // locale.
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * 整数千分位，如 12345 -> "12,345"
     */
    public static String formatNumber(int value) {
        return new DecimalFormat("#,##0").format(value);
    }

    /**
     * 数字字符串保留两位小数，空或非数字时为 "0.00"
     */
    public static String formatNumber(String value) {
        // Commas are stripped before parsing, so "1,234.5" becomes 1234.5 and prints back as
        // "1,234.50". Null, empty or unparsable text yields "0.00".
        return formatNumber(parseDouble(value));
    }

    public static String formatNum(int value) {
        return formatNumber(value);
    }

    public static String formatValue(String value) {
        return formatNumber(value);
    }

    public static String formatValue(double value) {
        return formatNumber(value);
    }

    public static String formatAmount(double value) {
        return formatNumber(value);
    }

    public static String formatDemi(double value) {
        return formatNumber(value);
    }

    /**
     * 金额文字，小数部分缩小显示，如 "1,234.50" 中的 ".50"
     */
    public static CharSequence spanPriceDecimal(double value) {
        return spanDecimalText(formatNumber(value));
    }

    public static CharSequence spanPriceDecimal(String value) {
        return spanDecimalText(formatNumber(value));
    }

    /**
     * 把文字中小数点及其后的部分缩小到 0.7 倍
     */
    public static CharSequence spanDecimalText(String text) {
        if (text == null) {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            // Only the first '.' counts. Exclusive span bounds mean text inserted later at either
            // end stays unstyled.
            spannable.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ======================= 时间 =======================

    /**
     * 毫秒时长转 "mm:ss"，满一小时为 "HH:mm:ss"
     */
    public static String formatDuration(long millis) {
        // Negative input clamps to 0 and leftover milliseconds are truncated. For example,
        // 3,725,000 ms is 3725 s, giving 1 h, 2 min, 5 s and "01:02:05"; 125,000 ms gives "02:05".
        long totalSeconds = Math.max(millis, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    /**
     * 日期转 "yyyy-MM-dd"
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * 服务器时间字符串（yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd）按 pattern 重新格式化；无法解析时原样返回
     */
    public static String formatDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = null;
        // The full date-time pattern must be tried first. SimpleDateFormat.parse reads only a
        // prefix, so the date-only pattern would also accept a full time string but drop its clock
        // part.
        for (String source : new String[]{SERVER_DATE_PATTERN, "yyyy-MM-dd"}) {
            try {
                date = new SimpleDateFormat(source, Locale.getDefault()).parse(time);
                break;
            } catch (ParseException ignored) {
            }
        }
        // With pattern "HH:mm", a full server time keeps its clock part and a date-only input
        // yields "00:00". Text matching neither pattern comes back unchanged.
        return date == null ? time : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    // ======================= 倒计时 =======================

    /**
     * 验证码倒计时：按钮不可点并显示剩余秒数，结束后恢复原文字
     *
     * @param activity     页面关闭后停止更新
     * @param textViewRef  显示倒计时的按钮
     * @param text         结束后恢复的文字
     * @param totalSeconds 总秒数
     * @param stepSeconds  每次更新的间隔秒数
     */
    public static void startCountdown(Activity activity, WeakReference<TextView> textViewRef, String text,
                                      int totalSeconds, int stepSeconds) {
        // The button is disabled before the timer starts, so repeated taps cannot launch parallel
        // countdowns.
        TextView first = textViewRef.get();
        if (first != null) {
            first.setEnabled(false);
        }
        // Seconds are widened to long before multiplying, so large counts do not overflow int.
        new CountDownTimer(totalSeconds * 1000L, stepSeconds * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView textView = textViewRef.get();
                // Cancelling here also skips onFinish, so no restore is attempted once the view or
                // page is gone.
                if (textView == null || activity.isFinishing()) {
                    cancel();
                    return;
                }
                // Remaining time is rounded up to whole seconds. For example, 59,001 ms left shows
                // "60s".
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                TextView textView = textViewRef.get();
                if (textView != null) {
                    textView.setEnabled(true);
                    textView.setText(text);
                }
            }
        }.start();
    }

    public static void startCountDown(Activity activity, WeakReference<TextView> textViewRef, String text,
                                      int totalSeconds, int stepSeconds) {
        startCountdown(activity, textViewRef, text, totalSeconds, stepSeconds);
    }

    // ======================= 边距 =======================

    /**
     * 设置 view 的外边距
     *
     * @param isDp 为 true 时参数单位是 dp，否则是 px
     */
    public static void setMargins(View view, boolean isDp, int left, int right, int top, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views with no layout params yet, or params without margins, are left untouched.
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        if (isDp) {
            // MarginLayoutParams.setMargins takes left, top, right, bottom, while this method's
            // parameters are ordered left, right, top, bottom.
            margins.setMargins(SizeUtils.dp2px(left), SizeUtils.dp2px(top), SizeUtils.dp2px(right), SizeUtils.dp2px(bottom));
        } else {
            margins.setMargins(left, top, right, bottom);
        }
        // Reassigning the params requests a new layout, so the changed margins take effect.
        view.setLayoutParams(margins);
    }

    /**
     * 卡片的外边距（同 setMargins）
     */
    public static void setCardStyle(View view, boolean isDp, int left, int right, int top, int bottom) {
        setMargins(view, isDp, left, right, top, bottom);
    }

    // ======================= 文字 =======================

    /**
     * 手机号中间四位打码，如 13812345678 -> "138****5678"；不是 11 位时原样返回
     */
    public static String maskPhoneNumber(String phone) {
        // Null becomes an empty string. Characters are not checked for digits, so any 11-character
        // text has its positions 3 to 6 masked.
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String formatPhone(String phone) {
        return maskPhoneNumber(phone);
    }

    /**
     * 用英文逗号连接，如 [a, b] -> "a,b"
     */
    public static String joinWithComma(List<String> list) {
        // Null elements appear as the text "null".
        return list == null ? "" : TextUtils.join(",", list);
    }

    public static String listToString(List<String> list) {
        return joinWithComma(list);
    }

    // ======================= 截图 =======================

    /**
     * 按给定宽高测量、布局并绘制 view
     */
    public static Bitmap captureView(View view, int width, int height) {
        // Exact measure specs force the requested size regardless of the view's own layout
        // parameters. Layout then pins the view at the origin before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 截取 ScrollView 的全部内容（包括未显示的部分），白色背景
     */
    public static Bitmap captureScrollView(NestedScrollView scrollView) {
        int height = 0;
        // Summing child heights measures the whole scrollable content, not just the visible
        // viewport. NestedScrollView allows only one direct child.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Sizes are clamped to at least 1 pixel because createBitmap rejects zero, for example
        // before the view has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so transparent parts of the content are not transparent in the
        // image.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap createScrollViewBitmap(NestedScrollView scrollView) {
        return captureScrollView(scrollView);
    }

    // ======================= 播放列表 =======================

    /**
     * 课程章节转播放列表，songId 为章节 id
     */
    public static List<SongInfo> toSongList(List<CourseDetail.CourseNodesBean> nodes) {
        List<SongInfo> songs = new ArrayList<>();
        if (nodes == null) {
            return songs;
        }
        for (CourseDetail.CourseNodesBean node : nodes) {
            SongInfo songInfo = new SongInfo();
            // The numeric node id becomes the player's string song id.
            songInfo.setSongId(String.valueOf(node.getCourseNodeId()));
            songInfo.setSongName(node.getTitle());
            songInfo.setSongUrl(node.getAudioUrl());
            songInfo.setVideoUrl(node.getVideoUrl());
            songInfo.setDuration(node.getPlayTimesDesc());
            songInfo.setIsLastPlay(node.getIsLastPlay());
            songInfo.setLastSeeTime(node.getLastSeeTime());
            songInfo.setPlayTimes(node.getPlayTimes());
            songInfo.setVideoSeeType(node.getVideoSeeType());
            songs.add(songInfo);
        }
        return songs;
    }
}
