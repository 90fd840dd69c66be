/*
 * Binds the activity_withdrawal_to_list layout: a RelativeLayout root holding a back LinearLayout,
 * a title bar and a RecyclerView. The inflate overloads create the view and call bind, which
 * resolves the three views in that order and builds the binding only when all of them exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class WithdrawalToListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView withdrawalToRecycle;

  private WithdrawalToListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView withdrawalToRecycle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.withdrawalToRecycle = withdrawalToRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalToListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. Adding to the
    // parent happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdrawal_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalToListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id, checked in
    // the order ll_back, rl_title_bar, withdrawal_to_recycle.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.withdrawal_to_recycle;
      RecyclerView withdrawalToRecycle = rootView.findViewById(id);
      if (withdrawalToRecycle == null) {
        break missingId;
      }

      return new WithdrawalToListBinding((RelativeLayout) rootView, llBack, rlTitleBar,
          withdrawalToRecycle);
    }
    // Turns the id into its resource name for the NullPointerException message; nothing is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
