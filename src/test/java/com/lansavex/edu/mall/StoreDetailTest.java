/*
 * Robolectric tests that open mall stores through the MallSteps helpers and check what each detail
 * screen renders. The stores covered are a food stall, a hotel and a cinema, followed by the
 * see-more list, the call button and the map navigation dialog. Each test starts with openStore by
 * name and reads the decor view's texts through AppDriver, so the assertions depend on the seeded
 * data that startServer serves. Every test runs between locateAtRiverStall and unlocate, and the
 * tall screen qualifier gives long pages room to lay out their views.
 */
package com.lansavex.edu.mall;

import static com.lansavex.edu.mall.MallSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailDialogFragment;
import com.lansavex.edu.module.mall.detail.MallDetailListActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;
import com.lansavex.edu.widget.OpenThirdMapDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The store screens opened from the mall home, a store's full list, calling and navigating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StoreDetailTest {
    /**
     * The server starts once for the whole class, and nothing in this class resets it between
     * tests.
     */
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Runs locateAtRiverStall before every test; unlocate in done undoes it after each test so no
     * test inherits it.
     */
    @Before
    public void setUp() {
        locateAtRiverStall();
    }

    @After
    public void done() {
        unlocate();
    }

    /**
     * Returns the first fragment of the given type held by the activity's support fragment
     * manager. The cast to FragmentActivity fails for any other activity. When no fragment
     * matches, the test fails with an AssertionError that names the type, so callers never get
     * null.
     */
    private static <T extends Fragment> T shown(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void foodStoreShowsItsDetailsAndFirstGoods() throws Exception {
        Activity store = openStore("老街面馆");
        assertTrue(store instanceof FoodOrLeisureDetailActivity);
        View root = store.getWindow().getDecorView();
        assertTrue(shows(root, "老街面馆"));
        // The texts are collected once, and the list doubles as the failure message, so a missing
        // entry shows everything that was rendered.
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("26条评价", "人均¥25.0", "10:00-22:00", "长沙市解放西路12号",
                "商品介绍", "查看更多", "老街面馆招牌1", "老街面馆招牌3", "商家介绍")));
        assertFalse("three of five goods inline", texts.contains("老街面馆招牌4"));
    }

    @Test
    public void hotelShowsItsRoomsAndARoomsDetail() throws Exception {
        Activity store = openStore("江景酒店");
        assertTrue(store instanceof HotelDetailActivity);
        View root = store.getWindow().getDecorView();
        assertTrue(shows(root, "江景酒店"));
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("长沙市橘子洲18号", "酒店预订", "查看更多", "亲子大床房", "家庭套房", "酒店介绍")));
        assertFalse(AppDriver.texts(root).contains("江景房"));
        // The rooms list is found by its id rv, and getChildAt(1) is the second row laid out.
        // Tapping its rl_goods_item opens a dialog fragment on the same activity rather than a new
        // screen, which is why shown can find it there.
        RecyclerView rooms = store.findViewById(AppDriver.id("rv"));
        AppDriver.clickById(rooms.getChildAt(1), "rl_goods_item");
        HotelDetailDialogFragment room = shown(store, HotelDetailDialogFragment.class);
        assertTrue(AppDriver.texts(room.getView()).containsAll(Arrays.asList("标准双床房", "35㎡", "4-10层", "1.2m×2", "入住前一天18点前可免费取消")));
    }

    @Test
    public void cinemaShowsEachDaysShowings() throws Exception {
        Activity store = openStore("星光影城");
        assertTrue(store instanceof MovieDetailActivity);
        View root = store.getWindow().getDecorView();
        assertTrue(shows(root, "10:00"));
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("星光影城", "熊出没", "96分钟 | 动画 | 熊大/熊二", "今天", "明天", "1号厅", "IMAX厅")));
        // Picking the second day tab replaces the schedule, so a later showing time must appear.
        AppDriver.clickText(root, "明天");
        assertTrue(shows(root, "11:00"));
        // swiping the posters shows the next movie
        ((MovieDetailActivity) store).mViewPager.setCurrentItem(1);
        assertTrue(shows(root, "海洋奇缘"));
        assertTrue(AppDriver.texts(root).contains("107分钟 | 动画/冒险 | 莫阿娜"));
    }

    @Test
    public void seeMoreListsAllGoodsOfTheStore() throws Exception {
        Activity store = openStore("老街面馆");
        assertTrue(shows(store.getWindow().getDecorView(), "查看更多"));
        // The see-more link starts the full goods list, and follow returns the activity that this
        // click started.
        AppDriver.clickById(store.getWindow().getDecorView(), "tv_goods_see_more");
        Activity list = AppDriver.follow(store);
        assertTrue(list instanceof MallDetailListActivity);
        // The fifth good, left out of the three shown inline on the store page, appears in the
        // full list.
        assertTrue(shows(list.getWindow().getDecorView(), "老街面馆招牌5"));
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).containsAll(Arrays.asList("商品列表", "老街面馆招牌1", "老街面馆招牌4")));
    }

    @Test
    public void callDialsTheStoresNumber() throws Exception {
        Activity store = openStore("老街面馆");
        assertTrue(shows(store.getWindow().getDecorView(), "老街面馆"));
        AppDriver.clickById(store.getWindow().getDecorView(), "iv_call");
        // No call is placed; Robolectric records the started intent on the shadow application, and
        // the test checks its action and tel: data.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0731-88000002", call.getDataString());
    }

    @Test
    public void navigateOpensTheChosenMapAppAtTheStore() throws Exception {
        Activity store = openStore("老街面馆");
        View root = store.getWindow().getDecorView();
        assertTrue(shows(root, "老街面馆"));
        // Tapping the address opens OpenThirdMapDialog; with no map app installed, choosing
        // btn_gaode only shows a toast.
        AppDriver.clickById(root, "ll_location_address");
        AppDriver.clickById(shown(store, OpenThirdMapDialog.class).getView(), "btn_gaode");
        assertEquals("尚未安装高德地图", AppDriver.toastText());

        // Registering the package with the shadow package manager makes the installed check pass,
        // so the same two taps now start an intent aimed at that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg("com.autonavi.minimap"));
        AppDriver.clickById(root, "ll_location_address");
        AppDriver.clickById(shown(store, OpenThirdMapDialog.class).getView(), "btn_gaode");
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        String uri = map.getDataString();
        // The URI must be an amapuri route plan whose destination parameters carry the expected
        // coordinates.
        assertTrue(uri, uri.startsWith("amapuri://route/plan/") && uri.contains("dlat=28.196&dlon=112.979"));
    }

    /**
     * Builds a PackageInfo that carries only a package name, set both on the info and on a new
     * ApplicationInfo, which is enough for installPackage to register it under that name.
     */
    private static android.content.pm.PackageInfo pkg(String name) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }
}
