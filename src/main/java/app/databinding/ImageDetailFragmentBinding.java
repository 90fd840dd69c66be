/*
 * Binds the image_detail_fragment layout, whose root is a RelativeLayout, to a PhotoView and a
 * loading ProgressBar. inflate builds the layout unattached and passes the root to bind, which
 * looks up the two children in order and throws a NullPointerException naming the first id not
 * found. The PhotoView id comes from the imported com.lihang.R class, while the layout and the
 * loading id use the fully qualified app R class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lihang.R;

public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  private ImageDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoView, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with the app's R class because the unqualified R in this file is
    // com.lihang.R.
    View root = inflater.inflate(com.lansavex.edu.R.layout.image_detail_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // This unqualified R resolves to the imported com.lihang.R, so the id looked up is that
      // class's image id.
      id = R.id.image;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // Qualified explicitly so the loading id comes from the app's R class rather than the
      // imported one.
      id = com.lansavex.edu.R.id.loading;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ImageDetailFragmentBinding((RelativeLayout) rootView, photoView, loadingBar);
    }
    // getResourceName resolves whichever id failed, from either R class, through the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
