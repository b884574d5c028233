package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import x4.TouchHelper;

public final class InterceptLayout extends RelativeLayout {
   /**
    * Defaults to false, so touches go to the TouchHelper until the owner sets this.
    */
   public boolean interceptDisabled;
   public final TouchHelper touchHelper;
 
   /**
    * View wrapper for overlays that passes touch events to a TouchHelper
    * @param context needed by super for ui
    * @param adUnitId the current adUnitId
    * @param adId the current adId
    * @param creativeId the current creativeId
    */
   public InterceptLayout(Context context, String adUnitId, String adId, String creativeId) {
      super(context);
      this.touchHelper              = new TouchHelper(context);
      this.touchHelper.adUnitId     = adUnitId;
      this.touchHelper.adId         = adId;
      this.touchHelper.creativeId   = creativeId;
   }
 
   /**
    * always returns false so touch events still reach the child views
    * @param event the MotionEvent to process
    * @return false to allow event to propagate
    */
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // When disabled, the TouchHelper sees nothing, but children still get every event because
      // the method always returns false.
      if (!this.interceptDisabled) {
         this.touchHelper.handleTouch(event);
      }
      return false;
   }
}
