/*
 * Joins the circle delegate contract with the drawable overlay contract, adding nothing.
 */
package app.map.engine.core.view.delegate.overlay;

import app.map.overlay.CircleDelegate;

public abstract interface CircleOverlay
  extends CircleDelegate, DelegateOverlay
{}
