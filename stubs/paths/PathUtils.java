// Stands in for Goodwy Commons' String path extensions (isAValidFilename, getParentPath, getFilenameFromPath).
package paths;

public final class PathUtils {
    private static final char[] ILLEGAL = {'/', '\n', '\r', '\t', '\0', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};

    private PathUtils() {
    }

    /** False when the name holds a character no file name may hold. */
    public static boolean isValidName(String name) {
        for (char c : ILLEGAL) {
            if (name.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** The path up to its last '/', e.g. "/storage/x" for "/storage/x/docs"; the path itself without one. */
    public static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(0, slash) : path;
    }

    /** The last part of the path, after its last '/'. */
    public static String getFilename(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
