/*
 * Wraps the item_course_head layout, whose LinearLayout root must contain one AutoSwitchTextView
 * with id switch_text_view. Both inflate overloads delegate to bind, which looks up that single
 * child and throws a NullPointerException naming the id when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AutoSwitchTextView;

public final class CourseHeadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AutoSwitchTextView switchTextView;

    private CourseHeadBinding(@NonNull LinearLayout linearLayout, @NonNull AutoSwitchTextView autoSwitchTextView) {
        this.root = linearLayout;
        this.switchTextView = autoSwitchTextView;
    }

    @NonNull
    public static CourseHeadBinding bind(@NonNull View view) {
        AutoSwitchTextView autoSwitchTextView = (AutoSwitchTextView) view.findViewById(R.id.switch_text_view);
        if (autoSwitchTextView != null) {
            // The root is cast to LinearLayout, so a view of another type throws
            // ClassCastException even when the child is present.
            return new CourseHeadBinding((LinearLayout) view, autoSwitchTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.switch_text_view)));
    }

    @NonNull
    public static CourseHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CourseHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_course_head, viewGroup, false);
        // With attachToParent true and a null viewGroup, the addView call fails. The layout is
        // inflated unattached first so that the parent's layout parameters still apply.
        if (attachToParent) {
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
