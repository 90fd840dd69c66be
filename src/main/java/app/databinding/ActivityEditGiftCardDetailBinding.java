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

/**
 * Data-binding class for activity_edit_gift_card_detail. A subclass passes all seventeen views to
 * the constructor in the order listed.
 */
public abstract class ActivityEditGiftCardDetailBinding extends ViewDataBinding {
  @e.b.j0
  public final ImageView ivImage;

  @e.b.j0
  public final TextView tvLabel;

  @e.b.j0
  public final EditText etFirst;

  @e.b.j0
  public final EditText etSecond;

  @e.b.j0
  public final EditText etThird;

  @e.b.j0
  public final ImageView ivArrow;

  @e.b.j0
  public final ImageView ivClose;

  @e.b.j0
  public final LinearLayout llContainer;

  @e.b.j0
  public final RecyclerView recyclerView;

  @e.b.j0
  public final TextView tvSubmit;

  @e.b.j0
  public final ConstraintLayout constraintLayout;

  @e.b.j0
  public final LinearLayout llFooter;

  @e.b.j0
  public final TextView tvTitle;

  @e.b.j0
  public final TextView tvHint;

  @e.b.j0
  public final EditText etRemark;

  @e.b.j0
  public final TextView tvAmount;

  @e.b.j0
  public final TextView tvMessage;

  public ActivityEditGiftCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvLabel, EditText etFirst, EditText etSecond,
      EditText etThird, ImageView ivArrow, ImageView ivClose, LinearLayout llContainer,
      RecyclerView recyclerView, TextView tvSubmit, ConstraintLayout constraintLayout,
      LinearLayout llFooter, TextView tvTitle, TextView tvHint, EditText etRemark,
      TextView tvAmount, TextView tvMessage) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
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

  @e.b.j0
  public static ActivityEditGiftCardDetailBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // The overloads without a component use e.o.l_2.i() as the component.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static ActivityEditGiftCardDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ActivityEditGiftCardDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    // The cast holds only if the binding the library creates for this layout id is this class or a
    // subclass.
    return (ActivityEditGiftCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_gift_card_detail, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ActivityEditGiftCardDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container.
    return (ActivityEditGiftCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_gift_card_detail, null, false, component);
  }

  public static ActivityEditGiftCardDetailBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ActivityEditGiftCardDetailBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    // view must be the root of an activity_edit_gift_card_detail layout, since the layout id
    // decides which binding class is built.
    return (ActivityEditGiftCardDetailBinding)bind(component, view, R.layout.activity_edit_gift_card_detail);
  }
}
