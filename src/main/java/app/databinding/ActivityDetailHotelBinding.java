package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.lansavex.edu.R;

/**
 * View-binding holder for activity_detail_hotel. Its root is a RelativeLayout with four required
 * child views.
 */
public final class ActivityDetailHotelBinding implements e.j0.c {
  @e.b.j0
  private final RelativeLayout rootView;

  @e.b.j0
  public final Toolbar detailToolbar;

  @e.b.j0
  public final AppCompatImageView hotelCover;

  @e.b.j0
  public final TextView brandNameText;

  @e.b.j0
  public final TextView nameText;

  private ActivityDetailHotelBinding(@e.b.j0 RelativeLayout rootView,
      @e.b.j0 Toolbar detailToolbar, @e.b.j0 AppCompatImageView hotelCover,
      @e.b.j0 TextView brandNameText, @e.b.j0 TextView nameText) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.hotelCover = hotelCover;
    this.brandNameText = brandNameText;
    this.nameText = nameText;
  }

  @Override
  @e.b.j0
  public RelativeLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ActivityDetailHotelBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ActivityDetailHotelBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand. A null parent combined with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ActivityDetailHotelBinding bind(@e.b.j0 View rootView) {
    int id;
    // Lookups run in the order toolbar, cover, brand name, name. The first one that is absent
    // leaves the block with id still naming it.
    missingId: {
      id = R.id.detail_toolbar;
      // If the view with this id is not a Toolbar, the assignment throws ClassCastException.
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

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException.
      return new ActivityDetailHotelBinding((RelativeLayout) rootView, detailToolbar, hotelCover,
          brandNameText, nameText);
    }
    // getResourceName turns the failed id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
