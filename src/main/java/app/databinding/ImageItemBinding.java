/*
 * Binds a picture item whose RelativeLayout root holds the picture and a delete icon. Inflation
 * hands the detached tree to bind, which finds the two images by id and throws with the resource
 * name of the first one missing. The root itself is reused as the container field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansavex.edu.R;

public final class ImageItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  @androidx.annotation.NonNull
  public final ImageView publishImage;

  /**
   * Same object as root; bind fills both fields from rootView.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout publishContainer;

  private ImageItemBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivDelete,
      @androidx.annotation.NonNull ImageView publishImage, @androidx.annotation.NonNull RelativeLayout publishContainer) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.publishImage = publishImage;
    this.publishContainer = publishContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message after the block names whichever view was
    // absent, for example R.id.iv_publish_image if only the delete icon is found.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_publish_image;
      ImageView publishImage = rootView.findViewById(id);
      if (publishImage == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never take the missing-view path.
      RelativeLayout publishContainer = (RelativeLayout) rootView;

      return new ImageItemBinding((RelativeLayout) rootView, ivDelete, publishImage,
          publishContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
