// Stands in for the R8-outlined data-class hash step placed in package G3: adds a field's hash, then times 31;
// E is androidx.core's TypefaceCompatUtil.mmap, merged under this name.
package G3;

public final class e_2 {
    private e_2() {
    }

    /** androidx.core's TypefaceCompatUtil.mmap: the file at uri mapped read-only, null when it can't be opened. */
    public static java.nio.MappedByteBuffer E(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", null);
             java.io.FileInputStream input = fd != null ? new java.io.FileInputStream(fd.getFileDescriptor()) : null) {
            if (input == null) {
                return null;
            }
            java.nio.channels.FileChannel channel = input.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static int i(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
