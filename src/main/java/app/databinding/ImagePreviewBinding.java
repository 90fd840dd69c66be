/*
 * View-binding holder for an image preview item: a LinearLayout root containing one PhotoView.
 * inflate builds the view tree without attaching it and adds it to the parent only when asked.
 * bind then looks up the PhotoView by id and throws a NullPointerException naming the id when it
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView previewPhotoView;

  private ImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView previewPhotoView) {
    this.rootView = rootView;
    this.previewPhotoView = previewPhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through the addView below, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_image_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.preview_photo_view;
      PhotoView previewPhotoView = rootView.findViewById(id);
      if (previewPhotoView == null) {
        break missingId;
      }

      // Only the PhotoView is looked up; the root itself is cast, which throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ImagePreviewBinding((LinearLayout) rootView, previewPhotoView);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
