/*
 * Robolectric tests of the mall tab against a test server, with the device's place set through
 * system properties that setUp sets and done clears around each test. Store rows on the mall home
 * and on a category list are read as "name distance" strings, so the checked order and distances
 * follow from that place. The tall screen in @Config keeps every row laid out for those reads. The
 * city test hands the picker's result back to the main screen by hand.
 */
package com.lansavex.edu.mall;

import static com.lansavex.edu.mall.MallSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.city.CityPickerActivity;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.mall.home.MallHomeFragment;
import app.mall.home.MallListFragment;

/** The mall home with nearby stores, one category sorted by distance or sales, the city picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MallTabTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void setUp() {
        // Each test starts at the river stall, which is why that store shows at 0m.
        locateAtRiverStall();
    }

    @After
    public void done() {
        // System properties are shared by the whole JVM, so the place is cleared rather than left
        // for other test classes.
        unlocate();
    }

    @Test
    public void homeListsNearbyStoresWithDistanceAndOpensTheTappedOne() throws Exception {
        FixMainActivity main = openMall();
        RecyclerView rv = page(main, MallHomeFragment.class).mRecyclerView;
        assertTrue(AppDriver.idleUntil(() -> !stores(rv).isEmpty()));
        // the food section: the four nearest of five, nearest first, distances from the device's place
        assertEquals(Arrays.asList("河鲜大排档 0m", "柠檬茶铺 902m", "老街面馆 988m", "湘味小馆 1.4km"), stores(rv).subList(0, 4));
        // the section has more: its title opens the full mall list of that class
        AppDriver.clickById(rv, "ll_title");
        // getNextStartedActivity takes this intent off the started queue, so the list screen is
        // checked by its intent without being opened.
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(BookListActivity.class.getName(), more.getComponent().getClassName());
        // column_type 3 and column_id 301 are the values the food section's title passes.
        assertEquals(3, more.getIntExtra("column_type", 0));
        assertEquals(301, more.getIntExtra("column_id", 0));

        tapStore(rv, "老街面馆");
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof FoodOrLeisureDetailActivity);
        assertTrue(shows(detail.getWindow().getDecorView(), "长沙市解放西路12号"));
    }

    @Test
    public void categoryListIsOrderedByDistanceOrBySales() {
        FixMainActivity main = openMall();
        AppDriver.clickText(main.mallFragment.commonHeadView, "美食");
        RecyclerView rv = page(main, MallListFragment.class).mRecyclerView;
        // Rows come in two partitions of the food class, and the distance order holds within each,
        // so 902m follows 1.4km.
        assertTrue(AppDriver.idleUntil(() -> !stores(rv).isEmpty()));
        // two partitions of the food class, each nearest first
        assertEquals(Arrays.asList("河鲜大排档 0m", "老街面馆 988m", "湘味小馆 1.4km", "柠檬茶铺 902m", "甜心烘焙 1.7km"), stores(rv));
        // The sales sort reloads the list, and the wait ends once the first partition's best
        // seller is on top.
        AppDriver.clickById(rv, "tv_sales_volume_sort");
        assertTrue(AppDriver.idleUntil(() -> stores(rv).get(0).startsWith("老街面馆")));
        // best sellers first: 580, 320, 150 | 890, 210
        assertEquals(Arrays.asList("老街面馆 988m", "湘味小馆 1.4km", "河鲜大排档 0m", "柠檬茶铺 902m", "甜心烘焙 1.7km"), stores(rv));
        AppDriver.clickById(rv, "tv_distance_sort");
        // Switching back to the distance sort puts the 0m store first again.
        assertTrue(AppDriver.idleUntil(() -> stores(rv).get(0).startsWith("河鲜大排档")));
    }

    @Test
    public void pickedCityReloadsTheMallForItsPlace() throws Exception {
        FixMainActivity main = openMall();
        RecyclerView rv = page(main, MallHomeFragment.class).mRecyclerView;
        assertTrue(AppDriver.idleUntil(() -> !stores(rv).isEmpty()));
        // the device has moved to the cinema's place
        locate("112.99", "28.19", "长沙县");
        // The new place is set before the tap so that the picker and the reload read it.
        AppDriver.clickById(rv, "tv_location");
        // The intent is only peeked, so follow can still open the picker, and receiveResult later
        // needs it to match the request.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity picker = AppDriver.follow(main);
        assertTrue(picker instanceof CityPickerActivity);
        assertTrue(AppDriver.texts(picker.getWindow().getDecorView()).containsAll(Arrays.asList("北京市", "深圳市")));
        AppDriver.clickText(picker.getWindow().getDecorView(), "长沙县");
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to main here.
        shadowOf(main).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The cinema at 0m shows that the reload used the place set for the picked city.
        assertTrue(AppDriver.idleUntil(() -> stores(rv).contains("星光影城 0m")));
        assertEquals("长沙县", text(rv, "tv_location"));
    }
}
