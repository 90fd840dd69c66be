/*
 * Wraps a layout rooted in a LinearLayout: a FrameLayout, five AppCompatImageViews, three
 * LinearLayouts, a plain spacer View, two CommonIndicators and one text view. inflate builds the
 * tree and hands it to bind, which resolves all thirteen child views by id in field order. It
 * constructs the binding only after every lookup succeeds. The first missing view ends binding
 * with a NullPointerException naming that id, so bind never returns a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonIndicator;

public final class LayoutCommonHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivMsgUnread;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherBlack;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View spaceView;

  /**
   * Both indicators share the CommonIndicator type and are told apart only by their ids.
   */
  @NonNull
  public final CommonIndicator tabIndicatorBlack;

  @NonNull
  public final CommonIndicator tabIndicatorWhite;

  @NonNull
  public final TextView tvRead;

  private LayoutCommonHeadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivMsg, @NonNull AppCompatImageView ivMsgUnread,
      @NonNull AppCompatImageView ivQrcode, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llOtherBlack, @NonNull View spaceView,
      @NonNull CommonIndicator tabIndicatorBlack, @NonNull CommonIndicator tabIndicatorWhite,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivFilter = ivFilter;
    this.ivHistory = ivHistory;
    this.ivMsg = ivMsg;
    this.ivMsgUnread = ivMsgUnread;
    this.ivQrcode = ivQrcode;
    this.llHead = llHead;
    this.llOther = llOther;
    this.llOtherBlack = llOtherBlack;
    this.spaceView = spaceView;
    this.tabIndicatorBlack = tabIndicatorBlack;
    this.tabIndicatorWhite = tabIndicatorWhite;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching disabled lets it shape the layout parameters. The root is
    // added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in `id`.
    int id;
    // The order of the steps below fixes which id the error names when several views are absent:
    // the earliest one in this list wins.
    missingId: {
      id = R.id.fl_msg;
      FrameLayout flMsg = rootView.findViewById(id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_unread;
      AppCompatImageView ivMsgUnread = rootView.findViewById(id);
      if (ivMsgUnread == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_other_black;
      LinearLayout llOtherBlack = rootView.findViewById(id);
      if (llOtherBlack == null) {
        break missingId;
      }

      id = R.id.space_view;
      // findViewById also checks the view it is called on, so a root carrying this id would itself
      // satisfy the lookup.
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tab_indicator_black;
      CommonIndicator tabIndicatorBlack = rootView.findViewById(id);
      if (tabIndicatorBlack == null) {
        break missingId;
      }

      id = R.id.tab_indicator_white;
      CommonIndicator tabIndicatorWhite = rootView.findViewById(id);
      if (tabIndicatorWhite == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Another root type throws ClassCastException here,
      // after all lookups have passed.
      return new LayoutCommonHeadBinding((LinearLayout) rootView, flMsg, ivFilter, ivHistory, ivMsg,
          ivMsgUnread, ivQrcode, llHead, llOther, llOtherBlack, spaceView, tabIndicatorBlack,
          tabIndicatorWhite, tvRead);
    }
    // For example, with tab_indicator_white missing, id holds R.id.tab_indicator_white and
    // getResourceName gives a name ending in "id/tab_indicator_white", which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
