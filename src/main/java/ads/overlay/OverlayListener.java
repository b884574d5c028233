package ads.overlay;

/**
 * Receives lifecycle events of an ad overlay.
 */
public interface OverlayListener {
   /**
    * OverlayActivity.closeOnce passes 4 here. This interface does not fix the other reason values.
    */
   public void onCloseRequested(int reason);

   public void onBackPressed();

   public void onResumed();

   public void onOverlayOpened();

   public void onPaused();

   public void onDestroyed();
}
