/*
 * Declares read-only display metrics: pixel size, x and y dpi, density, scaled density and
 * orientation.
 */
package app.map.overlay;

public interface ScreenMetrics {
	public int getWidthPx();
	public int getHeightPx();
	public float getXdpi();
	public float getYdpi();
	public int getDpi();
	public float getDensity();
	public float getScaledDensity();
	public int getOrientation();
}
