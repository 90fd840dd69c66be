/*
 * Provides typed access to the fragment_scene_and_schedule layout: a MagicIndicator, a ViewPager
 * and two plain Views under a LinearLayout root. inflate creates the tree and hands it to bind,
 * which looks up the four children in order and throws a NullPointerException naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SceneScheduleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MagicIndicator movieSceneIndicator;

    @NonNull
    public final ViewPager sceneViewpager;

    @NonNull
    public final View viewLineBottom;

    @NonNull
    public final View viewLineTop;

    /**
     * viewLineBottom comes before viewLineTop in the parameter list. Both are of type View, so
     * swapping them here or in bind compiles yet exchanges the two fields.
     */
    private SceneScheduleBinding(@NonNull LinearLayout linearLayout, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager, @NonNull View view, @NonNull View view2) {
        this.root = linearLayout;
        this.movieSceneIndicator = magicIndicator;
        this.sceneViewpager = viewPager;
        this.viewLineBottom = view;
        this.viewLineTop = view2;
    }

    @NonNull
    public static SceneScheduleBinding bind(@NonNull View view) {
        int id;
        MagicIndicator magicIndicator = (MagicIndicator) view.findViewById(R.id.movie_scene_indicator);
        if (magicIndicator != null) {
            ViewPager viewPager = (ViewPager) view.findViewById(R.id.scene_viewpager);
            if (viewPager != null) {
                // These two lookups need no cast because the fields are typed View, so a view of
                // any type with these ids is accepted.
                View findViewById = view.findViewById(R.id.view_line_bottom);
                if (findViewById != null) {
                    View findViewById2 = view.findViewById(R.id.view_line_top);
                    if (findViewById2 != null) {
                        // All four children were found. The passed view is cast to LinearLayout,
                        // which throws ClassCastException for any other root type.
                        return new SceneScheduleBinding((LinearLayout) view, magicIndicator, viewPager, findViewById, findViewById2);
                    }
                    id = R.id.view_line_top;
                } else {
                    id = R.id.view_line_bottom;
                }
            } else {
                id = R.id.scene_viewpager;
            }
        } else {
            // If movie_scene_indicator is missing, no other lookup runs and the message names only
            // this id.
            id = R.id.movie_scene_indicator;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SceneScheduleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SceneScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here; attaching happens below and
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_scene_and_schedule, viewGroup, false);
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
