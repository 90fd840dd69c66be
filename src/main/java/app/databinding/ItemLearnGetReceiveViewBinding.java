package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.item_learn_get_receive_view}.
 */
public final class ItemLearnGetReceiveViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView bottomMenuNameText;

  @androidx.annotation.NonNull
  public final TextView bottomMenuValueText;

  @androidx.annotation.NonNull
  public final TextView menuNameText;

  @androidx.annotation.NonNull
  public final TextView menuValueText;

  /**
   * Private, so instances come only from bind, after all four text views have been found.
   */
  private ItemLearnGetReceiveViewBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView bottomMenuNameText, @androidx.annotation.NonNull TextView bottomMenuValueText,
      @androidx.annotation.NonNull TextView menuNameText, @androidx.annotation.NonNull TextView menuValueText) {
    this.rootView = rootView;
    this.bottomMenuNameText = bottomMenuNameText;
    this.bottomMenuValueText = bottomMenuValueText;
    this.menuNameText = menuNameText;
    this.menuValueText = menuValueText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, cast to LinearLayout.
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ItemLearnGetReceiveViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ItemLearnGetReceiveViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemLearnGetReceiveViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ItemLearnGetReceiveViewBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link ItemLearnGetReceiveViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemLearnGetReceiveViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent rather than this root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_learn_get_receive_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of
   * {@link ItemLearnGetReceiveViewBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link ItemLearnGetReceiveViewBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ItemLearnGetReceiveViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in field order. The first view not found breaks out with id still naming it.
    missingId: {
      id = R.id.tv_bottom_menu_name;
      // Each of the four ids must be a TextView, or its assignment throws ClassCastException.
      TextView bottomMenuNameText = rootView.findViewById(id);
      if (bottomMenuNameText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_value;
      TextView bottomMenuValueText = rootView.findViewById(id);
      if (bottomMenuValueText == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView menuNameText = rootView.findViewById(id);
      if (menuNameText == null) {
        break missingId;
      }

      id = R.id.tv_menu_value;
      TextView menuValueText = rootView.findViewById(id);
      if (menuValueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLearnGetReceiveViewBinding((LinearLayout) rootView, bottomMenuNameText,
          bottomMenuValueText, menuNameText, menuValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by resource name, for example package:id/tv_menu_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
