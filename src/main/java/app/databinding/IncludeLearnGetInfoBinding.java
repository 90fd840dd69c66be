/*
 * View binding for the include_learn_get_info_view layout, rooted at a ShadowLayout with a menu
 * RecyclerView and two LinearLayouts. The inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind resolves the three ids in order and throws
 * a NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class IncludeLearnGetInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView learnGetMenuRecycleView;

  @NonNull
  public final LinearLayout llDemiRecycle;

  @NonNull
  public final LinearLayout llLearnGetTip;

  private IncludeLearnGetInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView learnGetMenuRecycleView, @NonNull LinearLayout llDemiRecycle,
      @NonNull LinearLayout llLearnGetTip) {
    this.rootView = rootView;
    this.learnGetMenuRecycleView = learnGetMenuRecycleView;
    this.llDemiRecycle = llDemiRecycle;
    this.llLearnGetTip = llLearnGetTip;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLearnGetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLearnGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the root itself is returned; the parent, when non-null, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.include_learn_get_info_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLearnGetInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the last id tried. For example, if ll_demi_recycle is absent, the menu list
    // resolves, the second lookup breaks, and the error names ll_demi_recycle.
    missingId: {
      id = R.id.learn_get_menu_recycle_view;
      RecyclerView learnGetMenuRecycleView = rootView.findViewById(id);
      if (learnGetMenuRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_demi_recycle;
      LinearLayout llDemiRecycle = rootView.findViewById(id);
      if (llDemiRecycle == null) {
        break missingId;
      }

      id = R.id.ll_learn_get_tip;
      LinearLayout llLearnGetTip = rootView.findViewById(id);
      if (llLearnGetTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ShadowLayout.
      return new IncludeLearnGetInfoBinding((ShadowLayout) rootView, learnGetMenuRecycleView,
          llDemiRecycle, llLearnGetTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
