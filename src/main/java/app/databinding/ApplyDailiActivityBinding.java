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
public final class ApplyDailiActivityBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final Button submitButton;

  @e.b.j0
  public final RecyclerView recyclerView;

  @e.b.j0
  public final EditText descEditText;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each view.
   */
  private ApplyDailiActivityBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 Button submitButton,
      @e.b.j0 RecyclerView recyclerView, @e.b.j0 EditText descEditText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.descEditText = descEditText;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ApplyDailiActivityBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ApplyDailiActivityBinding} instance.
   */
  @e.b.j0
  public static ApplyDailiActivityBinding inflate(@e.b.j0 LayoutInflater inflater) {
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
  @e.b.j0
  public static ApplyDailiActivityBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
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
  @e.b.j0
  public static ApplyDailiActivityBinding bind(@e.b.j0 View rootView) {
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
