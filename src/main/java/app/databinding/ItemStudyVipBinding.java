/*
 * Gives typed access to a study VIP card layout, with the card, a title, a body text and a button,
 * as an abstract data binding. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout ID, and both bind overloads reach ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Each result is cast to this type. The four
 * views are stored once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;

public abstract class ItemStudyVipBinding extends ViewDataBinding {
  @NonNull
  public final CardView vipCard;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final Button vipButton;

  @NonNull
  public final BoldTextView vipTitle;

  public ItemStudyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView vipCard, TextView vipText, Button vipButton, BoldTextView vipTitle) {
    // _localFieldCount tells the base class how many observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCard = vipCard;
    this.vipText = vipText;
    this.vipButton = vipButton;
    this.vipTitle = vipTitle;
  }

  @NonNull
  public static ItemStudyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, inflateInternal adds the tree to root, so the returned binding's
    // root is already in the hierarchy.
    return (ItemStudyVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_study_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemStudyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemStudyVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_study_vip, null, false, bindingComponent);
  }

  public static ItemStudyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout ID as inflate, so bind expects a view inflated from this card layout.
    return (ItemStudyVipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_study_vip);
  }
}
