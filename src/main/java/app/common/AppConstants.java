/*
 * Holds the fixed option labels for the book, course and shop filter menus, plus a 50 dp size
 * converted to pixels once when the class loads.
 */
package app.common;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 常量：筛选弹窗的选项（下标 + 1 即 screenType）、50dp 对应的像素
 */
public class AppConstants {

    /**
     * 读书筛选（未登录 / 已登录）
     */
    public static final String[] FILTER_ITEMS_TYPE1_GUEST = {"全部", "免费", "付费"};
    public static final String[] FILTER_ITEMS_TYPE1_LOGGED_IN = {"全部", "免费", "付费", "已听"};
    /**
     * 课程筛选（未登录 / 已登录）
     */
    public static final String[] FILTER_ITEMS_TYPE2_GUEST = {"全部", "免费", "付费"};
    public static final String[] FILTER_ITEMS_TYPE2_LOGGED_IN = {"全部", "免费", "付费", "已购"};
    /**
     * 商城筛选
     */
    public static final String[] FILTER_ITEMS_TYPE3 = {"全部", "离我最近", "销量最高"};

    /**
     * Computed at class load, using the screen density at that moment.
     */
    public static final int DP_50 = SizeUtils.dp2px(50);

    private AppConstants() {
    }
}
