/*
 * Gives typed access to eleven views of the activity_learn_get layout, whose root is a
 * RelativeLayout: a ShadowLayout card, an image, three LinearLayouts, a title-bar RelativeLayout,
 * a SmartRefreshLayout and four TextViews. inflate builds the tree and hands it to bind, which
 * resolves each id in a fixed order and passes the references to the private constructor. Lookups
 * use findViewById from the root, so a view nested at any depth is found. bind fails with a
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LearnGetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout cardViewGet;

  @NonNull
  public final ImageView ivGoQrCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGetProfit;

  @NonNull
  public final LinearLayout llReceiveClick;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAlreadyIncome;

  @NonNull
  public final TextView tvAmountNumber;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvUnclaimedIncome;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private LearnGetBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout cardViewGet,
      @NonNull ImageView ivGoQrCode, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llGetProfit, @NonNull LinearLayout llReceiveClick,
      @NonNull RelativeLayout rlTitleBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAlreadyIncome, @NonNull TextView tvAmountNumber,
      @NonNull TextView tvLoadMore, @NonNull TextView tvUnclaimedIncome) {
    this.rootView = rootView;
    this.cardViewGet = cardViewGet;
    this.ivGoQrCode = ivGoQrCode;
    this.llBack = llBack;
    this.llGetProfit = llGetProfit;
    this.llReceiveClick = llReceiveClick;
    this.rlTitleBar = rlTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAlreadyIncome = tvAlreadyIncome;
    this.tvAmountNumber = tvAmountNumber;
    this.tvLoadMore = tvLoadMore;
    this.tvUnclaimedIncome = tvUnclaimedIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs. With attachToParent
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_learn_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnGetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports: if ll_back and tv_load_more
      // are both missing, ll_back is named, because the block exits at the first null.
      id = R.id.card_view_get;
      ShadowLayout cardViewGet = (ShadowLayout) rootView.findViewById(id);
      if (cardViewGet == null) {
        break missingId;
      }

      id = R.id.iv_go_qr_code;
      ImageView ivGoQrCode = (ImageView) rootView.findViewById(id);
      if (ivGoQrCode == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_get_profit;
      LinearLayout llGetProfit = (LinearLayout) rootView.findViewById(id);
      if (llGetProfit == null) {
        break missingId;
      }

      id = R.id.ll_receive_click;
      LinearLayout llReceiveClick = (LinearLayout) rootView.findViewById(id);
      if (llReceiveClick == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The cast throws ClassCastException, instead of yielding null, if the id belongs to a view
      // of another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_already_income;
      TextView tvAlreadyIncome = (TextView) rootView.findViewById(id);
      if (tvAlreadyIncome == null) {
        break missingId;
      }

      id = R.id.tv_amount_number;
      TextView tvAmountNumber = (TextView) rootView.findViewById(id);
      if (tvAmountNumber == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = (TextView) rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_unclaimed_income;
      TextView tvUnclaimedIncome = (TextView) rootView.findViewById(id);
      if (tvUnclaimedIncome == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new LearnGetBinding((RelativeLayout) rootView, cardViewGet, ivGoQrCode, llBack,
          llGetProfit, llReceiveClick, rlTitleBar, smartRefreshLayout, tvAlreadyIncome,
          tvAmountNumber, tvLoadMore, tvUnclaimedIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
