package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansavex.edu.R;

/**
 * Binding for the book detail image item. Its only required child is the image view.
 */
public final class BookDetailImageBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout root;

  @e.b.j0
  public final ImageView bookImage;

  private BookDetailImageBinding(@e.b.j0 LinearLayout root, @e.b.j0 ImageView bookImage) {
    this.root = root;
    this.bookImage = bookImage;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return root;
  }

  @e.b.j0
  public static BookDetailImageBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static BookDetailImageBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the parent's layout params apply, and attaches only when asked.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_detail_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static BookDetailImageBinding bind(@e.b.j0 View rootView) {
    // With a single lookup, a missing view always raises NullPointerException naming
    // book_detail_image.
    ImageView bookImage = rootView.findViewById(R.id.book_detail_image);
    if (bookImage == null) {
      int missingId = R.id.book_detail_image;
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new BookDetailImageBinding((LinearLayout) rootView, bookImage);
  }
}
