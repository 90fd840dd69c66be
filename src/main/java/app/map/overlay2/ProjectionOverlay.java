/*
 * Marks the projection delegate contract under this package, adding nothing.
 */
package app.map.overlay2;

import app.map.overlay.ProjectionDelegate;

public abstract interface ProjectionOverlay
  extends ProjectionDelegate
{}
