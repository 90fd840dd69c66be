/*
 * Robolectric test of the profile's postal address form. It checks both validation toasts, picks a
 * province and city with the wheel picker and saves, then confirms that the server and a reopened
 * form both hold the new address.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static com.lansavex.edu.mine.ProfileSteps.*;
import static org.junit.Assert.*;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.mine.AddressActivity;
import com.lansavex.edu.module.mine.EditPersonInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The postal address, its province and city picked from the shipped province data. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Resets the server before each test so the saved address starts from the server's reset
     * state.
     */
    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void addressIsSavedAndShownAgain() throws Exception {
        EditPersonInfoActivity edit = profile(AppDriver.SEEDED_PHONE);
        AddressActivity address = open(edit, "ll_address", AddressActivity.class);
        // Validation runs in order. An empty form fails on the receiver first; once name, phone
        // and detail are typed, it fails on the missing province and city.
        click(address, "btn_submit");
        assertEquals("请输入收件人", toast("收件人"));
        type(address, "edit_name", "张三");
        type(address, "edit_phone", "13900001111");
        type(address, "edit_detail_address", "科技园1号");
        click(address, "btn_submit");
        assertEquals("请选择地址", toast("地址"));

        AppDriver.idle(500);
        click(address, "tv_address");
        // Swiping both wheels to their last entries picks the last province in the shipped data
        // and that province's last city. The label then reads 广东省深圳市.
        swipeToLast(root(address), "options1");
        swipeToLast(root(address), "options2");
        click(address, "tv_complete");
        assertEquals("广东省深圳市", text(root(address), "tv_address"));
        click(address, "btn_submit");
        assertEquals("修改成功", toast("修改成功"));
        backTo(address, EditPersonInfoActivity.class);

        // Logging in again fetches the user from the server, which shows the city was stored there
        // and not only on screen.
        UserData saved = AppDriver.login(AppDriver.SEEDED_PHONE);
        assertEquals("深圳市", saved.getUserInfo().getAddressCity());
        AddressActivity again = open(profile(AppDriver.SEEDED_PHONE), "ll_address", AddressActivity.class);
        assertEquals("广东省深圳市", text(root(again), "tv_address"));
        assertEquals("张三", text(root(again), "edit_name"));
        assertEquals("科技园1号", text(root(again), "edit_detail_address"));
    }
}
