/*
 * Gives typed access to the views of the item_hotel_room_view layout, whose root must be a
 * RelativeLayout. Both inflate forms end in bind, which looks up each required child by id and
 * throws if one is absent, so a built binding never holds a null view. The root view is stored
 * twice, once as container and once as the value getRoot returns.
 */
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

public final class ItemHotelRoomBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final Button btnMakeOrder;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivGoods;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final TextView tvGoodsCount;

  @androidx.annotation.NonNull
  public final TextView tvGoodsSummary;

  @androidx.annotation.NonNull
  public final BoldTextView tvGoodsTitle;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  /**
   * Private, so every instance comes from bind, which has already found each view it passes in.
   */
  private ItemHotelRoomBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull Button btnMakeOrder,
      @androidx.annotation.NonNull AppCompatImageView ivGoods, @androidx.annotation.NonNull RelativeLayout rl2,
      @androidx.annotation.NonNull TextView tvGoodsCount, @androidx.annotation.NonNull TextView tvGoodsSummary,
      @androidx.annotation.NonNull BoldTextView tvGoodsTitle) {
    this.rootLayout = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.ivGoods = ivGoods;
    // bind passes the same cast root for rootView and rl2, so container and getRoot() are always
    // the same object.
    this.container = rl2;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsSummary = tvGoodsSummary;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ItemHotelRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams built from a parent, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHotelRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater only builds LayoutParams for
    // the root from it; the add happens in the next step. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hotel_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHotelRoomBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and the code after the block turns it into the exception message.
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

      // The cast sits between lookups, so a root that is not a RelativeLayout, with btn_make_order
      // and iv_goods present, fails with ClassCastException rather than a missing-id error.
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
    // getResourceName gives the full resource name, so a missing tv_goods_title produces a message
    // ending in id/tv_goods_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
