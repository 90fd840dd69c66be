/*
 * Single-method callback that reports a new int position.
 */
package app.net.listener;

public  interface IndexListener {
    void onIndexChanged(int position);
}
