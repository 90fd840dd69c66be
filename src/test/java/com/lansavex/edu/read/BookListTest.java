/*
 * Opens BookListActivity from three places: the Read feed's title row, the course tab's title row
 * and the mall home. Each time it checks the list's tabs, the current page's rows, the tv_filter
 * pop-up choices and the tv_time_filter sort. For courses, an order is made with HttpClient and
 * marked paid on the test server, which gives the 已购 (bought) filter one row. The last test
 * selects two rows in the manage dialog and reads book/playlist back. openBookList and current are
 * shared by the tests; names reads course and store rows, while bookNames reads book rows.
 */
package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickRow;
import static com.lansavex.edu.AppDriver.clickText;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.model.data.MallHeadTitleRefreshBean;
import com.lansavex.edu.model.data.PlayListData;
import com.lansavex.edu.model.data.StoreInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.read.home.ReadChildFragment;
import com.lansavex.edu.module.read.home.ReadFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.ui.callback.ApiCallback;
import app.core.lib.net.HttpClient;
import app.mall.home.MallHomeFragment;

/** The full lists of books, courses and shops (tabs, filter, time sort); adding books to the play list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class BookListTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** From the start: the Read feed's first section title opens the book list. */
    private static BookListActivity openBookList() throws Exception {
        // openReadTab, given the seeded phone, returns the Read tab's fragment, and page 0 of its
        // pager is the recommended feed.
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        ReadChildFragment feed = (ReadChildFragment) page(read.mViewPager, 0);
        // The first ListTitleData row is clicked on its ll_title view, and the activity that
        // follows is the book list.
        clickRow(feed.mRecyclerView, rowOf(rows(feed), ListTitleData.class), "ll_title");
        return (BookListActivity) follow(read.getActivity());
    }

    private static BaseListFragment current(BookListActivity list) {
        // Returns the page shown now, so after a tab click it follows the pager rather than a
        // fixed index.
        return (BaseListFragment) page(list.mViewPager, list.mViewPager.getCurrentItem());
    }

    @Test
    public void booksTabsFilterAndTimeSort() throws Exception {
        BookListActivity list = openBookList();
        View root = list.getWindow().getDecorView();
        assertTrue(AppDriver.texts(list.tabIndicator).containsAll(Arrays.asList("全部", "亲子共读", "国学经典", "科普百科")));
        // Opening selects page 1, not the first tab.
        assertEquals(1, list.mViewPager.getCurrentItem());
        BaseListFragment picture = current(list);
        // newest first (pushTimeSort 1), then the time sort turns it to oldest first
        assertEquals(Arrays.asList("我爸爸", "大卫不可以"), bookNames(rows(picture)).subList(0, 2));
        AppDriver.clickById(root, "tv_time_filter");
        // Adapter data is read and waited on because the sort reloads the page; 晚安，月亮 first means
        // the list now runs oldest first.
        assertTrue(AppDriver.idleUntil(() -> bookNames(picture.adapter.getData()).get(0).equals("晚安，月亮")));

        // the filter "免费" (free)
        AppDriver.clickById(root, "tv_filter");
        // popup() gives the filter pop-up just opened, and 免费 is chosen by its text.
        clickText(popup().getContentView(), "免费");
        // The filtered list still starts with 晚安，月亮, so the time sort chosen earlier stays in
        // force under the filter.
        assertTrue(AppDriver.idleUntil(() -> bookNames(picture.adapter.getData()).equals(
                Arrays.asList("晚安，月亮", "石头汤", "小熊的月亮", "猜猜我有多爱你", "小蓝和小黄", "逃家小兔", "大卫不可以"))));

        clickText(list.tabIndicator, "国学经典");
        // The tab click moves the pager at once, and 国学经典 is page 2.
        assertEquals(2, list.mViewPager.getCurrentItem());
        assertEquals(Arrays.asList("千字文", "弟子规", "三字经", "声律启蒙"), bookNames(rows(current(list))));
    }

    @Test
    public void coursesAndShopsFollowTheirFilter() throws Exception {
        // The mall needs a location; both properties are cleared in finally so later tests do not
        // inherit them.
        System.setProperty("location.longitude", "112.97");
        System.setProperty("location.latitude", "28.2");
        try {
            // the user bought one course (the buying screens are tested in BuyCourseTest)
            AppDriver.login(AppDriver.SEEDED_PHONE);
            // The callback ignores both outcomes; the wait on the server's lastOrderId below is
            // what shows the order was made.
            HttpClient.request("course/createCourseOrder").body("{\"courseId\":4,\"payType\":2,\"buyCourseType\":1}").execute(new ApiCallback<Object>() {
                @Override
                public void onData(Object data) {
                }

                @Override
                public void onFailure(String code, String msg) {
                }
            });
            assertTrue(AppDriver.idleUntil(() -> AppDriver.server.lastOrderId() != null));
            // Marking the order paid on the server makes the course count as bought before the app
            // is started.
            AppDriver.server.markPaid(AppDriver.server.lastOrderId());
            FixMainActivity main = AppDriver.start();
            // tab_view_pocket brings up courseFragment, whose pager page 0 is the course home
            // list.
            AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_pocket");
            BaseListFragment courseHome = (BaseListFragment) page(main.courseFragment.mViewPager, 0);
            clickRow(courseHome.mRecyclerView, rowOf(rows(courseHome), MallHeadTitleRefreshBean.class), "ll_title");
            BookListActivity courses = (BookListActivity) follow(main);
            // Five course rows are on the page before any filter is chosen.
            assertEquals(5, names(rows(current(courses))).size());
            AppDriver.clickById(courses.getWindow().getDecorView(), "tv_filter");
            clickText(popup().getContentView(), "免费");
            BaseListFragment coding = current(courses);
            // The free filter keeps three courses, in this order.
            assertTrue(AppDriver.idleUntil(() -> names(coding.adapter.getData()).equals(Arrays.asList("机器人入门", "Python 第一课", "编程启蒙"))));
            AppDriver.clickById(courses.getWindow().getDecorView(), "tv_filter");
            clickText(popup().getContentView(), "已购");
            // 已购 leaves only the course paid for above.
            assertTrue(AppDriver.idleUntil(() -> names(coding.adapter.getData()).equals(Arrays.asList("算法小故事"))));
            // The course list is closed before the mall tab is used from the main screen.
            courses.finish();

            AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_cart");
            // The mall's recycler is taken from whichever child fragment is a MallHomeFragment;
            // get() throws if there is none.
            RecyclerView mallHome = main.mallFragment.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MallHomeFragment).map(f -> ((MallHomeFragment) f).mRecyclerView).findFirst().get();
            // Waits for more than two items before the title row is clicked.
            assertTrue(AppDriver.idleUntil(() -> mallHome.getAdapter() != null && mallHome.getAdapter().getItemCount() > 2));
            AppDriver.clickById(mallHome, "ll_title");
            BookListActivity shops = (BookListActivity) follow(main);
            BaseListFragment food = current(shops);
            // 河鲜大排档 leads the food list in its first order.
            assertEquals("河鲜大排档", names(rows(food)).get(0));
            AppDriver.clickById(shops.getWindow().getDecorView(), "tv_filter");
            clickText(popup().getContentView(), "销量最高");
            // 销量最高 (best selling) reorders the same five stores.
            assertTrue(AppDriver.idleUntil(() -> names(food.adapter.getData()).equals(Arrays.asList("柠檬茶铺", "老街面馆", "湘味小馆", "甜心烘焙", "河鲜大排档"))));
        } finally {
            System.clearProperty("location.longitude");
            System.clearProperty("location.latitude");
        }
    }

    @Test
    public void manageAddsTwoBooksToThePlayList() throws Exception {
        BookListActivity list = openBookList();
        rows(current(list));
        AppDriver.clickById(list.getWindow().getDecorView(), "tv_manage");
        // The manage dialog is a DialogFragment added under the tag BookListActivity.
        DialogFragment manage = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("BookListActivity");
        Dialog dialog = manage.getDialog();
        View root = dialog.getWindow().getDecorView();
        AppDriver.clickById(root, "tv_add_play_list");
        assertEquals("请至少选择一本书籍", AppDriver.toastText());

        RecyclerView rv = root.findViewById(AppDriver.id("rv"));
        assertTrue(AppDriver.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 2));
        // Rows 0 and 1 are selected by clicking each row itself, with no view id given.
        clickRow(rv, 0, null);
        clickRow(rv, 1, null);
        AppDriver.clickById(root, "tv_add_play_list");
        assertTrue(AppDriver.idleUntil(() -> "添加成功".equals(AppDriver.toastText())));
        // A successful add closes the dialog.
        assertFalse(dialog.isShowing());
        // book/playlist now holds the two newest books of the class
        List<String> playlist = new ArrayList<>();
        // Reads the play list back over HTTP; a failure puts its code in the list in place of a
        // name.
        HttpClient.request("book/playlist").body("{}").execute(new ApiCallback<PlayListData>() {
            @Override
            public void onData(PlayListData data) {
                data.getPlaylist().forEach(p -> playlist.add(p.getBookName()));
            }

            @Override
            public void onFailure(String code, String msg) {
                playlist.add(code);
            }
        });
        assertTrue(AppDriver.idleUntil(() -> playlist.size() == 2));
        // The two selected rows are the first two books of the page, the same two that lead it in
        // booksTabsFilterAndTimeSort.
        assertEquals(Arrays.asList("我爸爸", "大卫不可以"), playlist);
    }

    /** The names of the course or store rows. */
    private static List<String> names(List<MultiItemEntity> rows) {
        List<String> out = new ArrayList<>();
        for (MultiItemEntity row : rows) {
            // A row of neither type, such as a title row, adds nothing.
            if (row instanceof CourseInfoListData) out.add(((CourseInfoListData) row).getCourseName());
            if (row instanceof StoreInfoListData) out.add(((StoreInfoListData) row).getStoreName());
        }
        return out;
    }
}
