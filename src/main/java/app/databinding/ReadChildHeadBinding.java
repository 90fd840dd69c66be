/*
 * Binds a header row holding five TextViews under a LinearLayout root. bind searches for them in
 * the order get, in town, mall, market, sign. The first one absent stops the search and its
 * resource name goes into a NullPointerException; otherwise all five go to the private constructor
 * and are exposed as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ReadChildHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID tv_get; despite its name this is a field, not an accessor.
   */
  @NonNull
  public final TextView getView;

  @NonNull
  public final TextView inTownView;

  @NonNull
  public final TextView mallView;

  @NonNull
  public final TextView marketView;

  @NonNull
  public final TextView signView;

  private ReadChildHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView getView,
      @NonNull TextView inTownView, @NonNull TextView mallView, @NonNull TextView marketView,
      @NonNull TextView signView) {
    this.rootView = rootView;
    this.getView = getView;
    this.inTownView = inTownView;
    this.mallView = mallView;
    this.marketView = marketView;
    this.signView = signView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadChildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached first so the return value is the header root; a true
    // attachToParent then adds it to a parent that must not be null.
    View root = inflater.inflate(R.layout.item_read_child_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadChildHeadBinding bind(@NonNull View rootView) {
    int id;
    // If tv_mall is missing, for instance, tv_get and tv_in_town are found and id is left as
    // R.id.tv_mall when the block is exited. tv_market and tv_sign are then never looked up.
    missingId: {
      id = R.id.tv_get;
      TextView getView = rootView.findViewById(id);
      if (getView == null) {
        break missingId;
      }

      id = R.id.tv_in_town;
      TextView inTownView = rootView.findViewById(id);
      if (inTownView == null) {
        break missingId;
      }

      id = R.id.tv_mall;
      TextView mallView = rootView.findViewById(id);
      if (mallView == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView marketView = rootView.findViewById(id);
      if (marketView == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new ReadChildHeadBinding((LinearLayout) rootView, getView, inTownView, mallView,
          marketView, signView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
