/*
 * Fills a recommended-course item from a CourseInfoListData: the cover image through
 * setImageCorner, the course name, the purport text, and the visibility of a second image driven
 * by the course's isFree value. The setter and invalidateAll only set dirty bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock and pushes all four
 * values at once. A null course leaves every value at its default, so the texts and image URL
 * become null and the free flag false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.request.ViewBindingKt;

import com.lansavex.edu.model.data.CourseInfoListData;

public class RecommCourseItemBinding extends ItemHomeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView tvPurport;
    private long mDirtyFlags;

    public RecommCourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots map as 0 container, 1 ivCover, 2 image, 3 tvTitle, 4 tvPurport; note the
        // superclass receives slots 1 and 3, not 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommCourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only ivCover and tvTitle go to the superclass; image and tvPurport are private fields of
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.tvPurport = (android.widget.TextView) bindings[4];
        this.tvPurport.setTag(null);
        setRootTag(root);
        // The -1 above is replaced by bit 0x2 here, and the rebind request fills the views once
        // even before any course is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing, and a value
        // of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setRecommCourse((CourseInfoListData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommCourse(@Nullable CourseInfoListData RecommCourse) {
        this.mRecommCourse = RecommCourse;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any pending 0x2, so flags read 1 or 3, both matching the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs during the view
        // updates queue a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainImgUrl = null;
        java.lang.String coursePurport = null;
        java.lang.String courseName = null;
        boolean courseIsFree = false;
        com.lansavex.edu.model.data.CourseInfoListData recommCourse = this.mRecommCourse;

        if ((dirtyFlags & 0x3L) != 0) {
                // Starting at 0 means a null course is treated as not free.
                int courseIsFreeInteger = 0;
                if (recommCourse != null) {
                    // read recommCourse.isFree
                    courseIsFreeInteger = recommCourse.getIsFree();
                    // read recommCourse.coursePurport
                    coursePurport = recommCourse.getCoursePurport();
                    // read recommCourse.courseName
                    courseName = recommCourse.getCourseName();
                    // read recommCourse.mainImgUrl
                    mainImgUrl = recommCourse.getMainImgUrl();
                }
                // Only the exact value 1 counts as free: getIsFree() returning 1 passes true to
                // setViewIsVisibility, while 0, 2 or a null course pass false.
                if (courseIsFreeInteger == 1) {
                    courseIsFree = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingKt.setImageCorner(this.ivCover, mainImgUrl, null);
                TextViewBindingAdapter.setText(this.tvTitle, courseName);
                ViewBindingKt.setViewIsVisibility(this.image, courseIsFree);
                TextViewBindingAdapter.setText(this.tvPurport, coursePurport);
        }
    }
}
