/*
 * Inflates one Lottie menu item view and styles it for its selection state. createItemView applies
 * the item's TitleSpec to the label, hands the animation view to bindAnimation, and then sizes
 * that view from MenuDimens. The binding is inflated with parent but not attached to it.
 */
package app.menu.item;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavex.libbase.R;

import app.databinding2.LottieMenuItemBinding;

public final class MenuItemRenderer {

  @NonNull
  public static LottieMenuItemBinding createItemView(@NonNull final ViewGroup parent,
      @NonNull final MenuItem2 item,
      final boolean isSelected,
      @NonNull final MenuDimens dimens) {
    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    final LottieMenuItemBinding binding =
        DataBindingUtil.inflate(layoutInflater, R.layout.lottie_menu_item, parent, false);
    binding.menuText.setTypeface(item.style.getTypeface());
    binding.menuText.setText(item.style.getText());
    // Sizes are applied in sp and colours as colour ints. For example, TitleBuilder defaults give
    // a selected item 10 sp black text and an unselected item 10 sp gray text.
    binding.menuText.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? item.style.getSelectedTextSize()
        : item.style.getUnselectedTextSize());
    binding.menuText.setTextColor(
        isSelected ? item.style.getSelectedColorRes()
            : item.style.getUnselectedColorRes());

    bindAnimation(binding.menuItem, item, isSelected, parent.getContext());

    final ViewGroup.LayoutParams lp = binding.menuItem.getLayoutParams();
    lp.width = isSelected ? dimens.getWidth() : dimens.getDefaultWidth();
    lp.height = isSelected ? dimens.getHeight() : dimens.getDefaultHeight();
    binding.menuItem.setLayoutParams(lp);

    // If dimens is enabled, the label keeps its inflated visibility.
    if (!dimens.isEnabled()) {
      binding.menuText.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    return binding;
  }

  private static void bindAnimation(final LottieAnimationView animationView,
      final MenuItem2 item,
      final boolean selected, final Context context) {

    switch (item.sourceType) {
      case Assets:
      case Raw:
        // Only the selected item loads its Lottie animation from animationPath. An unselected item
        // shows the static drawable from iconRes, so iconRes must be a valid drawable id. Assets
        // and Raw are handled identically.
        if (selected) {
          animationView.setAnimation(item.animationPath);
        } else {
          animationView.setImageDrawable(ContextCompat.getDrawable(context, item.iconRes));
        }

        // The animation is paused so the view rests on item.progress. When repeat is true, the
        // repeat count is set to Integer.MAX_VALUE, which is effectively endless.
        animationView.pauseAnimation();

        animationView.setProgress(item.progress);
        animationView.setRepeatCount(item.repeat ? Integer.MAX_VALUE : 0);
        break;
    }
  }
}
