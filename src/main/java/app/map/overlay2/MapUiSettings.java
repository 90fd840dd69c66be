/*
 * Marks the UI settings delegate contract under this package, adding nothing.
 */
package app.map.overlay2;

import app.map.overlay.UiSettingsDelegate;

public abstract interface MapUiSettings
  extends UiSettingsDelegate
{}
