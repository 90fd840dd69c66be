package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;

/**
 * Holds the views of item_hotel_room_view. bind looks them up once, so callers reach them without
 * repeated findViewById.
 */
public final class ItemHotelRoomBinding implements e.j0.c {

  @e.b.j0
  public final Button btnMakeOrder;

  @e.b.j0
  public final AppCompatImageView ivGoods;

  @e.b.j0
  public final RelativeLayout container;

  @e.b.j0
  public final TextView tvGoodsCount;

  @e.b.j0
  public final TextView tvGoodsSummary;

  @e.b.j0
  public final BoldTextView tvGoodsTitle;

  @e.b.j0
  private final RelativeLayout rootLayout;

  private ItemHotelRoomBinding(@e.b.j0 RelativeLayout rootView, @e.b.j0 Button btnMakeOrder,
      @e.b.j0 AppCompatImageView ivGoods, @e.b.j0 RelativeLayout rl2,
      @e.b.j0 TextView tvGoodsCount, @e.b.j0 TextView tvGoodsSummary,
      @e.b.j0 BoldTextView tvGoodsTitle) {
    this.rootLayout = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.ivGoods = ivGoods;
    // container and the root are the same RelativeLayout instance, because bind passes rootView
    // for both.
    this.container = rl2;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsSummary = tvGoodsSummary;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @e.b.j0
  public RelativeLayout a() {
    return rootLayout;
  }

  @e.b.j0
  public static ItemHotelRoomBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ItemHotelRoomBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on a detached view. Attaching happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ItemHotelRoomBinding bind(@e.b.j0 View rootView) {
    int id;
    // Each step stores its id before the null check. A break therefore leaves id naming the first
    // view that is missing.
    missingId: {
      id = R.id.btn_make_order;
      Button btnMakeOrder = rootView.findViewById(id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      AppCompatImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      // The root itself serves as container, so this step cannot fail a lookup. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_summary;
      TextView tvGoodsSummary = rootView.findViewById(id);
      if (tvGoodsSummary == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      BoldTextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new ItemHotelRoomBinding((RelativeLayout) rootView, btnMakeOrder, ivGoods, rl2,
          tvGoodsCount, tvGoodsSummary, tvGoodsTitle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
