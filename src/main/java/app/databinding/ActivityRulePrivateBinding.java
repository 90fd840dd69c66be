package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;

/**
 * Binding for activity_rule_private: a ViewPager plus paired private and user views. bind either
 * fills all seven fields or throws.
 */
public final class ActivityRulePrivateBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final ViewPager commonViewPager;

  @e.b.j0
  public final LinearLayout llPrivate;

  @e.b.j0
  public final LinearLayout llUser;

  @e.b.j0
  public final TextView tvPrivate;

  @e.b.j0
  public final TextView tvUser;

  @e.b.j0
  public final View viewLineIndicatorPrivate;

  @e.b.j0
  public final View viewLineIndicatorUser;

  private ActivityRulePrivateBinding(@e.b.j0 LinearLayout rootView,
      @e.b.j0 ViewPager commonViewPager, @e.b.j0 LinearLayout llPrivate,
      @e.b.j0 LinearLayout llUser, @e.b.j0 TextView tvPrivate, @e.b.j0 TextView tvUser,
      @e.b.j0 View viewLineIndicatorPrivate, @e.b.j0 View viewLineIndicatorUser) {
    this.rootView = rootView;
    this.commonViewPager = commonViewPager;
    this.llPrivate = llPrivate;
    this.llUser = llUser;
    this.tvPrivate = tvPrivate;
    this.tvUser = tvUser;
    this.viewLineIndicatorPrivate = viewLineIndicatorPrivate;
    this.viewLineIndicatorUser = viewLineIndicatorUser;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ActivityRulePrivateBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ActivityRulePrivateBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ActivityRulePrivateBinding bind(@e.b.j0 View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first absent one is named. For example, a layout
      // missing both ll_user and tv_user reports ll_user.
      id = R.id.common_view_pager;
      ViewPager commonViewPager = rootView.findViewById(id);
      if (commonViewPager == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = rootView.findViewById(id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_line_indicator_private;
      View viewLineIndicatorPrivate = rootView.findViewById(id);
      if (viewLineIndicatorPrivate == null) {
        break missingId;
      }

      id = R.id.view_line_indicator_user;
      View viewLineIndicatorUser = rootView.findViewById(id);
      if (viewLineIndicatorUser == null) {
        break missingId;
      }

      // The root cast comes last, so missing ids are reported before a wrong root type.
      return new ActivityRulePrivateBinding((LinearLayout) rootView, commonViewPager, llPrivate,
          llUser, tvPrivate, tvUser, viewLineIndicatorPrivate, viewLineIndicatorUser);
    }
    // getResourceName returns the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
