/*
 * Carries overlay launch data across a Parcel: either a launch Intent or seven ad strings, plus a
 * ParcelCallback sent as a binder and an autoClose flag. The two convenience constructors wrap the
 * callback in an ObjectWrapper and delegate to the binder-taking constructor, which unwraps it
 * again, and both pass autoClose as false. writeToParcel writes every field under its own id
 * inside one header block.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import G3.ViewFinder;
import P4.ParcelableBase;
import com.google.android.material.datepicker.d_2;
import ipc.binder.ObjectWrapper;

/**
 * Parcelable data handed to the ad overlay: either a launch intent or the ad's string values,
 * plus a callback passed as a binder.
 */
public final class AdOverlayParcel extends ParcelableBase {
   public static final Parcelable.Creator<AdOverlayParcel> CREATOR = new d_2(25);
   public final String adUnitId;
   public final String adId;
   public final String creativeId;
   public final String clickUrl;
   public final String impressionUrl;
   public final String htmlBody;
   public final String mimeType;
   public final Intent launchIntent;
   public final ParcelCallback callback;
   public final boolean autoClose;

   public AdOverlayParcel(String adUnitId, String adId, String creativeId, String clickUrl,
                          String impressionUrl, String htmlBody, String mimeType,
                          Intent launchIntent, IBinder callback, boolean autoClose) {
      this.adUnitId         = adUnitId;
      this.adId             = adId;
      this.creativeId       = creativeId;
      this.clickUrl         = clickUrl;
      this.impressionUrl    = impressionUrl;
      this.htmlBody         = htmlBody;
      this.mimeType         = mimeType;
      this.launchIntent     = launchIntent;
      // Gets the callback back from the binder through ObjectWrapper.asInterface and then unwrap;
      // the cast throws ClassCastException if the wrapped object is not a ParcelCallback.
      this.callback          = (ParcelCallback) ObjectWrapper.unwrap(ObjectWrapper.asInterface(callback));
      this.autoClose        = autoClose;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to endHeader after the last field, so the block
      // closes around everything written in between.
      int headerStart = ViewFinder.beginHeader(parcel, 20293);
      ViewFinder.writeString(parcel, 2, this.adUnitId);
      ViewFinder.writeString(parcel, 3, this.adId);
      ViewFinder.writeString(parcel, 4, this.creativeId);
      ViewFinder.writeString(parcel, 5, this.clickUrl);
      ViewFinder.writeString(parcel, 6, this.impressionUrl);
      ViewFinder.writeString(parcel, 7, this.htmlBody);
      ViewFinder.writeString(parcel, 8, this.mimeType);
      ViewFinder.writeParcelable(parcel, 9, this.launchIntent, flags);
      ViewFinder.writeBinder(parcel, 10, new ObjectWrapper(this.callback));
      // The boolean is written by hand: a header for id 11 with size 4, then the int 1 or 0 that
      // fills those 4 bytes.
      ViewFinder.writeHeader(parcel, 11, 4);
      parcel.writeInt(this.autoClose ? 1 : 0);
      ViewFinder.endHeader(parcel, headerStart);
   }

   /**
    * for intent based info
    */
   public AdOverlayParcel(Intent intent, ParcelCallback callback) {
      // Every string is null here, so only the intent and the callback carry data.
      this(null
         , null
         , null
         , null
         , null
         , null
         , null
         , intent
         , new ObjectWrapper(callback)
         , false);
   }

   /**
    * for string based info
    */
   public AdOverlayParcel(String adUnitId, String adId, String creativeId, String clickUrl,
                          String impressionUrl, String htmlBody, String mimeType,
                          ParcelCallback callback) {
      this(adUnitId
         , adId
         , creativeId
         , clickUrl
         , impressionUrl
         , htmlBody
         , mimeType
         , null
         , new ObjectWrapper(callback)
         , false);
   }
}
