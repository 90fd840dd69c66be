/*
 * Holds typed references to a RecyclerView and a TextView in a LinearLayout-rooted dialog layout,
 * found once by id. Both inflate overloads lead into bind. bind looks each view up in order, then
 * either builds the binding or throws with the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class CoursePlayListDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleAudio;
    @NonNull
    public final TextView tvBottom;

    private CoursePlayListDialogBinding(@NonNull LinearLayout rootView
        , @NonNull RecyclerView recycleAudio
        , @NonNull TextView tvBottom) {
        this.rootView = rootView;
        this.recycleAudio = recycleAudio;
        this.tvBottom = tvBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoursePlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursePlayListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and addView is called afterwards, so bind gets
        // the layout root rather than the parent. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.courseplay_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoursePlayListDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup skip the constructor while id still holds the
        // missing id. The first null decides the outcome: if recycle_audio is absent, tv_bottom is
        // never searched.
        missingId: {
            id = R.id.recycle_audio;
            RecyclerView recycleAudio = rootView.findViewById(id);
            if (recycleAudio == null) {
                break missingId;
            }
            id = R.id.tv_bottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CoursePlayListDialogBinding((LinearLayout) rootView, recycleAudio, tvBottom);
        }
        // getResourceName turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
