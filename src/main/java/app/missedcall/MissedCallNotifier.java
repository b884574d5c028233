/*
 * Shows or replaces the single missed-call notification, id 420, when invoked as a Function0 built
 * from the manager, receiver, context, caller number and missed count. It looks up the caller's
 * contact name and photo URI when a permission check passes, then loads the photo as a circular
 * bitmap with Glide and waits for it. One missed call gets the name, the photo and message and
 * call-back actions; any other count gets only a plural title. It also sets the launcher badge to
 * the count and routes dismissal to MissedCallReceiver. The photo load blocks the calling thread.
 */
package app.missedcall;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.concurrent.CursorUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.NotificationActivity;
import com.zalverel.fast.phone.activities.SplashActivity;
import com.zalverel.fast.phone.receivers.MissedCallReceiver;

import cursors.CursorHelper;

import extensions.AndroidUtils;

import java.util.Locale;

import kotlin.Unit;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

public final class MissedCallNotifier extends l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final NotificationManager notificationManager;
    public final MissedCallReceiver missedCallReceiver;
    public final Context context;
    public final String phoneNumber;
    /**
     * A value of 1 selects the single-call layout. Any other value, including 0, uses the plural
     * title, and the same value goes to the launcher badge.
     */
    public final int missedCount;

    public MissedCallNotifier(NotificationManager notificationManager, MissedCallReceiver missedCallReceiver, Context context, String phoneNumber, int missedCount) {
        super(0);
        this.notificationManager = notificationManager;
        this.missedCallReceiver = missedCallReceiver;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.missedCount = missedCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MissedCallReceiver missedCallReceiver = this.missedCallReceiver;
        missedCallReceiver.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String number = this.phoneNumber;
        // The raw number is the fallback title whenever permission is missing, no contact matches
        // or the query fails.
        String contactName = number;
        if (AndroidUtils.hasPermission(context, 5)) {
            // Uri.encode keeps characters such as '+' or '#' inside the path segment, so the
            // lookup sees the whole number.
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] projection = {"display_name"};
            try {
                Cursor cursor = context.getContentResolver().query(lookupUri, projection, null, null, null);
                String foundName = null;
                if (cursor != null) {
                    try {
                        // Only the first matching row is used when several contacts share the
                        // number.
                        if (cursor.moveToFirst()) {
                            foundName = CursorHelper.getStringValue(cursor, "display_name");
                            // A null display name throws here. The inner catch closes the cursor
                            // and rethrows, and the outer catch swallows the error, so the name
                            // stays the raw number.
                            Intrinsics.checkNotNullExpressionValue(foundName, "getStringValue(...)");
                        }
                    } catch (Throwable throwable) {
                        CursorUtils.closeFinally(cursor, throwable);
                        throw throwable;
                    }
                }
                CursorUtils.closeFinally(cursor, null);
                if (foundName != null) {
                    contactName = foundName;
                }
            } catch (Exception ignored) {
            }
        }
        // The empty string marks "no photo" and is what the length check before the Glide load
        // tests for.
        String photoUri = "";
        // A second, separate lookup fetches the photo column, and a null column value is mapped to
        // the empty marker.
        if (AndroidUtils.hasPermission(context, 5)) {
            Uri photoLookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] photoProjection = {"photo_uri"};
            try {
                Cursor photoCursor = context.getContentResolver().query(photoLookupUri, photoProjection, null, null, null);
                String foundUri = null;
                if (photoCursor != null) {
                    try {
                        if (photoCursor.moveToFirst()) {
                            foundUri = CursorHelper.getStringValue(photoCursor, "photo_uri");
                            if (foundUri == null) {
                                foundUri = "";
                            }
                        }
                    } catch (Throwable throwable) {
                        CursorUtils.closeFinally(photoCursor, throwable);
                        throw throwable;
                    }
                }
                CursorUtils.closeFinally(photoCursor, null);
                if (foundUri != null) {
                    photoUri = foundUri;
                }
            } catch (Exception ignored) {
            }
        }
        // NEW_TASK together with CLEAR_TASK starts NotificationActivity in a fresh task. With
        // FLAG_UPDATE_CURRENT, a later notification rewrites the number extra of a matching
        // pending intent, and FLAG_ONE_SHOT lets each one fire only once.
        Intent callBackIntent = new Intent(context, NotificationActivity.class);
        callBackIntent.setAction("com.zalverel.fast.phone.action.missed_call_back");
        callBackIntent.putExtra("missed_call_notification_id", 420);
        callBackIntent.putExtra("number", number);
        callBackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The call-back and message intents share request code 420 and the same target. Only their
        // different actions keep them from matching as one PendingIntent.
        PendingIntent callBackPendingIntent = PendingIntent.getActivity(context, 420, callBackIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent messageIntent = new Intent(context, NotificationActivity.class);
        messageIntent.setAction("com.zalverel.fast.phone.action.missed_call_message");
        messageIntent.putExtra("missed_call_notification_id", 420);
        messageIntent.putExtra("number", number);
        messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent messagePendingIntent = PendingIntent.getActivity(context, 420, messageIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The cancel broadcast uses different extra keys, "notificationId" and "phoneNumber", from
        // the activity intents, so the receiver must read these names.
        Intent cancelIntent = new Intent(context, MissedCallReceiver.class);
        cancelIntent.setAction("com.zalverel.fast.phone.action.missed_call_cancel");
        cancelIntent.putExtra("notificationId", 420);
        cancelIntent.putExtra("phoneNumber", number);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 420, cancelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Resources resources = context.getResources();
        // getDimension returns pixels as a float, and the cast truncates it. The same value is
        // used for both sides of the square request.
        int photoSize = (int) resources.getDimension(R.dimen.contact_photo_size);
        Bitmap bitmap;
        if (photoUri.length() != 0) {
            // The transformed result is what gets disk-cached. Center crop is applied first and
            // circle crop after it, giving a round photo of photoSize pixels.
            BaseRequestOptions<?> centerCrop = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop();
            Intrinsics.checkNotNullExpressionValue(centerCrop, "centerCrop(...)");
            RequestOptions options = (RequestOptions) centerCrop;
            try {
                RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(photoUri).apply(options).apply(RequestOptions.circleCropTransform());
                request.getClass();
                // get() waits for the load. Any failure, including an unreadable URI, leaves the
                // bitmap null and the notification appears without a large icon.
                FutureTarget<Bitmap> target = request.submit(photoSize, photoSize);
                bitmap = (Bitmap) target.get();
            } catch (Exception ignored) {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // On API 26 and later the "right_dialer_missed_call" channel must already exist, or the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "right_dialer_missed_call");
        int count = this.missedCount;
        if (count == 1) {
            builder.setContentTitle(context.getString(R.string.missed_call_g));
            builder.setContentText(contactName);
            if (bitmap != null) {
                // Below API 27 the large icon is scaled down to the compat maximums while keeping
                // its aspect ratio. For example, 256x200 with a 128x128 maximum gives min(0.5,
                // 0.64) = 0.5 and a 128x100 result.
                if (Build.VERSION.SDK_INT < 27) {
                    Resources builderResources = context.getResources();
                    int maxWidth = builderResources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                    int maxHeight = builderResources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                    if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                        // Math.max(1, ...) keeps the later divisions from dividing by zero.
                        double width = Math.max(1, bitmap.getWidth());
                        double height = Math.max(1, bitmap.getHeight());
                        double min = Math.min(maxWidth / width, maxHeight / height);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                    }
                }
            }
            // A null bitmap is passed as is, so the notification has no large icon.
            builder.setLargeIcon(bitmap);
            // The message action is added before call back, which fixes their order on the
            // notification.
            builder.addAction(R.drawable.ic_messages, context.getString(R.string.message), messagePendingIntent);
            builder.addAction(R.drawable.ic_phone_vector, context.getString(R.string.call_back_g), callBackPendingIntent);
        } else {
            // The count is both the plural selector and the format argument, and the text is
            // lower-cased with Locale.ROOT. This branch sets no content text, icon or actions.
            String quantityString = context.getResources().getQuantityString(R.plurals.missed_calls, count, Integer.valueOf(count));
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            String lowerCase = quantityString.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            builder.setContentTitle(lowerCase);
        }
        builder.setColor(com.bumptech.glide.d_2.v(context));
        builder.setSmallIcon(R.drawable.ic_call_missed_vector);
        builder.setAutoCancel(true);
        builder.setGroup("com.zalverel.fast.phone.action.missed_call");
        PackageManager packageManager = context.getPackageManager();
        // Tapping the notification opens the launch activity for the configured app id.
        // SplashActivity is the fallback when the package manager has none, using request code 0
        // with no update flag.
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(AndroidUtils.getConfig(context).getAppId());
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent(context, SplashActivity.class);
        }
        PendingIntent launchPendingIntent = PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(launchPendingIntent, "getActivity(...)");
        builder.setContentIntent(launchPendingIntent);
        // Swiping the notification away sends the cancel broadcast built above.
        builder.setDeleteIntent(broadcast);
        Context badgeContext = this.context;
        try {
            // Both branches pass the count, so 0 clears the badge. A ShortcutBadgeException is
            // logged only when debug logging is enabled for the ShortcutBadger tag, and the
            // notification is still posted.
            if (count == 0) {
                ShortcutBadger.applyCountOrThrow(badgeContext, 0);
            } else {
                ShortcutBadger.applyCountOrThrow(badgeContext, count);
            }
        } catch (ShortcutBadgeException e) {
            if (Log.isLoggable("ShortcutBadger", 3)) {
                Log.d("ShortcutBadger", "Unable to execute badge", e);
            }
        }
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // The fixed id 420 means each invocation replaces the previous notification instead of
        // adding another, so the count carries the total.
        this.notificationManager.notify(420, notification);
        return Unit.INSTANCE;
    }
}
