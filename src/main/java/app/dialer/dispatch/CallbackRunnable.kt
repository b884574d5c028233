/*
 * Runs one of many deferred actions when posted to a thread or handler. Each CallbackRunnable
 * holds a receiver, an integer action code and an argument, and run() casts both of them to the
 * types that code expects before acting on them. The actions refresh the file-picker list, update
 * the call screen's audio route and caller name, fill the dialpad, update contact, favorites and
 * recents lists, pass on biometric results and launch a quick-contact screen. Any code not
 * matched, including every value above 21, falls through to showing recents. A receiver or
 * argument of the wrong type makes the cast throw when run executes.
 */
package app.dialer.dispatch

import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Parcelable
import android.util.LongSparseArray
import android.view.View
import kotlin.jvm.internal.Ref
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricFragmentMembers
import androidx.biometric.BiometricPrompt
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.zalverel.fast.phone.App
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.activities.CallActivity
import com.zalverel.fast.phone.activities.DialpadActivity
import com.zalverel.fast.phone.fragments.ContactsFragment
import com.zalverel.fast.phone.fragments.FavoritesFragment
import com.zalverel.fast.phone.fragments.RecentsFragment
import app.call.binding.AnimatorListener
import app.dialogs.ContactLoadLambda
import app.calls.AudioRoute
import models.CallContact as CallDetailsHolder
import events.ContactEvent
import extensions.DialogBuilder
import app.extensions.areSystemAnimationsEnabled
import helpers.AndroidUtils
import app.model.FileItem
import app.filepicker.FileListAdapter as FilePickerAdapter
import filters.ContactSourcesState
import adapters.ContactsLoader
import favorites.FavoritesLoader
import app.adapters.FilterContactSourcesAdapter
import app.models.CallLogEntry as ContactEntity
import app.models.ContactSource
import app.items.NumberItem as RecentCall
import app.torch.CallServiceHolder
import app.views.hide

/**
 * Runnable that performs one of several posted actions, chosen by [callback],
 * on [target] with [result] as its argument.
 */
class CallbackRunnable(
    val target: Any,
    val callback: Int,
    val result: Any?,
) : Runnable {
    /**
     * Posts a plain list callback by fixing the code at 1, which stores the lambda as target and
     * the list as result.
     */
    constructor(result: ArrayList<FileItem>, target: (ArrayList<FileItem>) -> Unit) : this(
        target,
        1,
        result,
    )

    /**
     * Casts to generic types such as ArrayList<FileItem> cannot check element types at runtime, so
     * a list of the wrong elements fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (callback) {
            0 -> {
                val dialog = target as FileListRequest
                val items = result as ArrayList<FileItem>
                val binding = dialog.binding
                binding.placeholder.hide()
                // When the listing holds no directories and this is not the first update, with
                // pickFile and showFab both off, the current folder is confirmed at once and the
                // list is not redrawn.
                if (items.none { it.isDirectory } && !dialog.isFirstUpdate && !dialog.pickFile && !dialog.showFab) {
                    dialog.confirmSelection()
                    return
                }
                // Directories first, then by name
                val sortedItems = items.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
                val itemsList = binding.itemsList
                val itemClick = ListCallback(dialog, 5)
                val adapter = FilePickerAdapter(dialog.activity, sortedItems, itemsList, dialog.showHidden, itemClick)
                val layoutManager = itemsList.layoutManager as LinearLayoutManager
                val scrollStates = dialog.scrollStates
                // The old list's scroll position is saved under the previous path before the
                // adapter is replaced. Trimming the trailing slash makes "/sdcard/" and "/sdcard"
                // share one key.
                scrollStates[dialog.previousPath.trimEnd('/')] = layoutManager.onSaveInstanceState()
                itemsList.adapter = adapter
                binding.breadcrumbs.setBreadcrumb(dialog.path)
                val context = binding.root.context
                if (context.areSystemAnimationsEnabled()) {
                    itemsList.scheduleLayoutAnimation()
                }
                // The restore runs after the new adapter is set. A path that has not been visited
                // before has no saved entry, so the lookup returns null.
                layoutManager.onRestoreInstanceState(scrollStates[dialog.path.trimEnd('/')])
                dialog.isFirstUpdate = false
                // previousPath is updated last, so the next refresh saves its scroll state under
                // the path shown now.
                dialog.previousPath = dialog.path
            }
            1 -> (target as (ArrayList<FileItem>) -> Unit).invoke(result as ArrayList<FileItem>)
            2 -> {
                val activity: androidx.core.app.ComponentActivity = target as androidx.activity.ComponentActivity
                val dispatcher = result as androidx.activity.OnBackPressedDispatcher
                // The observer is added to this activity's own lifecycle, so it follows that
                // activity's state changes.
                activity.lifecycle.addObserver(Z1.e_2(dispatcher, 1, activity))
            }
            3 -> {
                val runnable = result as Runnable
                val executor = target as i.m_2
                // b() is in the finally block, so it runs even when the runnable throws, and the
                // exception still propagates.
                try {
                    runnable.run()
                } finally {
                    executor.b()
                }
            }
            // Passing false tells the scheduler that this job should not be rescheduled.
            4 -> {
                (target as JobInfoSchedulerService).jobFinished(result as JobParameters, false)
            }
            5 -> {
                l0.b_2.a(target, result as LongSparseArray<*>)
            }
            // This matches code 3, but the roles are swapped: here target is the command and
            // result is the object whose b() runs afterwards.
            6 -> {
                val command = target as Runnable
                val executor = result as i.m_2
                try {
                    command.run()
                } finally {
                    executor.b()
                }
            }
            7 -> {
                val application = target as App
                application.onMessageEvent(result as ContactEvent)
            }
            8 -> {
                val activity = target as CallActivity
                val routeRef = result as Ref.BooleanRef
                // The route is null when there is no call service or no audio state. find then
                // returns null, and that null is passed to updateAudioRoute.
                val route = CallServiceHolder.callService?.callAudioState?.route
                activity.updateAudioRoute(
                    AudioRoute.values().find { it.route == route },
                    routeRef.element,
                )
                activity.refreshAudioButtons()
            }
            9 -> {
                val activity = target as CallActivity
                val contact = result as CallDetailsHolder
                // The name falls back to the number and then to the unknown-caller string. For
                // example, an empty name with number "555" shows "555".
                activity.binding.callerName.text = contact.name.ifEmpty { contact.number.ifEmpty { activity.getString(R.string.unknown_caller) } }
            }
            10 -> {
                (result as View).apply {
                    // The view starts one height below its place and slides up to 0. For a height
                    // of 200 it starts at translationY 200.
                    translationY = height.toFloat()
                    animate().translationY(0f)
                        .setListener(AnimatorListener(this, 1))
                }
            }
            11 -> (target as DialpadActivity).binding.dialpadInput.apply {
                setText(result as String)
                // The caret is placed after the last character of the inserted text.
                setSelection(result.length)
            }
            12 -> (target as DialpadActivity).showContacts(result as List<ContactEntity>)
            13 -> {
                val adapter = target as ContactsLoader
                // The list is submitted with no commit callback, and action mode ends right after.
                adapter.listDiffer.submitList(result as ArrayList<RecentCall>, null)
                adapter.finishActionMode()
            }
            14 -> {
                val adapter = target as FavoritesLoader
                val positions = result as ArrayList<Int>
                // An empty selection reports completion with null. Otherwise each given position
                // gets its own removal notice, in list order, before action mode ends.
                if (adapter.selectedKeys.isEmpty()) {
                    adapter.completionCallback?.onCompleted(null)
                    adapter.finishActionMode()
                } else {
                    for (position in positions) {
                        adapter.notifyItemRemoved(position)
                    }
                    adapter.finishActionMode()
                }
            }
            // The saved state may be null when nothing was stored for this layout.
            15 -> (target as RecyclerView.LayoutManager).onRestoreInstanceState(result as Parcelable?)
            16 -> {
                // The view model creates its result LiveData on first use.
                BiometricFragmentMembers.setAuthenticationResult(target as BiometricFragment, result as BiometricPrompt.AuthenticationResult)
            }
            17 -> {
                val sourcesState = target as ContactSourcesState
                val sources = result as ArrayList<ContactSource>
                val activity = sourcesState.activity
                // The cast throws if the helper returns a list type other than ArrayList.
                val selectedSources = com.bumptech.glide.c_2.getNonHiddenContactSources(activity) as ArrayList<String>
                sourcesState.binding.recyclerView1.adapter =
                    FilterContactSourcesAdapter(activity, sources, selectedSources)
                // The dialog is built only once. Later runs replace only the adapter of the
                // existing binding.
                if (sourcesState.dialog == null) {
                    val builder = DialogBuilder.getAlertDialogBuilder(activity)
                        .setPositiveButton(R.string.ok, DialogClickListener(8, sourcesState))
                        .setNegativeButton(R.string.cancel, null)
                    val view = sourcesState.binding.root
                    val onCreated = ContactLoadLambda(sourcesState, 2)
                    DialogBuilder.setupDialogStuff(sourcesState.activity, view, builder, R.string.filter, null, false, onCreated, 0)
                }
            }
            18 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(result as Typeface)
            19 -> {
                val activity = target as Activity
                val uri = result as Uri?
                val intent = Intent().apply {
                    action = "android.provider.action.QUICK_CONTACT"
                    // A null uri throws here, before the launch is attempted.
                    data = uri!!
                }
                AndroidUtils.launchActivityIntent(activity, intent)
            }
            20 -> {
                ContactsFragment.setupContacts(target as ContactsFragment, result as ArrayList<ContactEntity>)
            }
            21 -> {
                val fragment = target as FavoritesFragment
                // Favorites are rebuilt from the fragment's own favorites field rather than from
                // result. result is only an optional callback that runs afterwards.
                FavoritesFragment.setupFavorites(fragment, fragment.favorites)
                (result as (() -> Unit)?)?.invoke()
            }
            else -> (target as RecentsFragment).showRecents(result as List<RecentCall>)
        }
    }
}
