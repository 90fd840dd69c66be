/*
 * Joins the line delegate contract with the drawable overlay contract, adding nothing.
 */
package app.map.engine.core.view.delegate.overlay;

import app.map.overlay.LineOverlayDelegate;

public abstract interface LineOverlay
  extends LineOverlayDelegate, DelegateOverlay
{}
