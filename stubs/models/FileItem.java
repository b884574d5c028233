// Stands in for Goodwy Commons' FileDirItem (R8 renamed it models.FileItem): a file or folder by its path.
package models;

public final class FileItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;

    public FileItem(String path, String name, boolean isDirectory) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
    }
}
