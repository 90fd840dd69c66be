/*
 * Gives typed access to the views of the rule and privacy screen: a ViewPager, two tab rows with
 * their labels, and one indicator line per tab. The inflate overloads inflate the layout and then
 * call bind, which looks up each required child by id and builds the instance through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id instead of returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;

public final class ActivityRulePrivateBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ViewPager commonViewPager;

  @androidx.annotation.NonNull
  public final LinearLayout llPrivate;

  @androidx.annotation.NonNull
  public final LinearLayout llUser;

  @androidx.annotation.NonNull
  public final TextView tvPrivate;

  @androidx.annotation.NonNull
  public final TextView tvUser;

  @androidx.annotation.NonNull
  public final View viewLineIndicatorPrivate;

  @androidx.annotation.NonNull
  public final View viewLineIndicatorUser;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every field is
   * non-null.
   */
  private ActivityRulePrivateBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ViewPager commonViewPager, @androidx.annotation.NonNull LinearLayout llPrivate,
      @androidx.annotation.NonNull LinearLayout llUser, @androidx.annotation.NonNull TextView tvPrivate, @androidx.annotation.NonNull TextView tvUser,
      @androidx.annotation.NonNull View viewLineIndicatorPrivate, @androidx.annotation.NonNull View viewLineIndicatorUser) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityRulePrivateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityRulePrivateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; the add is done just below. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rule_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityRulePrivateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each break leaves the block with id still holding the lookup that failed; only the return at
    // the end of the block skips the throw below.
    missingId: {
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

      // The root itself must be a LinearLayout; any other type fails here with a
      // ClassCastException.
      return new ActivityRulePrivateBinding((LinearLayout) rootView, commonViewPager, llPrivate,
          llUser, tvPrivate, tvUser, viewLineIndicatorPrivate, viewLineIndicatorUser);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
