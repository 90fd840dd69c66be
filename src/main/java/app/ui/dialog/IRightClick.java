/*
 * Callback interface with a single no-argument method and no result.
 */
package app.ui.dialog;

public interface IRightClick {
   void rightClick();
}
