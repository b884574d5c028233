/*
 * Declares a single dismiss() operation for objects that can be closed.
 */
package ads.overlay;

public interface Dismissible {
   public void dismiss();
}
