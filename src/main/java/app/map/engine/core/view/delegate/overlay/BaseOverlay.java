/*
 * Extends the base overlay delegate with clear, refresh, pause and resume hooks and hover and
 * select toggles, none declaring a checked exception.
 */
package app.map.engine.core.view.delegate.overlay;

import app.map.overlay.BaseOverlayDelegate;

public abstract interface BaseOverlay
  extends BaseOverlayDelegate
{
  public abstract void clear();
  
  public abstract void refresh();
  
  public abstract void onPause();
  
  public abstract void onResume();
  
  public abstract void setHoverable(boolean paramBoolean);
  
  public abstract void setSelectable(boolean paramBoolean);
}
