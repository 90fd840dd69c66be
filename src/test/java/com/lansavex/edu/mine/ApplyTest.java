/*
 * Robolectric tests for the Mine screen's application flows. They cover a merchant application
 * that goes through refusal and then approval, an agent application whose fee payment decides
 * whether the server accepts the form, and the agent course entry. Forms are filled through the
 * Steps helpers, and the picture is supplied by answering the picker's result directly. Review
 * decisions are posted to the server's admin/examine endpoint. Mine reloads the user when the flow
 * returns to it, so each review is posted before going back for its effect to show.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.mine.ApplicationAgentActivity;
import com.lansavex.edu.module.mine.ApplyfaileActivity;
import com.lansavex.edu.module.mine.ApplyuccessActivity;
import com.lansavex.edu.module.mine.DaliiApplyingActivity;
import com.lansavex.edu.module.mine.SubmitApplyInfoActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The merchant application and its review states, the agent application (its fee
 * unpaid, then paid by the test hook), the agent course from Mine.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Resets the server so earlier applications and paid orders don't change the next test's
     * outcome.
     */
    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void merchantApplicationGoesThroughReview() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        SubmitApplyInfoActivity form = open(main, "ll_shangjia", SubmitApplyInfoActivity.class);
        click(form, "btn_submit");
        assertEquals("请输入申请说明", toast("请输入"));
        type(form, "tv_desc", "街角书店，想在平台售书");
        click(form, "btn_submit");
        assertEquals("请至少上传1张图", toast("上传"));
        // Finishing the form keeps it out of the way, so going back from the success screen lands
        // on Mine.
        Activity done = sendWithPicture(form, ApplyuccessActivity.class);
        form.finish();
        // With the application pending, the same entry now opens the applying screen instead of
        // the form.
        Activity applying = back(done, main, "ll_shangjia", DaliiApplyingActivity.class);
        // The refusal is posted before back reloads Mine, so the next tap on ll_shangjia opens a
        // fresh form.
        examine("business", 3, "营业执照不清晰");
        form = back(applying, main, "ll_shangjia", SubmitApplyInfoActivity.class);
        // After approval, returning to Mine hides the merchant entry altogether.
        examine("business", 2, "");
        form.finish();
        AppDriver.back(form);
        assertEquals(View.GONE, root(main).findViewById(AppDriver.id("ll_shangjia")).getVisibility());
    }

    /** Closes the screen, goes back to Mine (which reloads the user) and opens the screen that the click there opens. */
    private static <T extends Activity> T back(Activity done, FixMainActivity main, String id, Class<T> next) throws Exception {
        done.finish();
        AppDriver.back(done);
        return open(main, id, next);
    }

    @Test
    public void agentFeeStaysUnpaidUntilPaidThenTheFormIsSent() throws Exception {
        ApplicationAgentActivity agent = openAgent();
        assertEquals("¥199", text(root(agent), "tv_need_pay_price"));
        // Submitting first tries to pay the ¥199 fee; here the payment fails and the screen stays
        // open.
        click(agent, "btn_submit");
        assertEquals("支付失败", toast("支付"));
        assertFalse(agent.isFinishing());
        // The assertion needs markPaid to report success for the last order, which is the one the
        // submit just created.
        assertTrue(AppDriver.server.markPaid(AppDriver.server.lastOrderId()));
        clearStarted();
        // Posting PayState(1) on the default EventBus moves the agent screen on to the form. The
        // clearStarted call just before it leaves only that start for follow to find.
        EventBus.getDefault().post(new PayState(1));
        SubmitApplyInfoActivity form = follow(agent, SubmitApplyInfoActivity.class);
        type(form, "tv_desc", "想做本区代理");
        click(sendWithPicture(form, ApplyuccessActivity.class), "btn_go");
        assertTrue(started().getComponent().getClassName().endsWith("FixMainActivity"));
    }

    @Test
    public void agentFormIsRefusedWhileTheFeeIsUnpaid() throws Exception {
        ApplicationAgentActivity agent = openAgent();
        click(agent, "btn_submit");
        clearStarted();
        // The same event opens the form even though nothing was paid. Sending it then leads to the
        // failure screen with the expected message.
        EventBus.getDefault().post(new PayState(1));
        SubmitApplyInfoActivity form = follow(agent, SubmitApplyInfoActivity.class);
        type(form, "tv_desc", "想做本区代理");
        Activity failed = sendWithPicture(form, ApplyfaileActivity.class);
        assertTrue(shows(failed, "请先支付代理费"));
    }

    @Test
    public void agentEntryOpensTheAgentCourse() throws Exception {
        CourseDetailActivity course = open(mine(AppDriver.SEEDED_PHONE), "ll_apply_agent", CourseDetailActivity.class);
        // The course is identified by its bookid extra, 4 here; getIntExtra would give 0 if the
        // extra were missing.
        assertEquals(4, course.getIntent().getIntExtra("bookid", 0));
        assertTrue(shows(course, "算法小故事"));
    }

    /** Mine, study gains, its tip sheet's button: the agent application. */
    private static ApplicationAgentActivity openAgent() throws Exception {
        LearnGetActivity learn = open(mine(AppDriver.SEEDED_PHONE), "ll_paddy", LearnGetActivity.class);
        click(learn, "ll_learn_get_tip");
        // The test idles until the tip dialog exists before tapping its dismiss button, which
        // starts the agent screen.
        AppDriver.idleUntil(() -> dialog() != null);
        clearStarted();
        click(learn, "btn_dismiss");
        return follow(learn, ApplicationAgentActivity.class);
    }

    /** Picks one picture in the picker (a PNG file), sends the form and opens the screen it leads to. */
    private static <T extends Activity> T sendWithPicture(SubmitApplyInfoActivity form, Class<T> next) throws Exception {
        // Tapping the image list's single row starts the picker for a result; that pending start
        // is read back below so it can be answered.
        clickRow(list(root(form), "image_recycle_view", 1), 0, null);
        // A temporary file with a .png suffix and four header bytes gives the media item a real
        // path. Both the path and the compressed path point at it, whichever one the form reads.
        File png = File.createTempFile("licence", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        // receiveResult delivers RESULT_OK to the form as if the picker returned one picture,
        // packed into the intent by PictureSelector.putIntentResult.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Dropping the picker's start means follow sees only the screen that the submit leads to.
        clearStarted();
        click(form, "btn_submit");
        return follow(form, next);
    }

    /** The staff's review of the seeded user's application of this kind (state 2 passed, 3 refused). */
    private static void examine(String kind, int state, String remarks) throws Exception {
        // setDoOutput makes HttpURLConnection send a POST. The JSON body names user 1001, the
        // review kind, the state code and the remarks.
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server.baseUrl() + "admin/examine").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"userId\":1001,\"kind\":\"" + kind + "\",\"state\":" + state + ",\"remarks\":\"" + remarks + "\"}").getBytes("UTF-8"));
        }
        // Any status other than 200 fails the test here, before the app is asked to reload
        // anything.
        assertEquals(200, c.getResponseCode());
    }
}
