package ads.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import A2.CloseAnimationListener;
import com.google.android.gms.internal.ads.C9_2;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.fc_2;
import com.zalverel.fast.phone.R;

import u4.AdsGlobals;
import v4.AdsServices;

/**
 * Simple layout wrapper to draw and control a close button for interstitial overlays
 */
public final class CloseButton extends FrameLayout
                               implements View.OnClickListener {
   public final ImageButton closeButton;
   public final OverlayHost    activity;

   /**
    * builds a close button from settings or default
    * @param context needed by FrameLayout and Resources
    * @param insets for padding and size
    * @param activity to callback for close requests
    */
   public CloseButton(Context context, CloseInsets insets, OverlayHost activity) {
      super(context);
      final CloseAnimationListener listener;

      this.activity = activity;
      // Both the frame and the inner ImageButton use this as their click listener, so a tap on the
      // area around the image also closes.
      setOnClickListener(this);
      this.closeButton     = new ImageButton(context);
      // Empty or "default" uses the system btn_dialog image. "white" and "black" pick app
      // drawables. Any other value, a missing resource or null Resources also ends on btn_dialog.
      String closeButtonStyle = (String) AdsServices.instance.settings.a(V5_2.Q0);
      // use the close button style from settings, otherwise the default
      if (TextUtils.isEmpty(closeButtonStyle)
          || "default".equals(closeButtonStyle)) {
         this.closeButton.setImageResource(android.R.drawable.btn_dialog); // system image for close button
      } else {
         Resources params = AdsGlobals.instance.resourceProvider.getResources(); // gets app Resources
         if (params != null) {
            Drawable drawable = null;
            try { // try to find the desired close button style comparing the key in settings
               if ("white".equals(closeButtonStyle)) {
                  drawable = params.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
               } else if ("black".equals(closeButtonStyle)) {
                  drawable = params.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
               } // unsupported styles fall back to the default below
            } catch (Resources.NotFoundException exception) {
               C9_2.m("Close button resource not found, falling back to default.");
            }
            if (drawable == null) {
               this.closeButton.setImageResource(android.R.drawable.btn_dialog);  // system image for close button
            } else {
               this.closeButton.setImageDrawable(drawable);
               // CENTER keeps the drawable at its own size instead of scaling it to the button.
               this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
            }
         } else {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);  // system image for close button
         }
      }
      
      // set the background to transparent and apply a click listener to it
      this.closeButton.setBackgroundColor(Color.TRANSPARENT);
      this.closeButton.setOnClickListener(this);
      // Left padding goes through fc_2.l while the others go through fc_2.i. Top padding is always
      // 0, whatever insets.top holds.
      int padding_left     = fc_2.l(context, insets.left);
      int padding_top      = fc_2.i(context.getResources()
                                                     .getDisplayMetrics()
                                            , 0);
      int padding_right    = fc_2.i(context.getResources()
                                                     .getDisplayMetrics()
                                            , insets.right);
      int padding_bottom   = fc_2.i(context.getResources()
                                                     .getDisplayMetrics()
                                            , insets.bottom);
      // apply the numeric values to the close button object
      this.closeButton.setPadding(padding_left, padding_top, padding_right, padding_bottom);
      // apply content type label
      this.closeButton.setContentDescription("Interstitial close button");

      // Example: top 4, left 8, right 8, bottom 4 gives a width sum of 20 and a height sum of 8
      // before conversion.
      int leftRight  = insets.top + insets.left + insets.right;
      int frameWidth = fc_2.i(context.getResources()
                                               .getDisplayMetrics()
                                       , leftRight);
      int topBottom  = insets.top + insets.bottom;
      int frameHeight   = fc_2.i(context.getResources()
                                                  .getDisplayMetrics()
                                       , topBottom);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frameWidth
                                                     , frameHeight
                                                     , Gravity.CENTER);
      addView(this.closeButton, params);
      long duration = (Long) AdsServices.instance.settings.a(V5_2.R0);
      // A duration of zero or less skips the fade and leaves the button fully opaque.
      if (duration <= 0) {
         return;
      }
      // dispatch on animation setting to use the close button listener or not
      if ((Boolean) AdsServices.instance.settings.a(V5_2.S0)) {
         listener = new CloseAnimationListener(10, this);
      } else {
         listener = null;
      }
      // fade the close button in
      this.closeButton.setAlpha(0.0f);
      ViewPropertyAnimator animate = this.closeButton.animate();
      animate.alpha(1.0f)
             .setDuration(duration)
             .setListener(listener);
   }

   /**
    * handles close button click events and finishes the ad activity
    * @param view  is unused in this implementation
    */
   @Override
   public final void onClick(View view) {
      // Without a host, a click does nothing.
      if (this.activity != null) {
         // The reason is stored before finish() so it is already in place when the activity
         // finishes.
         this.activity.closeReason = 2;   // close reason for a close button click
         this.activity.activity.finish(); // close ad activity
      }
   }
}
