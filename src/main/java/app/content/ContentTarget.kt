package app.content

import android.content.Context
import android.net.Uri

/** A content row to delete (DispatchTask case 23): the context whose resolver deletes it, and its uri. */
class ContentTarget(val context: Context, val uri: Uri)
