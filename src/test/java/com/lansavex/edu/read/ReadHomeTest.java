/*
 * Checks the Read tab's header and recommended feed for the seeded user. The header's tabs and the
 * ll_other pop-up move the pager. Its buttons open search, history, TurnDemiCodeActivity, messages
 * or the filter pop-up, and each started screen is read with nextStarted or opened. The feed test
 * reads the rows of page 0 and then clicks a title, a book, the banner page shown, the three parts
 * of the ad row and five views of row 1. For each click it checks which activity starts and with
 * what extras.
 */
package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickRow;
import static com.lansavex.edu.AppDriver.clickText;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.model.data.ADVipActivityData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mine.FixSignActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.read.history.HistoryRecordActivity;
import com.lansavex.edu.module.read.home.ReadChildFragment;
import com.lansavex.edu.module.read.home.ReadFragment;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.module.read.search.SearchActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.message.MessageActivity;
import com.lansavex.edu.ui.welfare.WelfareCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.read.home.list.ReadBookListFragment;

/** The Read tab's category tabs, category pop-up and header buttons; the recommended feed and its clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ReadHomeTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void tabsPopupAndHeaderButtons() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        Activity main = read.getActivity();
        View head = read.commonHeadView;
        // column/columnClassList of the read column, after the feed's own tab
        assertTrue(AppDriver.texts(head).containsAll(Arrays.asList("推荐", "亲子共读", "国学经典", "科普百科")));
        clickText(head, "国学经典");
        // Page 0 is the feed's own 推荐 tab, so 国学经典 is page 2.
        assertEquals(2, read.mViewPager.getCurrentItem());
        ReadBookListFragment classics = (ReadBookListFragment) page(read.mViewPager, 2);
        // The classics page shows these four books in this order.
        assertEquals(Arrays.asList("三字经", "弟子规", "千字文", "声律启蒙"), bookNames(rows(classics)));

        // the category pop-up switches the page
        assertTrue(head.findViewById(AppDriver.id("ll_other")).isShown());
        // ll_other opens the category pop-up, and it is checked to be shown before it is clicked.
        AppDriver.clickById(head, "ll_other");
        PopupWindow classes = popup();
        clickText(classes.getContentView(), "科普百科");
        assertEquals(3, read.mViewPager.getCurrentItem());
        // Choosing a category both moves the pager to page 3 and closes the pop-up.
        assertFalse(classes.isShowing());

        AppDriver.clickById(head, "tv_read");
        Intent search = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Search gets column_type 1, the same value the feed's title row passes to the book list.
        assertEquals(1, search.getIntExtra("column_type", 0));
        AppDriver.clickById(head, "iv_history");
        assertEquals(HistoryRecordActivity.class.getName(), opened(main));
        AppDriver.clickById(head, "iv_qrcode");
        assertEquals(TurnDemiCodeActivity.class.getName(), opened(main));
        AppDriver.clickById(head, "iv_filter");
        assertTrue(popup().isShowing());
        // The 推荐 tab is selected again before fl_msg is pressed.
        clickText(head, "推荐");
        AppDriver.clickById(head, "fl_msg");
        assertEquals(MessageActivity.class.getName(), opened(main));
    }

    @Test
    public void feedRowsAndTheirClicks() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        Activity main = read.getActivity();
        ReadChildFragment feed = (ReadChildFragment) page(read.mViewPager, 0);
        List<MultiItemEntity> rows = rows(feed);
        RecyclerView rv = feed.mRecyclerView;
        // book/bookHome: each class's title and its first six books
        int title = rowOf(rows, ListTitleData.class);
        // The first title row is the 亲子共读 class.
        assertEquals("亲子共读", ((ListTitleData) rows.get(title)).getTitle());
        // bookNames skips non-book rows; the six 亲子共读 books come first, then the four classics and
        // two science books.
        assertEquals(Arrays.asList("小熊的月亮", "好饿的毛毛虫", "猜猜我有多爱你", "小蓝和小黄", "月亮的味道", "逃家小兔",
                "三字经", "弟子规", "千字文", "声律启蒙", "海洋的秘密", "恐龙大百科"), bookNames(rows));

        clickRow(rv, title, "ll_title");
        Intent more = nextStarted(main);
        assertEquals(BookListActivity.class.getName(), more.getComponent().getClassName());
        // The title row opens the list of class 101 in column type 1.
        assertEquals(101, more.getIntExtra("column_id", 0));
        assertEquals(1, more.getIntExtra("column_type", 0));
        int book = rowOf(rows, BookInfoListData.class);
        clickRow(rv, book, "rl_read_item");
        Intent detail = nextStarted(main);
        assertEquals(ReadBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first book row is 小熊的月亮, opened by bookid 1.
        assertEquals(1, detail.getIntExtra("bookid", 0));

        // the banner shown opens what its jumpType names (banners 1-3: a book, a web page, a course)
        ViewPager banner = (ViewPager) ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(AppDriver.id("banner"))).getChildAt(0);
        String[] byBanner = {ReadBookDetailActivity.class.getName(), H5WebActivity.class.getName(), CourseDetailActivity.class.getName()};
        // Pager page p shows banner (p + 2) % 3: page 1 gives 0, the book; page 2 gives 1, the web
        // page; page 0 gives 2, the course.
        int shown = (banner.getCurrentItem() + 2) % 3;
        ((View) banner.getAdapter().instantiateItem(banner, banner.getCurrentItem())).performClick();
        assertEquals(byBanner[shown], opened(main));

        int ad = rowOf(rows, ADVipActivityData.class);
        // Each part of the ad row has its own target, and this one opens book 2.
        clickRow(rv, ad, "iv_vip_activity_1");
        Intent adBook = nextStarted(main);
        assertEquals(ReadBookDetailActivity.class.getName(), adBook.getComponent().getClassName());
        assertEquals(2, adBook.getIntExtra("bookid", 0));
        clickRow(rv, ad, "iv_vip_place");
        assertEquals(H5WebActivity.class.getName(), opened(main));
        clickRow(rv, ad, "iv_vip_activity_2");
        assertEquals(WelfareCenterActivity.class.getName(), opened(main));

        String[][] clicks = {{"card_vip", NewVipActivity.class.getName()}, {"tv_get", LearnGetActivity.class.getName()},
                {"tv_in_town", GiftActivity.class.getName()}, {"tv_market", H5WebActivity.class.getName()},
                {"tv_sign", FixSignActivity.class.getName()}};
        for (String[] click : clicks) {
            // Each listed view in row 1 is clicked in turn, and its id is the failure message.
            clickRow(rv, 1, click[0]);
            assertEquals(click[0], click[1], opened(main));
        }
    }
}
