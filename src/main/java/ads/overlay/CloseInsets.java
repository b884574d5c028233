package ads.overlay;

/**
 * Padding and size values used to lay out the close button.
 */
public final class CloseInsets {
   /**
    * CloseButton adds top to both the frame width and the frame height. It never uses top as
    * padding.
    */
   public int top;
   public int bottom;
   public int left;
   public int right;
}
