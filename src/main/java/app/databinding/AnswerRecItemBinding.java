/*
 * Wraps the answer-record list item layout, giving typed access to its three text views. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The layout's root must be a
 * RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * 答题记录列表项
 *
 */
public final class AnswerRecItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView demiCountText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView timeText;

    private AnswerRecItemBinding(@NonNull RelativeLayout rootView,
                                 @NonNull TextView demiCountText,
                                 @NonNull TextView descText,
                                 @NonNull TextView timeText) {
        this.rootView = rootView;
        this.demiCountText = demiCountText;
        this.descText = descText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the item root (not the parent) comes
        // back for bind to search; attaching is done by hand below.
        View root = inflater.inflate(R.layout.ale_answer_rec_adapter, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null; the one-argument overload
            // passes null together with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerRecItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding that lookup's resource
        // id, so the message below names exactly the first missing view.
        missingId:
        {
            id = R.id.tv_demi_count;
            TextView demiCountText = rootView.findViewById(id);
            if (demiCountText == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new AnswerRecItemBinding((RelativeLayout) rootView, demiCountText, descText,
                    timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
