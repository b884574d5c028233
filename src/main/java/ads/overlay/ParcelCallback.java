package ads.overlay;

// callback carried by an AdOverlayParcel
public interface ParcelCallback {
   /**
    * Carried across processes as a binder, wrapped in ObjectWrapper by AdOverlayParcel.
    */
   public void onStatus(int status);
   public void onResult(boolean finished);
}
