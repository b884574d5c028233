// Stands in for Goodwy Commons' FileDirItem (no served package holds it): one entry of a folder listing.
package app.model

data class FileItem(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val childrenCount: Int,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
)
