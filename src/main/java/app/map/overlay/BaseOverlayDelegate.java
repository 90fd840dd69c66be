/*
 * Declares the overlay operations for identity, comparison, visibility, z-order, clickability,
 * removal and recycling, all without RemoteException, unlike the similar OverlayDelegate.
 */
package app.map.overlay;

/**
 * 覆盖物委托基类
 */
public interface BaseOverlayDelegate {

    public String getId();

    public boolean equalsOverlay(BaseOverlayDelegate overlay);

    public int getOverlayIndex();

    public void setVisible(boolean visible);

    public float getZIndex();

    public void setClickable(boolean clickable);

    public void setZIndex(float zIndex);

    public void remove();

    public void recycle();

    public boolean isVisible();
}
