/*
 * Binds the activity_image_preview layout, a LinearLayout root holding one RecyclerView, through
 * plain view binding. inflate builds the tree, and bind looks up the list by ID and throws if it
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public final class ImagePreviewBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    private ImagePreviewBinding2(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ImagePreviewBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.image_recycle_view;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        // A null result means the layout lacks image_recycle_view. The message carries that view's
        // resource name rather than the raw integer ID.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImagePreviewBinding2((LinearLayout) rootView, recyclerView);
    }

    @androidx.annotation.NonNull
    public static ImagePreviewBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImagePreviewBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned and passed to
        // bind. Attaching happens separately, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
