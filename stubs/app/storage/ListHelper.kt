// Stands in for Goodwy Commons' Storage Access Framework helpers for Android/data and Android/obb (no served package holds them).
package app.storage

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import app.extensions.config
import app.extensions.otgPath

object ListHelper {
    private val internalRoot: String
        get() = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

    /** Which of the two restricted folders path lies in ("data" or "obb"), or null. */
    private fun restrictedFolder(path: String): String? {
        val relative = path.removePrefix(internalRoot).trimStart('/')
        return listOf("data", "obb").firstOrNull { relative == "Android/$it" || relative.startsWith("Android/$it/") }
    }

    /** From Android 11 on, Android/data and Android/obb can only be listed through a granted document tree. */
    @JvmStatic
    fun needsDocumentAccess(context: Context, path: String): Boolean =
        Build.VERSION.SDK_INT >= 30 && restrictedFolder(path) != null

    @JvmStatic
    fun isOtgPath(context: Context, path: String): Boolean {
        val otgPath = context.otgPath
        return otgPath.isNotEmpty() && path.startsWith(otgPath)
    }

    /** The tree uri granted for the restricted folder holding path; empty until granted. */
    @JvmStatic
    fun getTreeUri(context: Context, path: String): String {
        val folder = restrictedFolder(path) ?: return ""
        return context.config.prefs.getString("primary_android_${folder}_tree_uri_2", "") ?: ""
    }

    @JvmStatic
    fun saveTreeUri(context: Context, path: String, treeUri: String) {
        val folder = restrictedFolder(path) ?: return
        context.config.prefs.edit().putString("primary_android_${folder}_tree_uri_2", treeUri).apply()
    }

    /** The document id of path on the primary storage, e.g. "primary:Android/data/x". */
    @JvmStatic
    fun getDocumentId(context: Context, path: String): String =
        "primary:" + path.removePrefix(internalRoot).trimStart('/')

    /** The document uri of path under its granted tree; empty without a tree. */
    @JvmStatic
    fun getDocumentUri(context: Context, path: String): String {
        val treeUri = getTreeUri(context, path)
        if (treeUri.isEmpty()) {
            return ""
        }
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(treeUri), getDocumentId(context, path)).toString()
    }

    /** How many entries the folder has, hidden ones only with showHidden; 0 when it cannot be read. */
    @JvmStatic
    fun countChildren(context: Context, treeUri: String, documentUri: Uri, documentId: String, showHidden: Boolean): Int {
        if (treeUri.isEmpty()) {
            return 0
        }
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(Uri.parse(treeUri), documentId)
        val projection = arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        return try {
            context.contentResolver.query(childrenUri, projection, null, null, null)?.use { cursor ->
                var count = 0
                while (cursor.moveToNext()) {
                    val name = cursor.getString(0) ?: continue
                    if (showHidden || !name.startsWith(".")) {
                        count++
                    }
                }
                count
            } ?: 0
        } catch (e: Exception) {
            0
        }
    }
}
