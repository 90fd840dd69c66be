/*
 * Logs in with the seeded account, opens a course's detail from the Course tab, and checks how the
 * detail, the StarrySky player and the server agree. The first test picks lessons from the play
 * list on both the video and the audio page. It then likes the course, reopens the detail to see
 * that the like and the last played lesson remain, and unlikes it again. The second test plays a
 * paid course's trial lesson and advances the main looper one second at a time until the player
 * stops. open returns only once the audio page shows a title, which the first test's assertions
 * rely on.
 */
package com.lansavex.edu.course;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.course.CourseChildFragment;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A course's detail plays its own lessons, records where the user is, and likes change state. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void detailPlaysItsLessonsAndLikes() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        CourseDetailActivity detail = open(main);
        View root = detail.getWindow().getDecorView();
        assertEquals("Python 第一课", detail.courseDetail.getCourseName());
        // The play list holds every lesson of this course as id:name, so lessons 301 to 303 belong
        // to it; the audio title shows the first lesson before any choice.
        assertEquals(List.of("301:第1节", "302:第2节", "303:第3节"), lessons(StarrySky.with().getPlayList()));
        assertEquals("第1节", detail.audioFragment.tvTitle.getText().toString());
        assertEquals("免费课程", detail.audioFragment.tvFeeDesc.getText().toString());
        assertEquals("8", detail.mTvBottomLike.getText().toString());

        // the video page plays the lesson picked from the play list
        assertEquals(AppDriver.server.baseUrl() + "files/course3_1.mp4", detail.videoFragment.videoPlayerView.jzDataSource.getCurrentUrl().toString());
        AppDriver.clickById(root, "tv_list");
        RecyclerView list = root.findViewById(AppDriver.id("recycle_audio"));
        assertNotNull("play list", list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 2 of the play list is the third lesson, so the video URL moves from course3_1.mp4 to
        // course3_3.mp4 on the test server.
        AppDriver.clickRow(list, 2, null);
        assertEquals(AppDriver.server.baseUrl() + "files/course3_3.mp4", detail.videoFragment.videoPlayerView.jzDataSource.getCurrentUrl().toString());

        // the audio page plays the lesson picked from the play list
        AppDriver.clickById(root, "lin_audio");
        AppDriver.clickById(root, "tv_list");
        list = root.findViewById(AppDriver.id("recycle_audio"));
        AppDriver.clickRow(list, 1, null);
        // Playback is checked only after idling; row 1 is the second lesson, so song 302 should be
        // playing.
        AppDriver.idle(1500);
        assertTrue(StarrySky.with().isPlaying());
        assertEquals("302", StarrySky.with().getNowPlayingSongId());
        assertEquals("第2节", detail.audioFragment.tvTitle.getText().toString());

        // like: the count comes from the server
        AppDriver.clickById(root, "lin_audio");
        AppDriver.clickById(detail.audioFragment.getView(), "lin_zan");
        // The count is polled because it changes only after the server answers; this like takes it
        // from 8 to 9.
        AppDriver.idleUntil(() -> "9".contentEquals(detail.audioFragment.tvZanCount.getText()));
        assertEquals("9", detail.audioFragment.tvZanCount.getText().toString());
        // Playback is paused and the activity finished, so the checks below read a new detail
        // instance instead of this one.
        StarrySky.with().pauseMusic();
        detail.finish();
        AppDriver.idle(300);

        // opened again, the detail has the like and starts at the lesson played last
        CourseDetailActivity again = open(main);
        // getIsLike is 1 and the bottom count is 9, which shows the like was kept by the server.
        assertEquals(1, again.courseDetail.getIsLike());
        assertEquals("9", again.mTvBottomLike.getText().toString());
        // The player still reports 302 and the new title follows it; this is what starting at the
        // lesson played last means here.
        assertEquals("302", StarrySky.with().getNowPlayingSongId());
        assertEquals("第2节", again.audioFragment.tvTitle.getText().toString());
        // unlike, from the bottom bar
        AppDriver.clickById(again.linBottom, "lin_zan");
        // Unliking from the bottom bar brings the count back from 9 to 8.
        AppDriver.idleUntil(() -> "8".contentEquals(again.mTvBottomLike.getText()));
        assertEquals("8", again.mTvBottomLike.getText().toString());
    }

    /** An unbought course's trial lesson (videoSeeType 1) plays 30 seconds, then asks to buy. */
    @Test
    public void trialLessonStopsAfterThirtySeconds() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        CourseDetailActivity detail = BuyCourseTest.openPaidCourse(main);
        View root = detail.getWindow().getDecorView();
        AppDriver.clickById(root, "lin_audio");
        AppDriver.clickById(root, "tv_list");
        RecyclerView list = root.findViewById(AppDriver.id("recycle_audio"));
        List<String> states = new ArrayList<>();
        for (SongInfo song : StarrySky.with().getPlayList()) states.add(song.getSongName() + ":" + song.getVideoSeeType());
        // videoSeeType is 1 only for the first lesson, the trial one, and 2 for the other two.
        assertEquals(List.of("第1节:1", "第2节:2", "第3节:2"), states);
        assertTrue(AppDriver.texts(list).contains("试看"));
        AppDriver.clickRow(list, 0, null);
        assertTrue(StarrySky.with().isPlaying());
        // Runs at most 60 one-second steps and stops early once playback stops; a player that
        // never stops leaves the loop and fails the next assertion.
        for (int second = 0; second < 60 && StarrySky.with().isPlaying(); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertFalse(StarrySky.with().isPlaying());
        long stoppedAt = StarrySky.with().getPlayingPosition();
        // The stop position must be strictly between 30000 and 32000, just past the 30-second
        // limit with under two steps of slack. The value itself is the failure message.
        assertTrue(String.valueOf(stoppedAt), stoppedAt > 30000 && stoppedAt < 32000);
        assertEquals("当前课程只可试听30秒,请购买", AppDriver.toastText());
    }

    /** From the Course tab's first page, taps the free course Python 第一课. */
    private static CourseDetailActivity open(FixMainActivity main) throws Exception {
        // Page 0 is the tab's home list; rows waits for its data before courseRow looks up the
        // index.
        CourseChildFragment home = (CourseChildFragment) CourseSteps.page(CourseSteps.openCourseTab(main), 0);
        List<MultiItemEntity> rows = CourseSteps.rows(home);
        AppDriver.clickRow(home.mRecyclerView, CourseSteps.courseRow(rows, "Python 第一课"), "ll_course_view");
        Activity a = AppDriver.follow(main);
        CourseDetailActivity detail = (CourseDetailActivity) a;
        // Waits until the audio page exists and has a non-empty title, so callers can read tvTitle
        // at once; a timeout fails the assertion.
        assertTrue(AppDriver.idleUntil(() -> detail.audioFragment != null && detail.audioFragment.tvTitle != null
                && detail.audioFragment.tvTitle.getText().length() > 0));
        return detail;
    }

    /**
     * Turns songs into id:name strings so a play list compares as one list.
     */
    private static List<String> lessons(List<SongInfo> songs) {
        List<String> out = new ArrayList<>();
        for (SongInfo s : songs) out.add(s.getSongId() + ":" + s.getSongName());
        return out;
    }
}
