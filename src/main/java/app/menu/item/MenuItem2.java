/*
 * Plain mutable menu item data, filled by MenuItemBuilder and read by MenuItemRenderer; every
 * field is public and unchecked.
 */
package app.menu.item;

public class MenuItem2 {

  public String animationPath;

  public int iconRes;

  public String label;

  public float progress;

  public boolean repeat;

  public AnimationSource sourceType;

  public TitleSpec style;

  public Object tag;

  public Object getTag() {
    return tag;
  }

  public enum AnimationSource {

    Assets, Raw
  }
}
