/*
 * Holds the views of the item_history_record_course_view layout: an AppCompatImageView and five
 * TextViews under a LinearLayout root. inflate builds the tree, optionally adds it to a parent,
 * and delegates to bind. bind checks the six ids in order and either returns a binding or throws a
 * NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class HistoryRecordCourseBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatImageView ivCourse;

    @NonNull
    public final TextView tvCourseFree;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCoursePurport;

    @NonNull
    public final TextView tvCourseSeeNum;

    @NonNull
    public final TextView tvPlayRecord;

    /**
     * Fields are set by position. The five TextView parameters share a type, so reordering them
     * compiles but swaps which text each field points to.
     */
    private HistoryRecordCourseBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.root = linearLayout;
        this.ivCourse = appCompatImageView;
        this.tvCourseFree = textView;
        this.tvCourseName = textView2;
        this.tvCoursePurport = textView3;
        this.tvCourseSeeNum = textView4;
        this.tvPlayRecord = textView5;
    }

    @NonNull
    public static HistoryRecordCourseBinding bind(@NonNull View view) {
        int id;
        // The cast requires the view under iv_course to be an AppCompatImageView or a subclass;
        // any other type throws ClassCastException.
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.iv_course);
        if (appCompatImageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_course_free);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.tv_course_name);
                if (textView2 != null) {
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_course_purport);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_course_see_num);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) view.findViewById(R.id.tv_play_record);
                            if (textView5 != null) {
                                // Reached only when all six children are present. The passed view
                                // is cast to LinearLayout.
                                return new HistoryRecordCourseBinding((LinearLayout) view, appCompatImageView, textView, textView2, textView3, textView4, textView5);
                            }
                            id = R.id.tv_play_record;
                        } else {
                            id = R.id.tv_course_see_num;
                        }
                    } else {
                        // For example, if tv_course_purport is missing, iv_course, tv_course_free
                        // and tv_course_name succeed, id is set here, and tv_course_see_num and
                        // tv_play_record are not checked.
                        id = R.id.tv_course_purport;
                    }
                } else {
                    id = R.id.tv_course_name;
                }
            } else {
                id = R.id.tv_course_free;
            }
        } else {
            id = R.id.iv_course;
        }
        // The message carries the package:type/entry name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HistoryRecordCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HistoryRecordCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters, because attachToRoot
        // is false.
        View inflate = layoutInflater.inflate(R.layout.item_history_record_course_view, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
