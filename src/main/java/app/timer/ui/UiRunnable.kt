/*
 * Packs five untyped slots and an integer kind into one Runnable, so a single class can carry
 * several deferred UI jobs. Each kind casts the slots back to the types it expects, so callers
 * must fill the slots in the order that kind reads them. The secondary constructors fix that order
 * for kinds 1 and 4. Kind 0 posts the timer notification, kinds 1 and 3 pass a task to the
 * activity's handlePermission, kind 2 fills a bottom sheet, and all other kinds refresh the
 * recents list.
 */
package app.timer.ui

import android.graphics.Bitmap
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import app.binding.BottomSheetBinding
import adapters.CallHistoryAdapter
import app.database.schema.ShortcutHelper
import util.AndroidUtils
import helpers.ComposeHelpers
import tasks.SyncTask
import callbacks.ShortcutTask
import app.models.CallLogEntry
import models.CallContact
import com.goodwy.commons.views.MyTextView
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.activities.MainActivity
import com.zalverel.fast.phone.fragments.RecentsFragment
import com.zalverel.fast.phone.models.Timer
import com.zalverel.fast.phone.services.TimerService
import android.content.pm.ShortcutManager
import favorites.FavoritesLoader
import utils.AppGraph

// Runs one of several deferred UI actions, selected by kind
class UiRunnable(
    private val owner: Any?,
    private val text: Any?,
    private val context: Any?,
    private val extra: Any?,
    private val kind: Int
) : Runnable {

    /**
     * Puts name in the text slot and activity in the context slot, the order that kind 1 reads
     * them back in.
     */
    constructor(entry: CallLogEntry, activity: MainActivity, name: String, image: Bitmap) :
        this(entry, name, activity, image, 1)

    /**
     * Puts the fixed text in the text slot and the two lists in context and extra, matching the
     * final branch.
     */
    constructor(fragment: RecentsFragment, recentCalls: List<*>, fetched: List<*>, fixedText: String) :
        this(fragment, fixedText, recentCalls, fetched, 4)

    override fun run() {
        when (kind) {
            0 -> {
                // When the values come from TimerNotificationUpdater, the text slot holds the
                // formatted time and the context slot holds the title, whatever the local names
                // say.
                val service = owner as TimerService
                val activeTimerId = text as String
                val activeTimerState = context as String
                val activeTimer = extra as Timer

                // A null timer id throws at the !! below. Like any other failure while building or
                // posting, it lands in the catch and is shown as an error toast.
                try {
                    val timer = activeTimer
                    val content = service.buildNotification(
                        timer.id!!,
                        activeTimerId,
                        activeTimerState,
                        timer.label
                    )
                    service.startForeground(
                        10000,
                        content
                    )
                } catch (e: Exception) {
                    AndroidUtils.showErrorToast(service, e)
                }
            }

            1 -> {
                val entry = owner as CallLogEntry
                val activity = context as MainActivity
                val name = text as String
                val image = extra as Bitmap

                // A single number is used as is, otherwise the primary one
                val number = if (entry.phoneNumbers.size == 1)
                    entry.phoneNumbers[0].normalizedNumber
                else {
                    entry.phoneNumbers.find { it.isPrimary }?.normalizedNumber
                }
                // With no numbers, or with several numbers and none primary, number is null and
                // nothing is requested.
                if (number != null) {
                    activity.handlePermission(9, SyncTask(activity, entry, name, image, number, 3))
                }
            }

            2 -> {
                val binding = owner as BottomSheetBinding
                val callContact = text as CallContact
                val adapter = context as CallHistoryAdapter
                val itemView = extra as View

                (binding.title as MyTextView).text = callContact.name
                    .let { name ->
                        name.takeIf(String::isNotEmpty)
                            ?: itemView.context.getString(R.string.unknown_caller)
                    }
                // A contact whose name equals its number counts as unnamed and gets a placeholder
                // instead of a photo.
                val isSameName = callContact.number == callContact.name
                val imageView = binding.icon as ImageView
                if (isSameName || callContact.isCompany || callContact.isVoiceMail) {
                    val placeholder = when {
                        callContact.isCompany -> ComposeHelpers.getDrawableCompat(adapter.activity, R.drawable.placeholder_company)
                        callContact.isVoiceMail -> ComposeHelpers.getDrawableCompat(adapter.activity, R.drawable.placeholder_voicemail)
                        else -> ComposeHelpers.getDrawableCompat(adapter.activity, R.drawable.placeholder_contact)
                    }
                    if (adapter.prefs.useColoredContacts()) {
                        val letterBackgroundColors =
                            AndroidUtils.getLetterBackgroundColors(adapter.activity)
                        // The name's hash picks a stable color for each name: a hash of -7 with
                        // five colors gives index 2.
                        val color =
                            letterBackgroundColors[Math.abs(callContact.name.hashCode()) % letterBackgroundColors.size]
                                .toInt()
                        // The placeholder must be a LayerDrawable that has this background layer,
                        // or the cast fails. Only that layer is tinted.
                        val circularBackground =
                            (placeholder as LayerDrawable)
                                .findDrawableByLayerId(R.id.placeholder_contact_background)
                        AppGraph.applyColorFilter(circularBackground, color)
                    }
                    imageView.setImageDrawable(placeholder)
                } else {

                    // Named contacts load their photo from photoUri, and the name is passed along
                    // to the loader.
                    val shortcutHelper = ShortcutHelper(adapter.activity, 4)
                    shortcutHelper.loadContactImage(
                        callContact.photoUri,
                        imageView,
                        callContact.name
                    )
                }
            }

            3 -> {
                val adapter = owner as FavoritesLoader
                val entry = text as CallLogEntry
                val image = context as Bitmap
                val manager = extra as ShortcutManager

                adapter.activity.handlePermission(9, ShortcutTask(adapter, entry, image, manager, 9))
            }

            else -> {
                // Reached by kind 4 and by any kind not handled above.
                val fragment = owner as RecentsFragment
                val recentCalls = context as List<*>
                val fetched = extra as List<*>
                val fixedText = text as String
                val isEmpty = recentCalls.isEmpty()
                // The empty state follows recentCalls, while the adapter is filled from fetched.
                // The adapter call is skipped when recentsAdapter is null.
                fragment.updateEmptyState(isEmpty)

                fragment.recentsAdapter?.updateItems(fixedText, fetched)
            }
        }
    }
}
