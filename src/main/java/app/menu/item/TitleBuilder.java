/*
 * Builds a TitleSpec through chained setters; each setter changes the single spec returned by
 * getSpec. A title created from text starts with a black selected colour, a gray unselected
 * colour, 10 sp for both sizes and no typeface. fromSpec starts from a copy of an existing spec.
 */
package app.menu.item;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleBuilder {

  private TitleSpec spec;

  private TitleBuilder(@NonNull final String text) {
    this(new SpannableString(text));
  }

  private TitleBuilder(@NonNull Spannable text) {
    this.spec = new TitleSpec(text, Color.BLACK, Color.GRAY, 10, 10, null);
  }

  private TitleBuilder(@NonNull TitleSpec spec) {
    // Copying keeps the caller's spec safe from the setters below, but the copy still shares the
    // caller's Spannable and Typeface objects.
    this.spec = new TitleSpec(spec);
  }

  public static TitleBuilder fromSpec(@NonNull TitleSpec spec) {
    return new TitleBuilder(spec);
  }

  public static TitleBuilder fromText(@NonNull String text) {
    // Trimming also rejects whitespace-only text, so "  " throws. fromSpannable checks only the
    // length, so it accepts a Spannable made only of spaces.
    if (text.trim().length() == 0) {
      throw new IllegalArgumentException("Title cannot be empty");
    }

    return new TitleBuilder(text);
  }

  public static TitleBuilder fromSpannable(@NonNull Spannable text) {
    if (text.length() == 0) {
      throw new IllegalArgumentException("Title spannable cannot be empty");
    }

    return new TitleBuilder(text);
  }

  /**
   * Returns the live spec, so builder calls made after getSpec still change the returned object.
   */
  public TitleSpec getSpec() {
    return this.spec;
  }

  public TitleBuilder selectedColor(@ColorInt final int colorRes) {
    this.spec.setSelectedColorRes(colorRes);
    return this;
  }

  public TitleBuilder selectedTextSize(final int textSizeSp) {
    this.spec.setSelectedTextSize(textSizeSp);
    return this;
  }

  public TitleBuilder text(@NonNull Spannable text) {
    this.spec.setText(text);
    return this;
  }

  public TitleBuilder text(@NonNull String text) {
    this.spec.setText(text);
    return this;
  }

  public TitleBuilder typeface(@Nullable Typeface typeface) {
    this.spec.setTypeface(typeface);
    return this;
  }

  public TitleBuilder unselectedColor(@ColorInt final int colorRes) {
    this.spec.setUnselectedColorRes(colorRes);
    return this;
  }

  public TitleBuilder unselectedTextSize(final int textSizeSp) {
    this.spec.setUnselectedTextSize(textSizeSp);
    return this;
  }
}
