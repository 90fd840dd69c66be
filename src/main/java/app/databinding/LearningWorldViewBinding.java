/*
 * Binds the include_learning_world_view layout, whose root is a ShadowLayout, to a RecyclerView,
 * three LinearLayouts and three TextViews. The usual path is inflate, which inflates the layout
 * detached and optionally adds it to a parent, then bind, which resolves the ids in a fixed order.
 * A binding is returned only when all seven views exist. The first missing id ends the lookups and
 * is reported in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class LearningWorldViewBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot returns that type and bind requires the layout root to be
   * one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView learnWorldRecycleView;

  @NonNull
  public final LinearLayout llEntranceHall;

  @NonNull
  public final LinearLayout llLearnWorldTip;

  @NonNull
  public final LinearLayout llTotalWorldValue;

  @NonNull
  public final TextView tvTotalDaoDemi;

  @NonNull
  public final TextView tvTotalDaoGu;

  @NonNull
  public final TextView tvTotalDaoZhong;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private LearningWorldViewBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView learnWorldRecycleView, @NonNull LinearLayout llEntranceHall,
      @NonNull LinearLayout llLearnWorldTip, @NonNull LinearLayout llTotalWorldValue,
      @NonNull TextView tvTotalDaoDemi, @NonNull TextView tvTotalDaoGu,
      @NonNull TextView tvTotalDaoZhong) {
    this.rootView = rootView;
    this.learnWorldRecycleView = learnWorldRecycleView;
    this.llEntranceHall = llEntranceHall;
    this.llLearnWorldTip = llLearnWorldTip;
    this.llTotalWorldValue = llTotalWorldValue;
    this.tvTotalDaoDemi = tvTotalDaoDemi;
    this.tvTotalDaoGu = tvTotalDaoGu;
    this.tvTotalDaoZhong = tvTotalDaoZhong;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningWorldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that attach must pass a non-null parent, since the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static LearningWorldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the argument. The parent only shapes the root's layout
    // params, and attaching is left to addView, so root is always the inflated layout root.
    View root = inflater.inflate(R.layout.include_learning_world_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningWorldViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block and skips the return, so control reaches the
    // resource-name lookup below with id set to the failing view.
    missingId: {
      id = R.id.learn_world_recycle_view;
      RecyclerView learnWorldRecycleView = rootView.findViewById(id);
      if (learnWorldRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_entrance_hall;
      LinearLayout llEntranceHall = rootView.findViewById(id);
      if (llEntranceHall == null) {
        break missingId;
      }

      id = R.id.ll_learn_world_tip;
      LinearLayout llLearnWorldTip = rootView.findViewById(id);
      if (llLearnWorldTip == null) {
        break missingId;
      }

      id = R.id.ll_total_world_value;
      LinearLayout llTotalWorldValue = rootView.findViewById(id);
      if (llTotalWorldValue == null) {
        break missingId;
      }

      id = R.id.tv_total_dao_demi;
      TextView tvTotalDaoDemi = rootView.findViewById(id);
      if (tvTotalDaoDemi == null) {
        break missingId;
      }

      id = R.id.tv_total_dao_gu;
      TextView tvTotalDaoGu = rootView.findViewById(id);
      if (tvTotalDaoGu == null) {
        break missingId;
      }

      id = R.id.tv_total_dao_zhong;
      TextView tvTotalDaoZhong = rootView.findViewById(id);
      if (tvTotalDaoZhong == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type is reported as ClassCastException only
      // when all seven ids were found.
      return new LearningWorldViewBinding((ShadowLayout) rootView, learnWorldRecycleView,
          llEntranceHall, llLearnWorldTip, llTotalWorldValue, tvTotalDaoDemi, tvTotalDaoGu,
          tvTotalDaoZhong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
