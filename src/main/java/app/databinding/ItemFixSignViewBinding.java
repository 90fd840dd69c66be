package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.item_fix_sign_view}.
 */
public final class ItemFixSignViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button dzNumberButton;

  /**
   * Always the same object as rootView. It is never looked up by id.
   */
  @androidx.annotation.NonNull
  public final LinearLayout dzLayout;

  @androidx.annotation.NonNull
  public final TextView dzDayText;

  @androidx.annotation.NonNull
  public final TextView dzIdText;

  @androidx.annotation.NonNull
  public final TextView dzYearText;

  /**
   * Private, so instances come only from bind, which has found every view first.
   */
  private ItemFixSignViewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button dzNumberButton,
      @androidx.annotation.NonNull LinearLayout dzLayout, @androidx.annotation.NonNull TextView dzDayText, @androidx.annotation.NonNull TextView dzIdText,
      @androidx.annotation.NonNull TextView dzYearText) {
    this.rootView = rootView;
    this.dzNumberButton = dzNumberButton;
    this.dzLayout = dzLayout;
    this.dzDayText = dzDayText;
    this.dzIdText = dzIdText;
    this.dzYearText = dzYearText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of {@link ItemFixSignViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ItemFixSignViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemFixSignViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of {@link ItemFixSignViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link ItemFixSignViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemFixSignViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so inflate returns this layout's root and bind searches under it.
    View root = inflater.inflate(R.layout.item_fix_sign_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of {@link ItemFixSignViewBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link ItemFixSignViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemFixSignViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the break leaves id as btn_dz_number, and the remaining views are
      // not searched.
      id = R.id.btn_dz_number;
      Button dzNumberButton = rootView.findViewById(id);
      if (dzNumberButton == null) {
        break missingId;
      }

      // Taken from the root itself, so this needs no lookup and no null check and can never be the
      // missing view. A root of another type throws ClassCastException here.
      LinearLayout dzLayout = (LinearLayout) rootView;

      id = R.id.tv_dz_day;
      TextView dzDayText = rootView.findViewById(id);
      if (dzDayText == null) {
        break missingId;
      }

      id = R.id.tv_dz_id;
      TextView dzIdText = rootView.findViewById(id);
      if (dzIdText == null) {
        break missingId;
      }

      id = R.id.tv_dz_year;
      TextView dzYearText = rootView.findViewById(id);
      if (dzYearText == null) {
        break missingId;
      }

      // dzLayout and the first argument are the same view, cast from rootView twice.
      return new ItemFixSignViewBinding((LinearLayout) rootView, dzNumberButton, dzLayout,
          dzDayText, dzIdText, dzYearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the name reported is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
