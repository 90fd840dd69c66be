/*
 * Wraps the view_holder_course_list layout, whose root is a ShadowLayout, and exposes its
 * RecyclerView. inflate creates the layout and hands the root to bind, which looks up the list by
 * ID and throws a NullPointerException naming the view if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class CourseListHolderBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RecyclerView courseListRecyclerView;

    private CourseListHolderBinding(@NonNull ShadowLayout rootView,
                                    @NonNull RecyclerView courseListRecyclerView) {
        this.rootView = rootView;
        this.courseListRecyclerView = courseListRecyclerView;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseListHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseListHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so its layout params apply, but never attaches here; attaching
        // is done below. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.view_holder_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseListHolderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the error path below with id still
        // holding the ID that was searched for.
        missingId:
        {
            id = R.id.course_list_recycle_view;
            RecyclerView courseListRecyclerView = rootView.findViewById(R.id.course_list_recycle_view);
            if (courseListRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ShadowLayout.
            return new CourseListHolderBinding((ShadowLayout) rootView, courseListRecyclerView);
        }
        // Reached only through the break; getResourceName turns the numeric ID into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
