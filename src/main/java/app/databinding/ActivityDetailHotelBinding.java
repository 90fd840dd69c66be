/*
 * Binds the activity_detail_hotel layout to typed fields. inflate parses the layout and hands the
 * root to bind. bind looks up four required child views by id and either builds a holder with
 * final references to them or throws, naming the first id it could not find. getRoot returns the
 * RelativeLayout at the top of the layout, which callers pass to setContentView or add to a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.lansavex.edu.R;

public final class ActivityDetailHotelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final Toolbar detailToolbar;

  @androidx.annotation.NonNull
  public final AppCompatImageView hotelCover;

  @androidx.annotation.NonNull
  public final TextView brandNameText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  private ActivityDetailHotelBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Toolbar detailToolbar, @androidx.annotation.NonNull AppCompatImageView hotelCover,
      @androidx.annotation.NonNull TextView brandNameText, @androidx.annotation.NonNull TextView nameText) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.hotelCover = hotelCover;
    this.brandNameText = brandNameText;
    this.nameText = nameText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityDetailHotelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDetailHotelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens explicitly below, and the view passed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_detail_hotel, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but attachToParent true needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityDetailHotelBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out on the first null. id still holds the failing
    // id at that point, and the code after the block turns it into a resource name for the
    // message.
    missingId: {
      id = R.id.detail_toolbar;
      Toolbar detailToolbar = rootView.findViewById(id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.iv_hotel_cover;
      AppCompatImageView hotelCover = rootView.findViewById(id);
      if (hotelCover == null) {
        break missingId;
      }

      id = R.id.tv_hotel_brand_name;
      TextView brandNameText = rootView.findViewById(id);
      if (brandNameText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDetailHotelBinding((RelativeLayout) rootView, detailToolbar, hotelCover,
          brandNameText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
