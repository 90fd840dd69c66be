/*
 * Holds typed references to the views of a detail screen: a RelativeLayout root, a FrameLayout
 * container, an image view, a LinearLayout wrapping a ClipViewPager, and three TextViews. Both
 * inflate methods read the layout and pass the result to bind, which is the single place that
 * resolves the seven children by id. bind checks them in a fixed order, gives up at the first
 * missing one and reports its resource name in a NullPointerException. Otherwise it builds the
 * instance through the private constructor, so every public field is non-null once a binding
 * exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.ClipViewPager;

public final class DetailMovieActivityBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final AppCompatImageView callIcon;

    @NonNull
    public final LinearLayout viewPagerContainer;

    @NonNull
    public final ClipViewPager movieViewPager;

    @NonNull
    public final TextView movieTypeView;

    @NonNull
    public final TextView movieSummary;

    @NonNull
    public final TextView movieTitle;

    private DetailMovieActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull AppCompatImageView callIcon,
            @NonNull LinearLayout viewPagerContainer,
            @NonNull ClipViewPager movieViewPager,
            @NonNull TextView movieTypeView,
            @NonNull TextView movieSummary,
            @NonNull TextView movieTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.callIcon = callIcon;
        this.viewPagerContainer = viewPagerContainer;
        this.movieViewPager = movieViewPager;
        this.movieTypeView = movieTypeView;
        this.movieSummary = movieSummary;
        this.movieTitle = movieTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailMovieActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailMovieActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params from the
        // parent without adding the view. The explicit addView below attaches it only when asked,
        // and that call needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_detail_movie, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DetailMovieActivityBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is assigned before each lookup so the code after the block knows which
        // view failed, and each break skips the lookups still to come.
        missingId: {
            id = R.id.fl_fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.iv_call;
            AppCompatImageView callIcon = rootView.findViewById(id);
            if (callIcon == null) {
                break missingId;
            }

            id = R.id.ll_vp_container;
            LinearLayout viewPagerContainer = rootView.findViewById(id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            id = R.id.movie_viewpager;
            // The generic result of findViewById is cast to ClipViewPager on assignment. If the
            // view with this id is some other type, a ClassCastException is raised instead of the
            // missing-view error.
            ClipViewPager movieViewPager = rootView.findViewById(id);
            if (movieViewPager == null) {
                break missingId;
            }

            id = R.id.tv_movie;
            TextView movieTypeView = rootView.findViewById(id);
            if (movieTypeView == null) {
                break missingId;
            }

            id = R.id.tv_movie_summary;
            TextView movieSummary = rootView.findViewById(id);
            if (movieSummary == null) {
                break missingId;
            }

            id = R.id.tv_movie_title;
            TextView movieTitle = rootView.findViewById(id);
            if (movieTitle == null) {
                break missingId;
            }

            // Returning from inside the labelled block is the only way to skip the throw that
            // follows it.
            return new DetailMovieActivityBinding((RelativeLayout) rootView, fragmentContainer,
                    callIcon, viewPagerContainer, movieViewPager, movieTypeView, movieSummary,
                    movieTitle);
        }
        // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which
        // would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
