/*
 * Mutable holder of display values, defaulting to mode 1, zero offsets and rotation, and scale 1.
 */
package app.view.state;

public class DisplayParams
{
  public int code;
  public int mode = 1;
  public int offsetX = 0;
  public int offsetY = 0;
  public int rotation = 0;
  public float scale = 1.0F;
}
