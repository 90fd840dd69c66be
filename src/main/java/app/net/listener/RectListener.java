/*
 * Callback reporting four int edges, given in top, right, bottom, left order.
 */
package app.net.listener;

public interface RectListener {
    void onRectChanged(int top, int right, int bottom, int left);
}
