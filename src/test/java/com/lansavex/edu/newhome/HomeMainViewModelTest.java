/*
 * Calls HomeMainViewModel's requests directly against the test server and reads each LiveData once
 * it settles. The column titles become tabs in a ViewPager2 hosted by FragmentHostActivity. The
 * config dialog request is made twice to see the prompt flag drop, and a pay code taken straight
 * from the server is resolved to its payer before an invalid code is tried. The model needs the
 * login done first, because its requests use that session.
 */
package com.lansavex.edu.newhome;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.FragmentHostActivity;
import com.lansavex.edu.api.DsResult;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.ConfigDialogData;
import com.lansavex.edu.model.data.MyPayCodeData;
import com.lansavex.edu.model.data.PayInfoData;
import com.lansavex.edu.ui.home.TabFragmentAdapter;
import com.lansavex.edu.ui.home.viewmodel.HomeMainViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.ui.callback.ApiCallback;
import app.core.lib.net.HttpClient;
import app.home.popup.HomeReadBookFragment;

/**
 * The newer home shell's view model (its screen, DsHomeActivity, is not in the code): the
 * video tab list for TabFragmentAdapter, the title menu, the config dialog and a scanned pay code.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMainViewModelTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Waits until the value is neither null nor Loading, so it returns the first settled Success
     * or Error. The cast is unchecked because the LiveData's type is a wildcard.
     */
    @SuppressWarnings("unchecked")
    private static <T> DsResult<T> result(MutableLiveData<? extends DsResult<T>> live) {
        assertTrue(AppDriver.idleUntil(() -> live.getValue() != null && !(live.getValue() instanceof DsResult.Loading)));
        return (DsResult<T>) live.getValue();
    }

    private static <T> T data(MutableLiveData<? extends DsResult<T>> live) {
        DsResult<T> r = result(live);
        // The result's string is the failure message, so an Error shows its cause in the report.
        assertTrue(String.valueOf(r), r instanceof DsResult.Success);
        return ((DsResult.Success<T>) r).getData();
    }

    @Test
    public void tabsMenuConfigDialogAndScannedPayCode() {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        HomeMainViewModel model = new HomeMainViewModel();

        model.getTabList();
        List<String> titles = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        // Each column gets its own HomeReadBookFragment, so titles and pages stay the same length
        // for the adapter.
        for (ColumnData.ColumnClassListBean c : data(model.getTabLive()).getColumnClassList()) {
            titles.add(c.getClassName());
            pages.add(new HomeReadBookFragment());
        }
        assertEquals(java.util.Arrays.asList("推荐", "亲子阅读", "科学探索"), titles);
        // the tabs' pages in a pager, as the shell would show them
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent().putExtra(FragmentHostActivity.EXTRA_FRAGMENT, HomeReadBookFragment.class.getName())).setup().get();
        // The pager gets a generated id before it is set as the content, because it hosts
        // fragments and needs an id for that.
        ViewPager2 pager = new ViewPager2(host);
        pager.setId(android.view.View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(new TabFragmentAdapter(titles, pages, host));
        AppDriver.idle(300);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Being added after the idle shows the adapter really attached the first page to the host.
        assertTrue(pages.get(0).isAdded());

        assertEquals("扫一扫", model.getTitleMenuList().get(0).getSecond());
        assertEquals(3, model.getTitleMenuList().size());

        // the prompt box is offered once per device
        model.getTabConfigDialog();
        // The first request for the prompt box returns flag 1 with its tips number.
        ConfigDialogData box = data(model.getTabDialogConfigLive());
        assertEquals(1, box.getUpPromptBox());
        assertEquals("P202401", box.getTipsNo());
        // Setting null makes data wait for the second reply, not return the first one again.
        model.getTabDialogConfigLive().setValue(null);
        model.getTabConfigDialog();
        // The second request returns flag 0.
        assertEquals(0, data(model.getTabDialogConfigLive()).getUpPromptBox());

        MyPayCodeData[] code = new MyPayCodeData[1];
        // The pay code is fetched with HttpClient and not through the model. onFailure throws, so
        // a failed fetch is not mistaken for a slow one.
        HttpClient.request("payReceive/getMyPayCode").body("{}").execute(new ApiCallback<MyPayCodeData>() {
            @Override
            public void onData(MyPayCodeData data) {
                code[0] = data;
            }

            @Override
            public void onFailure(String c, String msg) {
                throw new AssertionError(c + " " + msg);
            }
        });
        assertTrue(AppDriver.idleUntil(() -> code[0] != null));
        // Resolving a real code gives the seeded user's name, phone and two stores.
        model.getPayCodeInfo(code[0].getPayCode());
        PayInfoData payer = data(model.getPayCodeInfoLive());
        assertEquals("小蓝同学", payer.getNickName());
        assertEquals("13800000001", payer.getBindPhoneNumber());
        assertEquals(2, payer.getStoreInfoList().size());
        assertEquals("湘味小馆", payer.getStoreInfoList().get(0).getStoreName());

        // The LiveData is cleared again so the invalid code's reply is not confused with the
        // earlier Success.
        model.getPayCodeInfoLive().setValue(null);
        model.getPayCodeInfo("000");
        // A code of 000 settles as an Error carrying the server's message, not as a Success.
        DsResult<PayInfoData> wrong = result(model.getPayCodeInfoLive());
        assertTrue(wrong instanceof DsResult.Error);
        assertEquals("付款码无效", ((DsResult.Error) wrong).getException().getMessage());
    }
}
