package app.torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarLoaderTest {
    /** Serves one red square photo. */
    public static class Photos extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File file = File.createTempFile("photo", ".png");
                Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                photo.eraseColor(Color.RED);
                try (FileOutputStream out = new FileOutputStream(file)) {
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
    public void photoIsLoadedAtAvatarSizeAndCroppedToACircle() {
        Robolectric.setupContentProvider(Photos.class, "photos");
        AvatarLoader loader = new AvatarLoader(RuntimeEnvironment.getApplication());

        Bitmap avatar = loader.loadAvatar("content://photos/1", true);

        // A thumbnail at least list_avatar_size wide (not the 300 px photo), cropped square.
        int avatarSize = (int) RuntimeEnvironment.getApplication().getResources().getDimension(com.zalverel.fast.phone.R.dimen.list_avatar_size);
        int side = avatar.getWidth();
        assertTrue(side >= avatarSize && side < 300);
        assertEquals(side, avatar.getHeight());
        assertEquals(Color.RED, avatar.getPixel(side / 2, side / 2));
        assertEquals(Color.TRANSPARENT, avatar.getPixel(0, 0));
        // No photo: nothing is loaded.
        assertNull(loader.loadAvatar("", true));
    }
}
