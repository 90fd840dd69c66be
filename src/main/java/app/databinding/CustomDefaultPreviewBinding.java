/*
 * Wraps the preview layout's RelativeLayout root and its two ImageViews. inflate builds the layout
 * and hands it to bind, which looks up each required view and either returns the binding or throws
 * if a view is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class CustomDefaultPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ImageView ivPreviewPlay;

  private CustomDefaultPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPreviewImage, @NonNull ImageView ivPreviewPlay) {
    this.rootView = rootView;
    this.ivPreviewImage = ivPreviewImage;
    this.ivPreviewPlay = ivPreviewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDefaultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDefaultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true the view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_default_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDefaultPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the block therefore leaves id
    // naming the first view not found, and getResourceName turns that id into the exception
    // message.
    missingId: {
      id = R.id.exo_preview_image;
      ImageView ivPreviewImage = rootView.findViewById(id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.exo_preview_play;
      ImageView ivPreviewPlay = rootView.findViewById(id);
      if (ivPreviewPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new CustomDefaultPreviewBinding((RelativeLayout) rootView, ivPreviewImage,
          ivPreviewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
