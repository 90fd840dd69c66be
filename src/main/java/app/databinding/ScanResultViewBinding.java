/*
 * Binds the item_scan_result_view layout, a RelativeLayout root with an image child and a text
 * child, using plain view binding. inflate creates the tree without attaching, adds it to parent
 * when asked and hands it to bind. bind checks iv_scan and then tv_scan before building the
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansavex.edu.R;

public final class ScanResultViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView scanImage;

  @androidx.annotation.NonNull
  public final TextView scanText;

  private ScanResultViewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView scanImage, @androidx.annotation.NonNull TextView scanText) {
    this.rootView = rootView;
    this.scanImage = scanImage;
    this.scanText = scanText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ScanResultViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ScanResultViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's root, which bind needs for its
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.item_scan_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ScanResultViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in declared order, and on the first null the break leaves id naming that view;
    // for example, id is R.id.tv_scan when only the image was found.
    missingId: {
      id = R.id.iv_scan;
      AppCompatImageView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView scanText = rootView.findViewById(id);
      if (scanText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ScanResultViewBinding((RelativeLayout) rootView, scanImage, scanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
