// Stands in for the ads SDK's overlay content launcher (R8 merged it under this name): starts the parcel's
// intent, or views its click URL, on this device. Nothing is fetched.
package p3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.overlay.AdOverlayParcel;
import ads.overlay.ParcelCallback;

import com.google.android.gms.internal.ads.C9_2;

public final class PurchasesUrlPathProvider {
    /** False when there is nothing to launch or no activity takes it; the overlay then closes. */
    public static boolean launchOverlay(Activity activity, AdOverlayParcel parcel, Object listener, ParcelCallback callback) {
        if (parcel == null) {
            C9_2.m("No overlay content to launch.");
            return false;
        }
        Intent intent = parcel.launchIntent;
        if (intent == null) {
            if (TextUtils.isEmpty(parcel.clickUrl)) {
                C9_2.m("Overlay content has no intent and no URL.");
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(parcel.clickUrl);
            if (TextUtils.isEmpty(parcel.mimeType)) {
                intent.setData(uri);
            } else {
                intent.setDataAndType(uri, parcel.mimeType);
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            C9_2.m(exception.getMessage());
            return false;
        }
        if (callback != null) {
            callback.onResult(true);
        }
        return true;
    }
}
