/*
 * Abstract data-binding holder for the activity_practice layout, exposing its back and image
 * icons, container, scroll view, list, title bar and count, empty and title texts as non-null
 * public fields. Objects are not built by callers directly. The static bind and inflate factories
 * pass R.layout.activity_practice to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class ActivityPracticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPracticeBack;

    @NonNull
    public final ImageView ivPracticeImage;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvPracticeCount;

    @NonNull
    public final TextView tvPracticeEmpty;

    @NonNull
    public final TextView tvPracticeTitle;

    /**
     * Parameters arrive in a different order from the field declarations. The first ImageView
     * becomes ivPracticeImage and the second (imageView2) ivPracticeBack. textView, textView2 and
     * textView3 become the title, count and empty texts. Anything calling this constructor must
     * follow the parameter order, not the field order. localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityPracticeBinding(Object obj, View view, int localFieldCount, ImageView imageView, LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2, ImageView imageView2, RecyclerView recyclerView, TextView textView3, RelativeLayout relativeLayout) {
        super(obj, view, localFieldCount);
        ivPracticeBack = imageView2;
        ivPracticeImage = imageView;
        llContainer = linearLayout;
        this.nestedScrollView = nestedScrollView;
        tvPracticeTitle = textView;
        tvPracticeCount = textView2;
        this.recyclerView = recyclerView;
        tvPracticeEmpty = textView3;
        rlTitleBar = relativeLayout;
    }

    public static ActivityPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of an activity_practice layout, because the layout id passed
        // here is what ViewDataBinding binds against; the result is cast to this type.
        return (ActivityPracticeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_practice);
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is not handled in this class; it is handed through to inflateInternal along
     * with the parent.
     */
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityPracticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the root is not added to any
        // hierarchy and gets no layout params from a parent.
        return (ActivityPracticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice, null, false, obj);
    }
}
