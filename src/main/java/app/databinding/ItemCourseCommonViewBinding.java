/*
 * View-binding holder for the item_course_common_view layout, exposing a course image, see-count,
 * status, summary and title texts, plus the root LinearLayout. bind looks up the image and four
 * texts by id in a nested chain and builds the holder only if all are found. rootLayout is not
 * looked up but is the bound view itself. inflate inflates detached, attaches on request and
 * delegates to bind.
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

public final class ItemCourseCommonViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCourse;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvCourseSeeNum;

    @NonNull
    public final TextView tvCourseStatus;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    /**
     * rootView and rootLayout are separate parameters, but bind passes the same object for both,
     * so the two fields refer to one view.
     */
    private ItemCourseCommonViewBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        rootView = linearLayout;
        ivCourse = appCompatImageView;
        rootLayout = linearLayout2;
        tvCourseSeeNum = textView;
        tvCourseStatus = textView2;
        tvSummary = textView3;
        tvTitle = textView4;
    }

    @NonNull
    public static ItemCourseCommonViewBinding bind(@NonNull View view) {
        // id names the lookup in progress so the exception can report it. If iv_course is missing,
        // the message names iv_course and nothing else is looked up.
        int id = R.id.iv_course;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.iv_course);
        if (appCompatImageView != null) {
            // The root is cast here, once the first lookup has succeeded, because rootLayout is
            // the root itself rather than a child found by id. No id or null check applies to it,
            // and a non-LinearLayout root throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_course_see_num;
            TextView textView = (TextView) view.findViewById(R.id.tv_course_see_num);
            if (textView != null) {
                id = R.id.tv_course_status;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_course_status);
                if (textView2 != null) {
                    id = R.id.tv_summary;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_summary);
                    if (textView3 != null) {
                        id = R.id.tv_title;
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_title);
                        if (textView4 != null) {
                            // linearLayout is passed twice, once as rootView and once as
                            // rootLayout.
                            return new ItemCourseCommonViewBinding(linearLayout, appCompatImageView, linearLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returned null; getResourceName turns that id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCourseCommonViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCourseCommonViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that bind always receives the layout's own root; attaching
        // is the separate optional step below.
        View inflate = layoutInflater.inflate(R.layout.item_course_common_view, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, since addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
