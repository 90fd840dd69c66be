/*
 * Creates a MenuItem2 around a non-empty animation file name and lets callers change that one item
 * through chained setters. fromItem and fromItemWithStyle rebuild a builder from an existing item,
 * copying its path, label, progress and repeat flag.
 */
package app.menu.item;

import android.text.TextUtils;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MenuItemBuilder {

  private MenuItem2 item;

  /**
   * The same string becomes both animationPath and label, so the item is labelled with its file
   * name until setLabel changes it.
   */
  private MenuItemBuilder(final String label,
      final MenuItem2.AnimationSource animationSource,
      final TitleSpec titleSpec,
      final Object tag) {
    this.item = new MenuItem2();
    this.item.style = titleSpec;
    this.item.animationPath = label;
    this.item.label = label;
    this.item.sourceType = animationSource;
    this.item.tag = tag;
  }

  public static MenuItemBuilder fromFile(@NonNull final String animationFileName,
      @NonNull final MenuItem2.AnimationSource animationSource,
      @NonNull final TitleSpec titleSpec,
      @Nullable final Object tag) throws IllegalArgumentException {

    if (TextUtils.isEmpty(animationFileName)) {
      throw new IllegalArgumentException("Lottie file must be provided.");
    }

    return new MenuItemBuilder(animationFileName, animationSource, titleSpec, tag);
  }

  public static MenuItemBuilder fromItem(@NonNull MenuItem2 item) {
    // TitleBuilder.fromSpec copies the spec, so colours and sizes changed later on one item do not
    // affect the other; the text Spannable and Typeface objects stay shared.
    return fromItemWithStyle(item, TitleBuilder.fromSpec(item.style).getSpec());
  }

  public static MenuItemBuilder fromItemWithStyle(@NonNull MenuItem2 item, @NonNull TitleSpec style) {
    // The tag is passed as null and iconRes is never copied, so the rebuilt item starts with no
    // tag and iconRes 0. An empty animationPath makes fromFile throw here.
    final MenuItemBuilder builder =
        fromFile(item.animationPath, item.sourceType, style, null);

    builder.item.animationPath = item.animationPath;
    builder.item.label = item.label;
    builder.item.progress = item.progress;
    builder.item.repeat = item.repeat;

    return builder;
  }

  /**
   * Returns the live item rather than a copy, so setters called afterwards still change it.
   */
  public MenuItem2 getItem() {
    return this.item;
  }

  public MenuItemBuilder setAnimationPath(String filePath) {
    item.animationPath = filePath;
    return this;
  }

  public MenuItemBuilder setLabel(String label) {
    this.item.label = label;
    return this;
  }

  public MenuItemBuilder setProgress(@FloatRange(from =  0.0, to  = 1.0) float progress) {
      // Clamps to 0..1: 1.5 is stored as 1 and -0.2 as 0. NaN fails both tests and is stored
      // unchanged.
      if(progress <= 0) {
          progress = 0f;
      } else if(progress >= 1f) {
          progress = 1f;
      }

      this.item.progress = progress;

      return this;
  }

  public MenuItemBuilder setRepeat(boolean repeat) {
    this.item.repeat = repeat;
    return this;
  }

  public MenuItemBuilder setTag(Object tag) {
      this.item.tag = tag;
      return this;
  }

  public MenuItemBuilder setIconRes(int iconRes) {
    this.item.iconRes = iconRes;
    return this;
  }
}
