/*
 * Binds the views of the item_course_big_pic_view layout to typed fields: a cover image, four
 * TextViews, and contentLayout, which is the LinearLayout root itself. Both inflate overloads
 * inflate that layout and pass its root to bind. bind resolves each child with findViewById in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding always has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class CourseBigPicItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView seeNumText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  private final LinearLayout rootView;

  private CourseBigPicItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coverImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView seeNumText, @NonNull TextView statusText, @NonNull TextView summaryText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.seeNumText = seeNumText;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBigPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params, suitable for later adding by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBigPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the value handed to bind is always the layout's own root;
    // when parent is non-null it still supplies layout params.
    View root = inflater.inflate(R.layout.item_course_big_pic_view, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBigPicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.iv_course_big;
      AppCompatImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      // contentLayout is taken from the root rather than looked up, so it is the same object as
      // getRoot and needs no missing-view check; a non-LinearLayout root fails with
      // ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_course_see_num;
      TextView seeNumText = rootView.findViewById(id);
      if (seeNumText == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // All five looked-up views are non-null at this point, so the binding is built with every
      // field filled.
      return new CourseBigPicItemBinding((LinearLayout) rootView, coverImage, contentLayout,
          seeNumText, statusText, summaryText, titleText);
    }
    // id is the id whose lookup returned null; since the block breaks at the first failure, for
    // example a missing tv_course_status, later ids such as tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
