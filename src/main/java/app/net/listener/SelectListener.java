/*
 * Single-method callback reporting one selected int netPosition.
 */
package app.net.listener;

public   interface SelectListener {
    void onSelect(int netPosition);

}
