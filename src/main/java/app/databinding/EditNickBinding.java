/*
 * Binds the views of the activity_edit_nick layout: an EditText for the content, a delete icon and
 * a title text under a LinearLayout root. inflate creates the layout and passes its root to bind,
 * which resolves the three children by id and refuses to build the binding if any is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class EditNickBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind requires the given view to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvEditTitle;

    private EditNickBinding(@NonNull LinearLayout rootView,
                            @NonNull EditText editContent,
                            @NonNull ImageView ivDelete,
                            @NonNull TextView tvEditTitle) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.ivDelete = ivDelete;
        this.tvEditTitle = tvEditTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is activity_edit_nick. The parent only supplies layout params here
        // and is added to only when attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.activity_edit_nick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditNickBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups run edit_content, iv_delete, tv_edit_title; the first null breaks out with id
        // naming that view.
        missingId: {
            id = R.id.edit_content;
            EditText editContent = rootView.findViewById(R.id.edit_content);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit_title;
            TextView tvEditTitle = rootView.findViewById(R.id.tv_edit_title);
            if (tvEditTitle == null) {
                break missingId;
            }

            return new EditNickBinding((LinearLayout) rootView, editContent, ivDelete, tvEditTitle);
        }
        // The name comes from the id last assigned, which is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
