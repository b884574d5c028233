/*
 * Drives an ad overlay from calls made by the hosting Activity. On start it checks the saved
 * state, fires the opened notifications only on a fresh start, and launches the AdOverlayParcel
 * through PurchasesUrlPathProvider.launchOverlay, finishing the activity if the launch fails.
 * Later calls pass pause and resume on to the OverlayListener held by overlayInfo. Three of them
 * (m, p and r) report a close once the activity is finishing. Shared flags record whether L was
 * already called, whether v has marked the overlay as leaving, and whether the close was already
 * reported.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.W9_2;
import com.google.android.gms.internal.ads.gh;

import ipc.binder.ObjectWrapperInterface;
import p3.PurchasesUrlPathProvider;
import u4.AdsGlobals;
import v4.AdEventListener;
import v4.AdsServices;

/**
 * Overlay that forwards activity lifecycle events to the overlay listener
 * and launches the content of the overlay parcel.
 */
public final class OverlayActivity extends W9_2 {
   public final AdOverlayInfoParcel overlayInfo;
   public final Activity        activity;
   public boolean    closeNotified;
   public boolean    backPressed;
   public boolean    isLeaving;

   public OverlayActivity(Activity activity, AdOverlayInfoParcel info) {
      this.backPressed  = false;
      this.isLeaving    = false;
      this.closeNotified = false;
      this.overlayInfo  = info;
      this.activity     = activity;
   }

   @Override
   public final void J2(int i, String[] strArr, int[] iArr) {

   }

   @Override
   public final void K0(ObjectWrapperInterface objectWrapperInterface) {

   }

   /**
    * The first call only sets backPressed and notifies the listener's onBackPressed; any later
    * call finishes the activity.
    */
   @Override
   public final void L() {
      if (this.backPressed) {
         this.activity.finish();
      } else {
         this.backPressed = true;
         OverlayListener overlayListener = this.overlayInfo.p;
         if (overlayListener != null) {
            overlayListener.onBackPressed();
         }
      }
   }

   @Override
   public final boolean n2() {
      return false;
   }

   @Override
   public final void o() {

   }

   @Override
   public final void R1(int requestCode, int resultCode, Intent intent) {

   }

   /**
    * Saves backPressed under the hasResumed key. s0 finishes at once when a restored bundle holds
    * true there, so recreating the overlay after the first L call closes it instead of launching
    * again.
    */
   @Override
   public final void V0(Bundle bundle) {
      bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backPressed);
   }

   @Override
   public final void g() {

   }

   @Override
   public final void m() {
      OverlayListener overlayListener = this.overlayInfo.p;
      if (overlayListener != null) {
         overlayListener.onPaused();
      }
      if (this.activity.isFinishing()) {
         closeOnce();
      }
   }

   @Override
   public final void p() {
      if (this.activity.isFinishing()) {
         closeOnce();
      }
   }

   @Override
   public final void r() {
      if (this.activity.isFinishing()) {
         closeOnce();
      }
   }

   @Override
   public final void s0(Bundle bundle) {
      boolean hasResumed = false;
      // Feature id 1 is Window.FEATURE_NO_TITLE. It is requested before anything is launched, and
      // skipped once v has set isLeaving.
      if ((Boolean) AdsServices.instance.settings.a(V5_2.N7) && !this.isLeaving) {
         this.activity.requestWindowFeature(1);
      }
      if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
         hasResumed = true;
      }
      AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
      if (adOverlayInfoParcel == null) {
         this.activity.finish();
      } else if (hasResumed) {
         this.activity.finish();
      } else {
         // A null bundle marks a fresh start, so the opened callbacks fire once and not again on
         // recreation. onOverlayOpened also needs a non-null intent, whose
         // shouldCallOnOverlayOpened extra defaults to true.
         if (bundle == null) {
            AdEventListener adEventListener = adOverlayInfoParcel.o;
            if (adEventListener != null) {
               adEventListener.onOpened();
            }
            gh adsEvent = adOverlayInfoParcel.H;
            if (adsEvent != null) {
               adsEvent.D();
            }
            if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
               OverlayListener overlayListener = adOverlayInfoParcel.p;
               if (overlayListener != null) {
                  overlayListener.onOverlayOpened();
               }
            }
         }
         PurchasesUrlPathProvider provider = AdsGlobals.instance.provider;
         AdOverlayParcel adOverlayParcel = adOverlayInfoParcel.n;
         ParcelCallback parcelCallback = adOverlayParcel.callback;
         // A false result leaves nothing to show, so the activity finishes instead of staying open
         // and empty.
         boolean launchOverlay = PurchasesUrlPathProvider.launchOverlay(this.activity, adOverlayParcel, adOverlayInfoParcel.v, parcelCallback);
         if (!launchOverlay) {
            this.activity.finish();
         }
      }
   }

   // notifies the listener about the close only once
   public final synchronized void closeOnce() {
      // Synchronized together with the closeNotified guard, so m, p and r between them deliver
      // onCloseRequested(4) at most once. The flag is set even when there is no listener.
      if (!this.closeNotified) {
         OverlayListener overlayListener = this.overlayInfo.p;
         if (overlayListener != null) {
            overlayListener.onCloseRequested(4); // sets close reason
         }
         this.closeNotified = true;
      }
   }

   @Override
   public final void v() {
      this.isLeaving = true;
   }

   @Override
   public final void w() {
      
   }

   @Override
   public final void x() {
      OverlayListener overlayListener = this.overlayInfo.p;
      if (overlayListener != null) {
         overlayListener.onResumed();
      }
   }
}
