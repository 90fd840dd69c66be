/*
 * Single-method callback receiving a boolean show flag when a toggle happens.
 */
package app.contract;

public interface ToggleListener {
    void onToggle(boolean show);
}
