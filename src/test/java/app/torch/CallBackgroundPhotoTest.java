/*
 * Drives CallActivity through a caller lookup whose contact carries a content-URI photo, then
 * checks that the call screen's background becomes that photo. The nested Photos provider serves a
 * 300 px red PNG under the authority "photos". The activity is created and laid out at 480 by 800,
 * the lookup continuation is fed the contact, and the main looper is drained before the background
 * bitmap is read back. CallManager.call is static, so it is set only around the update.
 */
package app.torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.telecom.Call;
import android.view.View;

import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.CallActivity;

import app.ui.updates.UiUpdateContinuation;
import core.CallManager;
import extensions.DialerExtensionsKt;
import models.CallContact;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallBackgroundPhotoTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /** Serves one red square photo. */
    public static class Photos extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File file = File.createTempFile("photo", ".png");
                Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                photo.eraseColor(Color.RED);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so every decoded pixel keeps exactly Color.RED, which the
                    // pixel check at the end relies on.
                    photo.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theCallScreenShowsTheCallersPhotoAsItsBackground() {
        Robolectric.setupContentProvider(Photos.class, "photos");
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).create().get();
        DialerExtensionsKt.getConfig(activity).setCallScreenBackground(2);
        View root = activity.binding.getRoot();
        // Gives the root fixed 480 by 800 bounds before the update arrives, because the activity
        // was only created and was never resumed or drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // Shadow.newInstanceOf builds a Call with no telecom connection behind it. It is cleared
        // in finally so the static field cannot carry into other tests.
        Call call = Shadow.newInstanceOf(Call.class);
        CallManager.call = call;
        try {
            // The caller's lookup hands its contact on, as CallActivity's CallTask callback does.
            new UiUpdateContinuation(call, 11, activity).invoke(new CallContact("Ann", "5551234", "content://photos/1"));
            // Runs any tasks the update posted to the main looper, so the background is in place
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            CallManager.call = null;
        }

        // The photo, read at list_avatar_size (not the 300 px file) and not cut to a circle, is the background.
        Bitmap shown = ((BitmapDrawable) activity.binding.callBackground.getDrawable()).getBitmap();
        // getDimension returns pixels, and the cast truncates them. A height of at least that size
        // but under 300 shows the photo was decoded near avatar size rather than at the file's
        // full size.
        int avatarSize = (int) activity.getResources().getDimension(com.zalverel.fast.phone.R.dimen.list_avatar_size);
        assertTrue(shown.getHeight() >= avatarSize && shown.getHeight() < 300);
        assertEquals(Color.RED, shown.getPixel(0, 0));
        // No photo: nothing is loaded.
        assertNull(activity.avatarHelper.getCallContactAvatar("", false));
    }
}
