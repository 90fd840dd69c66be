/*
 * Wires the my-course frame and button of CourseOtherFragment to its onViewClick, on top of the
 * bindings its parent class sets up. Each listener is a DebouncingOnClickListener, so rapid
 * repeated taps are collapsed. unbind removes both listeners and then lets the parent class clear
 * its own.
 */
package com.lansavex.edu.module.course;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.module.BaseListFragment_ViewBinding;

public class CourseOtherFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private CourseOtherFragment target;

    private View viewFlMyCourse;

    private View viewBtnMyCourse;

    @UiThread
    public CourseOtherFragment_ViewBinding(CourseOtherFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Fails if the layout has no view with this id; the string names the bound member in that
        // error.
        view = Utils.findRequiredView(source, R.id.fl_my_course, "method 'onViewClick'");
        viewFlMyCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_my_course, "method 'onViewClick'");
        viewBtnMyCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewFlMyCourse.setOnClickListener(null);
        viewFlMyCourse = null;
        viewBtnMyCourse.setOnClickListener(null);
        viewBtnMyCourse = null;

        // Runs after this class has released its own views.
        super.unbind();
    }
}
