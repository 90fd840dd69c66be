package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * Binds activity_image_preview. The root view must be a LinearLayout, or bind throws
 * ClassCastException.
 */
public final class ImagePreviewBinding2 implements e.j0.c {
    @e.b.j0
    private final LinearLayout rootView;

    @e.b.j0
    public final RecyclerView recyclerView;

    private ImagePreviewBinding2(@e.b.j0 LinearLayout rootView, @e.b.j0 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @e.b.j0
    public LinearLayout a() {
        return this.rootView;
    }

    @e.b.j0
    public static ImagePreviewBinding2 bind(@e.b.j0 View rootView) {
        // Fails fast with the resource name of image_recycle_view in the message rather than
        // returning a binding whose list is null.
        int id = R.id.image_recycle_view;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImagePreviewBinding2((LinearLayout) rootView, recyclerView);
    }

    @e.b.j0
    public static ImagePreviewBinding2 inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static ImagePreviewBinding2 inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the returned view is the layout's own
        // root, while parent still supplies layout params. Attaching happens below and then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
