/*
 * Wraps an inflated book detail layout whose root is a LinearLayout and keeps a direct reference
 * to its one child image. The inflate overloads build the view tree and pass it to bind, which
 * looks up the image and fails early if the layout lacks it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansavex.edu.R;

public final class BookDetailImageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView bookImage;

  private BookDetailImageBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView bookImage) {
    this.root = root;
    this.bookImage = bookImage;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static BookDetailImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BookDetailImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout parameters. Attaching is done
    // by hand below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_book_detail_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BookDetailImageBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing image stops construction here, with the view's resource name in the message,
    // instead of surfacing later as a null field.
    ImageView bookImage = rootView.findViewById(R.id.book_detail_image);
    if (bookImage == null) {
      int missingId = R.id.book_detail_image;
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    return new BookDetailImageBinding((LinearLayout) rootView, bookImage);
  }
}
