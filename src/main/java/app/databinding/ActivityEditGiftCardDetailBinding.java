/*
 * Holds typed references to the seventeen views of the gift card detail edit layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in one of two ViewDataBinding entry points, inflateInternal or bind, each
 * given this layout's id and a binding component. The overloads without a component pass in the
 * default one from DataBindingUtil. The class is abstract, so callers get an instance of a
 * concrete subclass made by those entry points, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class ActivityEditGiftCardDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivImage;

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  @androidx.annotation.NonNull
  public final EditText etFirst;

  @androidx.annotation.NonNull
  public final EditText etSecond;

  @androidx.annotation.NonNull
  public final EditText etThird;

  @androidx.annotation.NonNull
  public final ImageView ivArrow;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final LinearLayout llContainer;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvSubmit;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llFooter;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvHint;

  @androidx.annotation.NonNull
  public final EditText etRemark;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvMessage;

  /**
   * Passes the component, the root and the number of observed local fields to ViewDataBinding,
   * then keeps each view as a public final field. The views arrive already resolved, so no lookup
   * happens here, and the argument order must match the field order the caller uses.
   */
  public ActivityEditGiftCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvLabel, EditText etFirst, EditText etSecond,
      EditText etThird, ImageView ivArrow, ImageView ivClose, LinearLayout llContainer,
      RecyclerView recyclerView, TextView tvSubmit, ConstraintLayout constraintLayout,
      LinearLayout llFooter, TextView tvTitle, TextView tvHint, EditText etRemark,
      TextView tvAmount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvLabel = tvLabel;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.constraintLayout = constraintLayout;
    this.llFooter = llFooter;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.etRemark = etRemark;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
  }

  @androidx.annotation.NonNull
  public static ActivityEditGiftCardDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The overloads without a component use androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent, which supplies the root's layout params, and attaches to it
   * only when attachToRoot is true. The default component is filled in before delegating.
   */
  @androidx.annotation.NonNull
  public static ActivityEditGiftCardDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and returns the binding built for it. The cast holds
   * only because the id passed is this class's own layout.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityEditGiftCardDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityEditGiftCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_gift_card_detail, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the inflated root gets no layout params from a parent; the
   * caller must add it to a container.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityEditGiftCardDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityEditGiftCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_gift_card_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityEditGiftCardDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGiftCardDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id is handed on so the binding built for the view is the one for this layout; the
    // result is then narrowed to this type.
    return (ActivityEditGiftCardDetailBinding)bind(component, view, R.layout.activity_edit_gift_card_detail);
  }
}
