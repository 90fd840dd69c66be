/*
 * Binds the custom_exo_playback_top_view layout, whose root is a RelativeLayout, to nine controls:
 * top and bottom bars, a title, position and duration texts, play and pause icons, an
 * ExoDefaultTimeBar and a fullscreen check box. bind looks each control up by id in a fixed order
 * and throws on the first missing one. A returned binding therefore has every field set. The
 * inflate overloads create the view tree and pass it to bind, and getRoot returns the
 * RelativeLayout the binding was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import chuangyuan.ycj.videolibrary.widget.ExoDefaultTimeBar;

import com.lansavex.edu.R;

public final class CustomExoPlaybackTopViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final ImageView pauseIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final AppCompatTextView positionText;

    @NonNull
    public final ExoDefaultTimeBar progressBar;

    @NonNull
    public final AppCompatCheckBox fullscreenCheckBox;

    private CustomExoPlaybackTopViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView durationText,
            @NonNull ImageView pauseIcon, @NonNull ImageView playIcon,
            @NonNull AppCompatTextView positionText, @NonNull ExoDefaultTimeBar progressBar,
            @NonNull AppCompatCheckBox fullscreenCheckBox) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.durationText = durationText;
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
        this.positionText = positionText;
        this.progressBar = progressBar;
        this.fullscreenCheckBox = fullscreenCheckBox;
    }

    @NonNull
    public static CustomExoPlaybackTopViewBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. If a child is missing, it is the value the exception
        // reports.
        int id;
        // Nine lookups run in order; any null breaks out of this block and skips the constructor.
        // If exo_play is absent but exo_pause exists, pauseIcon is found first and the exception
        // then names exo_play.
        missingId: {
            id = R.id.exo_controller_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.exo_controller_top;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.exo_controls_title;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            AppCompatTextView durationText = rootView.findViewById(id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView pauseIcon = rootView.findViewById(id);
            if (pauseIcon == null) {
                break missingId;
            }

            // The play and pause icons are separate required views; both must exist, even though a
            // screen may show only one of them at a time.
            id = R.id.exo_play;
            ImageView playIcon = rootView.findViewById(id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.exo_position;
            AppCompatTextView positionText = rootView.findViewById(id);
            if (positionText == null) {
                break missingId;
            }

            // The typed local fixes the cast: the view found under exo_progress must be an
            // ExoDefaultTimeBar, or a ClassCastException is thrown here.
            id = R.id.exo_progress;
            ExoDefaultTimeBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The fullscreen control is looked up last, so it is reported only when all eight
            // earlier views were found.
            id = R.id.exo_video_fullscreen;
            AppCompatCheckBox fullscreenCheckBox = rootView.findViewById(id);
            if (fullscreenCheckBox == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the bound root to be
            // a RelativeLayout.
            return new CustomExoPlaybackTopViewBinding((RelativeLayout) rootView, bottomLayout,
                    topLayout, titleText, durationText, pauseIcon, playIcon, positionText,
                    progressBar, fullscreenCheckBox);
        }

        // Reached only through a break. getResourceName gives the full name of the failed id for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomExoPlaybackTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomExoPlaybackTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout parameters; attachToRoot is fixed at
        // false here.
        View root = inflater.inflate(R.layout.custom_exo_playback_top_view, parent, false);
        // Manual attach when requested. It needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
