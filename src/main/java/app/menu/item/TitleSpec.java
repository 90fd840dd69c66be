/*
 * Mutable styling for a menu item title: the text as a Spannable, an optional typeface, and a
 * colour and text size for each of the selected and unselected states. MenuItemRenderer chooses
 * one colour and one size according to selection. It applies sizes in sp and passes the colours to
 * setTextColor as colour ints, even though the names end in Res. No size or colour is validated.
 */
package app.menu.item;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleSpec {

  @ColorInt
  private int selectedColorRes;

  private int selectedTextSize;

  private Spannable text;

  private Typeface typeface;

  @ColorInt
  private int unselectedColorRes;

  private int unselectedTextSize;

  public TitleSpec(@NonNull String text, int selectedColorRes,
      int unselectedColorRes,
      int selectedTextSizeSp,
      int unselectedTextSizeSp,
      @Nullable Typeface typeface) {

    // A String is wrapped in a new SpannableString, so the text is always held as a Spannable.
    this(new SpannableString(text), selectedColorRes, unselectedColorRes, selectedTextSizeSp, unselectedTextSizeSp,
        typeface);
  }

  public TitleSpec(@NonNull Spannable text, int selectedColorRes, int unselectedColorRes,
      int selectedTextSizeSp, int unselectedTextSizeSp, @Nullable Typeface typeface) {

    this.text = text;
    this.selectedColorRes = selectedColorRes;
    this.unselectedColorRes = unselectedColorRes;
    this.selectedTextSize = selectedTextSizeSp;
    this.unselectedTextSize = unselectedTextSizeSp;
    this.typeface = typeface;
  }

  /**
   * Field-by-field copy. Colours and sizes are independent afterwards, but text and typeface refer
   * to the same objects, so span changes on the shared Spannable show up in both specs.
   */
  public TitleSpec(@NonNull TitleSpec spec) {

    this.text = spec.text;
    this.selectedColorRes = spec.selectedColorRes;
    this.unselectedColorRes = spec.unselectedColorRes;
    this.selectedTextSize = spec.selectedTextSize;
    this.unselectedTextSize = spec.unselectedTextSize;
    this.typeface = spec.typeface;

  }

  @ColorInt
  public int getSelectedColorRes() {
    return this.selectedColorRes;
  }

  public int getSelectedTextSize() {
    return this.selectedTextSize;
  }

  public Spannable getText() {
    return this.text;
  }

  @Nullable
  public Typeface getTypeface() {
    return this.typeface;
  }

  @ColorInt
  public int getUnselectedColorRes() {
    return this.unselectedColorRes;
  }

  public int getUnselectedTextSize() {
    return this.unselectedTextSize;
  }

  public void setSelectedColorRes(@ColorInt final int selectedColorRes) {
    this.selectedColorRes = selectedColorRes;
  }

  public void setSelectedTextSize(final int selectedTextSize) {
    this.selectedTextSize = selectedTextSize;
  }

  public void setText(@NonNull Spannable text) {
    this.text = text;
  }

  /**
   * Replaces the text with a fresh SpannableString instead of editing the current one, so specs
   * that shared the old Spannable keep it.
   */
  public void setText(@NonNull String text) {
    this.text = new SpannableString(text);
  }

  public void setTypeface(@Nullable Typeface typeface) {
    this.typeface = typeface;
  }

  public void setUnselectedColorRes(@ColorInt final int unselectedColorRes) {
    this.unselectedColorRes = unselectedColorRes;
  }

  public void setUnselectedTextSize(final int unselectedTextSize) {
    this.unselectedTextSize = unselectedTextSize;
  }
}
