/*
 * Binds the haibao_share_dialog layout, whose root is a RelativeLayout, to typed references. These
 * cover three images, two LinearLayout sections, a NestedScrollView, a justified text view and
 * five TextViews. inflate builds the tree without attaching it, optionally adds it to a parent,
 * then passes the root to bind. bind resolves the twelve views by id in declaration order and
 * constructs the binding only when all are present. The first absent id aborts with a
 * NullPointerException carrying its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.XQJustifyTextView;

public final class HaibaoShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as XQJustifyTextView; a plain TextView at send_word would fail the assignment cast in
   * bind.
   */
  @NonNull
  public final XQJustifyTextView sendWordText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView wechatCircleText;

  @NonNull
  public final TextView wechatFriendText;

  private HaibaoShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView qrCodeImage, @NonNull ImageView coverImage, @NonNull LinearLayout bgLayout,
      @NonNull LinearLayout bottomLayout, @NonNull NestedScrollView scrollView,
      @NonNull XQJustifyTextView sendWordText, @NonNull TextView closeText, @NonNull TextView createTimeText,
      @NonNull TextView saveText, @NonNull TextView wechatCircleText, @NonNull TextView wechatFriendText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.qrCodeImage = qrCodeImage;
    this.coverImage = coverImage;
    this.bgLayout = bgLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.sendWordText = sendWordText;
    this.closeText = closeText;
    this.createTimeText = createTimeText;
    this.saveText = saveText;
    this.wechatCircleText = wechatCircleText;
    this.wechatFriendText = wechatFriendText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaibaoShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaibaoShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; adding to it is a separate step below.
    View root = inflater.inflate(R.layout.haibao_share_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaibaoShareDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Any break leaves this labeled block before the constructor and reaches the error path, with
    // id left at the lookup that failed.
    missingId: {
      id = R.id.img_bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      // Field names need not match id names: the view at img_erweima becomes qrCodeImage, and
      // tv_wexin_circle later becomes wechatCircleText.
      id = R.id.img_erweima;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_word;
      // findViewById infers the target type, so a view of another class at this id throws
      // ClassCastException here rather than reaching the missing-view path.
      XQJustifyTextView sendWordText = rootView.findViewById(id);
      if (sendWordText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_wexin_circle;
      TextView wechatCircleText = rootView.findViewById(id);
      if (wechatCircleText == null) {
        break missingId;
      }

      id = R.id.tv_wexin_friend;
      TextView wechatFriendText = rootView.findViewById(id);
      if (wechatFriendText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new HaibaoShareDialogBinding((RelativeLayout) rootView, bgImage, qrCodeImage,
          coverImage, bgLayout, bottomLayout, scrollView, sendWordText, closeText, createTimeText,
          saveText, wechatCircleText, wechatFriendText);
    }
    // For example, when every view except tv_save is found, id still equals R.id.tv_save, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
