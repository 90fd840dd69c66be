/*
 * Empty marker interface with no methods to implement.
 */
package app.net.listener;

public interface Listener {
}
