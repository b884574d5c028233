/*
 * Loads a contact photo from a content URI string and can clip it to a circle.
 * getCallContactAvatar reads the bitmap through the ContentResolver: a sized thumbnail where
 * ContactsSupport reports a modern version, the full image otherwise. It hands the result to
 * cropToCircle when crop is set.
 */
package app.torch;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;

import com.zalverel.fast.phone.R;

import app.contacts.ContactsSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoader {
    public final Context context;

    public AvatarLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Draws an anti-aliased filled circle of radius width/2 onto a transparent bitmap, then draws
     * the source over it with SRC_IN, so only pixels inside the circle keep the source. For
     * example, a source 200 pixels wide gives a circle centred at (100,100) with radius 100.
     */
    public static Bitmap cropToCircle(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float radius = (float)bitmap.getWidth() / 2.0f;

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(radius, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public final Bitmap getCallContactAvatar(String uri, boolean crop) {
        Bitmap bitmap;
        Context context = this.context;
        // A null or empty URI returns null without touching the resolver.
        if (uri == null || uri.length() <= 0) {
            return null;
        }

        Uri parsedUri = Uri.parse(uri);
        try {
            ContentResolver resolver = context.getContentResolver();
            if (ContactsSupport.isModernVersion()) {
                int imageSize = (int) context.getResources().getDimension(R.dimen.list_avatar_size);
                bitmap = resolver.loadThumbnail(parsedUri, new Size(imageSize, imageSize), null);
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(resolver, parsedUri);
            }
            if (crop) {
                Intrinsics.checkNotNull(bitmap);
                bitmap = cropToCircle(bitmap);
            }
        } catch (Exception e) {
            bitmap = null;
        }

        return bitmap;
    }
}
