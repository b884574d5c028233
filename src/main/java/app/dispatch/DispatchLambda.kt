/*
 * Holds an integer kind and a target object, and on each call runs the one body that kind selects,
 * casting the target to the type that body needs. The bodies are unrelated: reading the app
 * version, getting input method services and connections, resetting text nodes, building log
 * messages, hiding a bottom sheet, listing a folder, building serial descriptors, grouping
 * composition keys and resuming a recomposer awaiter. Nothing is cached between calls, and a
 * target of the wrong type for its kind throws ClassCastException. Kind 11 hands its result to a
 * callback and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MultiValueMap
import androidx.compose.ui.geometry.Offset
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.c0_2
import com.bumptech.glide.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.dialer.dispatch.ListCallback
import app.dialer.dispatch.FileListRequest
import app.dialer.dispatch.SecurityDialog
import app.phone.dialer.SwitchingLambda
import app.cursors.getLongValue
import app.cursors.getStringValue
import app.editor.ImeViewHolder
import app.editor.InputConnectionOwner
import app.extensions.config
import app.extensions.otgPath
import app.extensions.showErrorToast
import app.imeholder.TextFieldImeHolder
import app.lambdas.IndexedLambda
import app.loading.LoadingIndicator
import app.model.FileItem
import app.nodes.invalidateDraw
import app.nodes.invalidateMeasurement
import app.nodes.invalidateSemantics
import app.pathutils.getFilenameFromPath
import app.progress.ProgressHolder
import javax.inject.Provider
import app.sheet.SheetFragment
import app.storage.ListHelper
import app.textinput.TextInputHost
import app.textnode.AnnotatedTextNode
import app.textnode.StringTextNode
import app.toggle.ContactSourceState
import app.toggle.ToggleNode
import android.widget.EditText
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl
import payment.card.AddCardParameters
import payment.error.PaymentErrorFragmentParameters
import payment.invoice.result.InvoiceResultInfo
import payment.invoice.style.ActionButtonStyle
import results.PaymentResult
import payment.screen.PaymentFragment
import payment.success.ui.PaymentSuccessFragmentParameters
import java.io.File
import java.net.URLDecoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Lambda dispatcher; [kind] selects the body that runs in [invoke].
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any kind outside 0 to 28 falls into the else branch, which expects a TextInputHost target.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val handler = target as ActionHandler
            // runCatching turns any failure, such as a package lookup that throws, into a null
            // result instead of an exception.
            runCatching {
                val packageManager = handler.source.packageManager
                val packageName = handler.source.packageName
                // From API 33 the PackageInfoFlags overload is used, and older releases take the
                // int flags overload; flags of 0 request no extra data.
                val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    packageManager.getPackageInfo(packageName, 0)
                }
                packageInfo.versionName
            }.getOrNull()
        }
        // Returns the InputMethodManager from the context of the holder's view; kind 28 does the
        // same for a TextFieldImeHolder.
        1 -> ((target as ImeViewHolder).view as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The false argument makes this connection a plain one rather than a full editor; the else
        // branch builds the same kind of connection.
        2 -> BaseInputConnection((target as InputConnectionOwner).view, false)
        3 -> {
            val node = target as StringTextNode
            // Dropping the substitution and then invalidating semantics, measurement and draw
            // makes the node show and measure its own text again; the body returns true.
            node.textSubstitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        // Same reset as kind 3, applied to the annotated text node.
        4 -> {
            val node = target as AnnotatedTextNode
            node.textSubstitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        // Kinds 5 to 7 only build message strings from the target and change nothing.
        5 -> "notifyPaymentComplete() ${target as PaymentResult}"
        6 -> "loadInvoiceDetails onSuccess resultInfo = ${target as InvoiceResultInfo}"
        7 -> "loadInvoiceDetails onFailure error = ${target as Throwable}"
        // Returns the current Offset held by the State.
        8 -> (target as State<Offset>).value
        9 -> {
            // An already hidden sheet cannot move to hidden again, so the controller's onHidden
            // callback is run directly. Otherwise the sheet is made hideable first, because
            // BottomSheetBehavior will not enter STATE_HIDDEN while hideable is false. A null
            // behavior does nothing.
            val controller = (target as SheetFragment).sheetController
            val behavior = controller.behavior as BottomSheetBehavior<*>?
            if (behavior != null) {
                if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    (controller.onHidden as Function0<*>).invoke()
                } else {
                    behavior.isHideable = true
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            Unit
        }
        10 -> {
            (target as LoadingIndicator).setVisible(false)
            Unit
        }
        11 -> {
            // Three cases: a path needing document access asks for that access and passes the
            // continuation along; an OTG path is read through the stored document tree; any other
            // path is read from the file system, with media store timestamps.
            val request = target as FileListRequest
            val path = request.path
            val callback = ListCallback(request, 4)
            val activity = request.activity
            if (ListHelper.needsDocumentAccess(activity, path)) {
                activity.requestDocumentAccess(path, SwitchingLambda(request, path, callback, 13))
            } else if (ListHelper.isOtgPath(activity, path)) {
                val showHidden = request.showHidden
                val items = ArrayList<FileItem>()
                val treeUri = activity.config.otgTreeUri
                // If the stored tree URI cannot be opened, the error is shown and all stored OTG
                // settings are cleared so the stale URI is not used again; the null root then
                // yields an empty list.
                val root = try {
                    DocumentFile.fromTreeUri(activity.applicationContext, Uri.parse(treeUri))
                } catch (e: Exception) {
                    activity.showErrorToast(e)
                    activity.config.prefs.edit().putString("otg_real_path_2", "").apply()
                    activity.config.otgTreeUri = ""
                    activity.config.otgPartition = ""
                    null
                }
                if (root != null) {
                    // walk down from the tree root to the requested folder
                    var directory: DocumentFile = root
                    // For example "otg:/Music/Rock" splits into "otg:", "Music" and "Rock"; "otg:"
                    // and empty parts are skipped and the walk descends into Music, then Rock. A
                    // part that is not found leaves the walk where it is, and a path equal to the
                    // OTG root breaks at once and lists the root.
                    val parts = path.split("/").dropLastWhile { it.isEmpty() }
                    for (part in parts) {
                        if (path == activity.otgPath) {
                            break
                        }
                        if (part != "otg:" && part != "") {
                            val child = directory.findFile(part)
                            if (child != null) {
                                directory = child
                            }
                        }
                    }
                    val files = directory.listFiles().filter { it.exists() }
                    // Each child's document URI starts with this prefix; the encoded rest after it
                    // is URL-decoded and appended to the OTG path, so an encoded "Music%2Fa.mp3"
                    // becomes "Music/a.mp3".
                    val basePath = "${activity.config.otgTreeUri}/document/${activity.config.otgPartition}%3A"
                    for (file in files) {
                        val name = file.name
                        // Entries with no name are skipped, and so are dot-named entries unless
                        // hidden files are requested.
                        if (name == null || !showHidden && name.startsWith(".")) {
                            continue
                        }
                        val isDirectory = file.isDirectory
                        val relativePath = file.uri.toString().substring(basePath.length)
                        val decodedPath = activity.otgPath + "/" + URLDecoder.decode(relativePath, "UTF-8")
                        // Folders report size 0 and a child count that includes hidden entries;
                        // files report a child count of 0.
                        val size = if (isDirectory) 0L else file.length()
                        val childrenCount = if (isDirectory) file.listFiles().size else 0
                        val lastModified = file.lastModified()
                        items.add(FileItem(decodedPath, name, isDirectory, childrenCount, size, lastModified))
                    }
                    callback.onList(items)
                } else {
                    callback.onList(items)
                }
            } else {
                // modification times known to the media store, keyed by full path
                val lastModifieds = HashMap<String, Long>()
                // The first LIKE pattern matches everything under the path and the second removes
                // deeper levels, so for "/sdcard/DCIM" the row "/sdcard/DCIM/a.jpg" is kept and
                // "/sdcard/DCIM/Camera/b.jpg" is not. Only rows with a MIME type are read.
                val projection = arrayOf("_display_name", "date_modified")
                val uri = MediaStore.Files.getContentUri("external")
                val selectionArgs = arrayOf("$path/%", "$path/%/%")
                try {
                    activity.contentResolver.query(
                        uri,
                        projection,
                        "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL",
                        selectionArgs,
                        null,
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            do {
                                try {
                                    // date_modified is in seconds, so it is scaled to
                                    // milliseconds; rows with a zero time or an unreadable column
                                    // are skipped, and a failed query leaves the map empty.
                                    val lastModified = cursor.getLongValue("date_modified") * 1000
                                    if (lastModified != 0L) {
                                        try {
                                            val name = cursor.getStringValue("_display_name")
                                            lastModifieds["$path/$name"] = lastModified
                                        } catch (e: Exception) {
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            } while (cursor.moveToNext())
                        }
                    }
                } catch (e: Exception) {
                }

                val items = ArrayList<FileItem>()
                // listFiles gives null when the path is not a readable folder, and the callback
                // then gets an empty list.
                val files = File(path).listFiles()?.toList()
                if (files == null) {
                    callback.onList(items)
                } else {
                    for (file in files) {
                        if (!request.showHidden && file.name.startsWith('.')) {
                            continue
                        }
                        val absolutePath = file.absolutePath
                        val name = absolutePath.getFilenameFromPath()
                        val size = file.length()
                        // Removing the entry takes the media store time. A path found there is
                        // treated as a file without asking the file system; any other path uses
                        // isDirectory and gets a modified time of 0.
                        var lastModified = lastModifieds.remove(absolutePath)
                        val isDirectory = if (lastModified != null) false else file.isDirectory
                        if (lastModified == null) {
                            lastModified = 0L
                        }
                        val childrenCount = if (isDirectory) {
                            val showHidden = request.showHidden
                            // A folder under a document-access path is counted through its
                            // document tree, giving 0 when no document URI can be formed; any
                            // other folder counts its children on disk, leaving out dot-named ones
                            // unless hidden files are shown.
                            if (ListHelper.needsDocumentAccess(activity, file.path)) {
                                val documentPath = file.path
                                val documentUri = Uri.parse(ListHelper.getDocumentUri(activity, documentPath))
                                if (documentUri == Uri.EMPTY) {
                                    0
                                } else {
                                    val documentId = ListHelper.getDocumentId(activity, documentPath)
                                    ListHelper.countChildren(
                                        activity,
                                        ListHelper.getTreeUri(activity, documentPath),
                                        documentUri,
                                        documentId,
                                        showHidden,
                                    )
                                }
                            } else {
                                file.listFiles()?.filter { showHidden || !it.name.startsWith('.') }?.size ?: 0
                            }
                        } else {
                            0
                        }
                        items.add(FileItem(absolutePath, name, isDirectory, childrenCount, size, lastModified))
                    }
                    callback.onList(items)
                }
            }
            Unit
        }
        12 -> {
            SecurityDialog.updateTabsVisibility(target as SecurityDialog)
            Unit
        }
        13 -> {
            val editor = target as EditText
            // Places the cursor after the last character of the text.
            editor.setSelection(editor.text.toString().length)
            Unit
        }
        14 -> "create: got ${c_2.describeObject(target as c0_2)}"
        15 -> "pushPaymentSuccessScreen ${target as PaymentSuccessFragmentParameters}"
        16 -> {
            // The cast only checks the target's type; the returned message does not include it.
            target as AddCardParameters
            "addCard (via null)"
        }
        17 -> "pushInvoiceDetailsScreen actionButtonStyle(${target as ActionButtonStyle})"
        18 -> "pushPaymentErrorScreen ${target as PaymentErrorFragmentParameters}"
        19 -> {
            val state = target as ContactSourceState
            // Flips the toggle to the opposite of its current value.
            state.toggled.value = !state.toggled.value
            Unit
        }
        20 -> {
            (target as ToggleNode).invalidateDraw()
            Unit
        }
        21 -> (target as Provider<*>).get()
        22 -> {
            // A null holder or source counts as 0, and the result is snapped to 0 or 1: a fraction
            // of 0.005 gives 0.0, and 0.02 gives 1.0.
            val fraction = (target as ProgressHolder?)?.source?.fraction() ?: 0.0f
            if (fraction > 0.01f) 1.0f else 0.0f
        }
        23 -> {
            val serializer = target as PolymorphicSerializer<*>
            // Builds an open polymorphic descriptor whose elements come from the builder lambda,
            // then attaches the serializer's base class as its context.
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builder = IndexedLambda(29, serializer),
            )
            descriptor.withContext(serializer.baseClass)
        }
        24 -> {
            val fragment = target as PaymentFragment
            fragment.viewModel.initialize(fragment.parameters)
            Unit
        }
        25 -> {
            val descriptor = target as SerialDescriptorImpl
            // The hash is computed from the descriptor together with its type parameter
            // descriptors.
            descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
        }
        26 -> {
            val pending = target as Pending
            // Groups key infos by key, pairing key and object key in a JoinedKey when an object
            // key is present. With three infos under key 5 and no object key, the first is stored
            // alone, the second turns the entry into a list of two, and the third is appended.
            val map = MutableScatterMap<Any, Any>(pending.keyInfos.size)
            val keyInfos = pending.keyInfos
            for (index in 0 until keyInfos.size) {
                val keyInfo = keyInfos[index]
                val joinedKey: Any = if (keyInfo.objectKey != null) JoinedKey(keyInfo.key, keyInfo.objectKey) else keyInfo.key
                // several entries under one key are gathered into a mutable list
                map.compute(joinedKey) { _, previous ->
                    when (previous) {
                        null -> keyInfo
                        is MutableList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = previous as MutableList<Any>
                            list.add(keyInfo)
                            list
                        }
                        else -> mutableListOf(previous, keyInfo)
                    }
                }
            }
            MultiValueMap<Any, KeyInfo>(map)
        }
        27 -> {
            val recomposer = target as Recomposer
            // The awaiter is taken under the state lock, and a recomposer at or past shutdown
            // throws a CancellationException whose cause is the close cause.
            val continuation = synchronized(recomposer.stateLock) {
                val awaiter = recomposer.deriveStateLocked()
                if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                    val cause = recomposer.closeCause
                    val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    exception.initCause(cause)
                    throw exception
                }
                awaiter
            }
            // Resuming after the synchronized block keeps the resumed code from running while the
            // lock is held; a null awaiter means nothing is waiting.
            continuation?.resume(Unit)
            Unit
        }
        28 -> ((target as TextFieldImeHolder).view as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> BaseInputConnection((target as TextInputHost).view, false)
    }
}
