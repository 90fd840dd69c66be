/*
 * Abstract data-binding base for a course list item with a cover image and a title, tied to one
 * CourseInfoListData variable. Each static inflate and bind overload ends in ViewDataBinding with
 * the item_view_home_course layout, which produces the binding for that layout. Overloads without
 * a component fill in DataBindingUtil's default component. setRecommCourse is left to the concrete
 * subclass, and getRecommCourse reads the mRecommCourse field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseInfoListData;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public CourseInfoListData mRecommCourse;

    /**
     * _localFieldCount is the number of observable fields tracked by the subclass; ivCover and
     * tvTitle come from its mapped bindings.
     */
    public ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivCover,TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil holds, which is null unless one was
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (ItemHomeCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_home_course, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root must be non-null, or the inflater cannot attach the new
        // view.
        return (ItemHomeCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_home_course, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_view_home_course, because that layout id
        // selects the binding created for it.
        return (ItemHomeCourseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_home_course);
    }
    public abstract void setRecommCourse(@Nullable CourseInfoListData recommCourse);
    @Nullable
    public CourseInfoListData getRecommCourse() {
        // Null until setRecommCourse has been called.
        return mRecommCourse;
    }

}
