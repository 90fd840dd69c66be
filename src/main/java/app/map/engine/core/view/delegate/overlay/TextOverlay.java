/*
 * Joins the text delegate contract with LayerOverlay, adding nothing.
 */
package app.map.engine.core.view.delegate.overlay;

import app.map.overlay.TextDelegate;

public abstract interface TextOverlay
  extends TextDelegate, LayerOverlay
{}
