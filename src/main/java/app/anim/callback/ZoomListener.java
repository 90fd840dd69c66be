/*
 * Callback contract with start, change, scale and end hooks for zoom progress.
 */
package app.anim.callback;

public interface ZoomListener
{
  public abstract void onZoomStart();
  
  public abstract void onZoomChanged(boolean paramBoolean);
  
  public abstract void onZoomScale(float paramFloat);
  
  public abstract void onZoomEnd();
}
