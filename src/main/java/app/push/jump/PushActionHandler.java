/*
 * Handles clicks on push notifications that carry a custom action: the message extras name an
 * operation type and a value, and dealWithCustomAction maps the type to a screen or a toast. The
 * main activity starts first, the matching helper opens the target on top of it, and the push
 * library's launchApp handling runs last. The learn, gift-card and team targets open only when
 * LoginActivity.ensureLoggedIn() returns true.
 */
package app.push.jump;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;
import com.lansavex.edu.module.mine.MyTeamActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class PushActionHandler extends UmengNotificationClickHandler {
    /**
     * These are the operation type codes as they arrive in the operType extra; the switch compares
     * them as strings.
     */
    private static final String READ_BOOK_TYPE = "1"; //书籍
    private static final String COURSE_TYPE = "2";    //课程
    private static final String MALL_TYPE = "3";       //商城
    private static final String LEARN_TYPE = "4";       //求知服务
    private static final String GIFT_CARD_TYPE = "5";      //心意卡片
    private static final String MY_TEAM_TYPE = "6";   //我的团队
    private static final String TOAST_TYPE = "7";     //提示
    private static final String WEB_TYPE = "8";      //页面跳转

    private void openReadBook(String bookId) {
        Bundle bundle = new Bundle();
        // The book id arrives as text and is parsed to an int under "bookid", the same key the
        // column list uses for this screen.
        bundle.putInt("bookid", Integer.parseInt(bookId));
        ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
    }

    private void openCourse(String bookId) {
        Bundle bundle = new Bundle();
        // Courses reuse the "bookid" key for the course id.
        bundle.putInt("bookid", Integer.parseInt(bookId));
        ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
    }

    private void openGiftCard(String value) {
        // When ensureLoggedIn() returns false, nothing is opened here.
        if (LoginActivity.ensureLoggedIn()) {
            GiftSendCardListActivity.Companion.start(1, value);
        }
    }

    private void openWeb(String url) {
        H5WebActivity.startWithUrl(url);
    }

    private void openLearn() {
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(LearnGetActivity.class);
        }
    }

    private void openMall(String storeId, String styleType) {
        Bundle bundle = new Bundle();
        bundle.putInt("storeId", Integer.parseInt(storeId));
        // The columnClassStyleType extra picks the store detail screen: 1 opens food or leisure, 2
        // opens movie and 3 opens hotel; any other value opens nothing.
        int type = Integer.parseInt(styleType);
        if (type == 1) {
            ActivityUtils.startActivity(bundle, FoodOrLeisureDetailActivity.class);
        } else if (type == 2) {
            ActivityUtils.startActivity(bundle, MovieDetailActivity.class);
        } else if (type == 3) {
            ActivityUtils.startActivity(bundle, HotelDetailActivity.class);
        }
    }

    private void showUnderDevelopmentToast() {
        ToastUtils.showShort("功能开发中，尽情期待.");
    }

    private void openMyTeam() {
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(MyTeamActivity.class);
        }
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        // All three values are read from the message's extra map; columnClassStyleType is used
        // only for mall actions.
        String operType = msg.extra.get("operType");
        String operValue = msg.extra.get("operValue");
        String columnClassStyleType = msg.extra.get("columnClassStyleType");

        // The main screen starts before any target, so each detail screen opened below sits above
        // it in the task.
        ActivityUtils.startActivity(FixMainActivity.class);

        // An operType that matches none of the eight codes opens only the main screen.
        switch (operType) {
            case READ_BOOK_TYPE:
                openReadBook(operValue);
                break;
            case COURSE_TYPE:
                openCourse(operValue);
                break;
            case MALL_TYPE:
                openMall(operValue, columnClassStyleType);
                break;
            case LEARN_TYPE:
                openLearn();
                break;
            case GIFT_CARD_TYPE:
                openGiftCard(operValue);
                break;
            case MY_TEAM_TYPE:
                openMyTeam();
                break;
            case TOAST_TYPE:
                showUnderDevelopmentToast();
                break;
            case WEB_TYPE:
                openWeb(operValue);
                break;
        }

         // launchApp runs after the custom action for every type.
         super.launchApp(context, msg);
    }
}
