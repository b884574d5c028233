package app.contacts;

/**
 * One entry of a folder listing: its path and name, whether it is a folder (with its child count), its size and
 * the time it last changed.
 */
public final class FileEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    public FileEntry(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
