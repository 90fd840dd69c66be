package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.applydaili_activity}.
 */
public final class ApplyDailiActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final EditText descEditText;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each view.
   */
  private ApplyDailiActivityBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button submitButton,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull EditText descEditText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.descEditText = descEditText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ApplyDailiActivityBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ApplyDailiActivityBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ApplyDailiActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ApplyDailiActivityBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link ApplyDailiActivityBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ApplyDailiActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, so inflate returns this layout's
    // root rather than parent. Attaching happens on the next lines only if asked.
    View root = inflater.inflate(R.layout.applydaili_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of
   * {@link ApplyDailiActivityBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link ApplyDailiActivityBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ApplyDailiActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Views are looked up in field order. The first absent view ends the block with id still
    // holding its id.
    missingId: {
      id = R.id.btn_submit;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tv_desc must be an EditText here. The assignment casts the found view and throws
      // ClassCastException if it is some other TextView.
      EditText descEditText = rootView.findViewById(id);
      if (descEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ApplyDailiActivityBinding((LinearLayout) rootView, submitButton, recyclerView,
          descEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
