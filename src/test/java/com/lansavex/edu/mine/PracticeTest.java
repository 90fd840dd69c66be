/*
 * Drives the exercise list opened from Mine's ll_exercise under Robolectric against the test
 * server started once for the class. The list must hold two rows: the first opens
 * ReadBookDetailActivity for book 1, and the second opens CourseDetailActivity at node 101 with
 * its course title on screen.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.ui.me.PracticeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's exercises from Mine's ll_exercise; a book exercise opens the book, a course one the course at its lesson. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void exercisesOpenTheirBookOrCourse() throws Exception {
        // The seeded user is needed because the two asserted rows come from that account's
        // exercises.
        PracticeActivity practice = open(mine(AppDriver.SEEDED_PHONE), "ll_exercise", PracticeActivity.class);
        RecyclerView list = list(root(practice), "practice_recycle_view", 2);
        assertTrue(rowTexts(list, 0).contains("小熊的月亮"));
        // Clearing before each click means the follow call below picks up the screen this row
        // opened, not one from an earlier step.
        clearStarted();
        clickRow(list, 0, "answer_practice_layout");
        // The extra is read with a default of 0, so a missing bookid fails here instead of
        // matching.
        assertEquals(1, follow(practice, ReadBookDetailActivity.class).getIntent().getIntExtra("bookid", 0));
        clearStarted();
        clickRow(list, 1, "answer_practice_layout");
        CourseDetailActivity course = follow(practice, CourseDetailActivity.class);
        assertEquals(101, course.getIntent().getIntExtra("node_id", 0));
        assertTrue(shows(course, "编程启蒙"));
    }
}
