/*
 * Packs a case number and two captured values into one no-argument function object, so a single
 * action can be handed to threads, runOnUiThread callbacks or reactive subscribers. The
 * constructors fix caseId, target and payload once. invoke then casts the two values to the types
 * its case expects and performs the action. Some cases only format log strings; others start
 * calls, delete content, update lists, store metrics events in SQLite or read timers through Room.
 * Several cases pass follow-up work to CallbackRunnable with their own case numbers, and a
 * mismatch between caseId and the stored types fails with ClassCastException only when invoke
 * runs.
 */
package app.tasks

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import app.actions.TaskDispatcher
import adapters.ContactsLoader
import favorites.FavoritesLoader
import app.call.binding.AppIconProvider
import app.fragments.callbacks.MessageLambda
import app.calls.HttpCall
import app.common.MultiHelper
import app.models.CallLogEntry
import app.content.ContentTarget
import app.dao.TimerDaoImpl
import app.data.DaoHolder
import app.binding3.ContactEditBinding
import app.dialer.dispatch.CallbackRunnable
import app.layout3.DensityScope
import app.draw.DrawNode
import app.format.MethodFormatter
import extensions.AndroidUtils as AppConfigHolder
import app.helpers.CallHelper
import app.items.NumberItem
import app.tasks2.TaskLambda
import app.logging.RequestTags
import app.metrics.MetricsEvent
import app.reactive.DeferredTask
import app.reactive.ResultDispatcher
import app.reactive.TaskResult
import app.relay.ErrorRelay
import app.repository.MetricsRepository
import app.network.request.WebRequest
import app.response.ResultState
import app.schedulers.TaskSchedulers
import app.search.ActivityHolder
import app.serialization.EventSerializer
import app.database.schema.ShortcutHelper
import app.state.StateOwner
import app.storage.MetricsCallback
import app.storage.MetricsDbHelper
import app.support.StaticHelpers
import app.taskutil.TaskExtensions
import app.util.Extensions
import com.goodwy.commons.views.MyRecyclerView
import com.goodwy.commons.views.MySearchMenu
import com.zalverel.fast.phone.activities.DialpadActivity
import com.zalverel.fast.phone.activities.MainActivity
import com.zalverel.fast.phone.fragments.FavoritesFragment
import com.zalverel.fast.phone.fragments.RecentsFragment
import com.zalverel.fast.phone.models.Timer
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.rustore.sdk.metrics.MetricsException
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService

/** Runs one of several small actions, selected by [caseId], on the captured [target] and [payload]. */
class DispatchTask : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 24 reaches the else branch.
     */
    val caseId: Int
    /**
     * The type of this value depends on caseId and is only checked by the cast inside invoke.
     */
    val target: Any?
    val payload: Any?

    constructor(contentTarget: ContentTarget, onDeleted: Function0<*>) : super(0) {
        // Fixed to case 23: delete the target's uri through its context's ContentResolver, then
        // call onDeleted.
        caseId = 23
        target = contentTarget
        payload = onDeleted
    }

    /**
     * The text goes into target and the view into payload, the reverse of the parameter order; the
     * else branch reads them this way round.
     */
    constructor(view: KeyEvent.Callback, text: String, caseId: Int) : super(0) {
        this.caseId = caseId
        payload = view
        target = text
    }

    /**
     * General form for every case without its own constructor; the caller must pass a caseId whose
     * branch matches the runtime types of target and payload.
     */
    constructor(target: Any?, caseId: Int, payload: Any?) : super(0) {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /**
     * Fixed to case 24: load every timer and pass the list to onLoaded.
     */
    constructor(onLoaded: Function1<*, *>, holder: DaoHolder) : super(0) {
        caseId = 24
        target = onLoaded
        payload = holder
    }

    /**
     * Casts to generic types can't be checked at runtime, so a wrong element type fails only where
     * the value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseId not listed here falls to else, which expects a String target and a
        // WelritecButton payload. Cases 0, 3, 4 and 7 return a string. All other cases return Unit.
        return when (caseId) {
            // Only builds a description string; waitSec shows whatever payload holds, e.g. payload
            // 30 gives "waitSec=30)" at the end.
            0 -> "getApplicationPurchaseInfo($target, ${Extensions.enumLabel(2)}, waitSec=$payload)"
            // Forwards the throwable to the dispatcher's failure handler; payload must be a
            // Throwable.
            1 -> {
                (target as TaskDispatcher).onFailure(payload as Throwable)
                Unit
            }
            2 -> {
                (target as ErrorRelay).callback.onError(payload as Throwable)
                Unit
            }
            3 -> {
                // Formats a failure log line; because of the safe call, a call without a tag
                // prints "<-- [null] ..." rather than throwing.
                val call = target as HttpCall
                val tag = call.tag
                "<-- [${tag?.value}] ${MethodFormatter.format(call.method)} ${call.url} FAILED: ${payload as Exception}"
            }
            // Formats a response log line from the request's tag, method and url plus the code and
            // message of the response held by the ResultState payload.
            4 -> {
                val webRequest = target as WebRequest
                val requestTag = RequestTags.tagOf(webRequest)
                val method = MethodFormatter.format(webRequest.method)
                val url = webRequest.url
                val response = (payload as ResultState).response
                "<-- [$requestTag] $method $url ${response.code} ${response.message}"
            }
            5 -> {
                (target as DrawNode).onDraw(payload as DensityScope)
                Unit
            }
            // Writes the owner's current state into the shared Ref, so the code that created the
            // ObjectRef can read it after invoke returns.
            6 -> {
                (target as Ref.ObjectRef<Any?>).element = (payload as StateOwner).readState()
                Unit
            }
            7 -> "postInvoice($target, $payload)"
            8 -> {
                (payload as ContactEditBinding).noteHolder.height
                Unit
            }
            9 -> {
                // Dials the item's number from the dialpad activity, passing -1 and an empty
                // string as fixed extra arguments.
                val number = (payload as NumberItem).number
                (target as DialpadActivity).callNumber(number, -1, "")
                Unit
            }
            // The call is started first; the input is cleared afterwards only when
            // "dialpad_clear_when_start_call" is true, and a missing key counts as false.
            10 -> {
                val number = target as String
                val dialpadActivity = payload as DialpadActivity
                CallHelper.startCall(dialpadActivity, number)
                if (AppConfigHolder.getConfig(dialpadActivity).prefs.getBoolean("dialpad_clear_when_start_call", false)) {
                    dialpadActivity.binding.dialpadInput.setText("")
                }
                Unit
            }
            // Stores one metrics event; the first run for a helper also starts a background task
            // and makes sure the periodic sending job exists.
            11 -> {
                val helper = target as MultiHelper
                // started guards the one-time setup, so later invocations on the same helper go
                // straight to saving the event.
                if (!helper.started) {
                    val task = TaskLambda(11, helper)
                    // Runs the TaskLambda on the io scheduler, with MetricsCallback variants 0 and
                    // 1 passed as the subscription callbacks.
                    StaticHelpers.subscribe(
                        TaskExtensions.subscribeOn(DeferredTask(task), TaskSchedulers.io()),
                        MetricsCallback(helper, 0),
                        MetricsCallback(helper, 1)
                    )
                    val context = (helper.contextSource as ShortcutHelper).context
                    // The !! throws if the system returns no JobScheduler.
                    val jobScheduler = context.getSystemService(JobScheduler::class.java)!!
                    val allPendingJobs = jobScheduler.allPendingJobs
                    // The periodic sending job is scheduled only when it is not pending yet.
                    if (allPendingJobs.none { it.id == 88123556 }) {
                        // Scheduled with the same job id that the pending check looks for; 1440
                        // minutes becomes 86,400,000 ms through inWholeMilliseconds, and
                        // setPersisted(true) asks the system to keep the job across reboots.
                        val componentName = ComponentName(context, SendMetricsEventJobService::class.java)
                        val builder = JobInfo.Builder(88123556, componentName)
                        jobScheduler.schedule(
                            builder.setPeriodic(1440.toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
                                .setPersisted(true).build()
                        )
                    }
                    // Set only after the setup above finishes, so an exception there leaves
                    // started false and the setup runs again on the next call.
                    helper.started = true
                }
                val repository = helper.repository as MetricsRepository
                val metricsEvent = payload as MetricsEvent
                val storage = repository.storage as DaoHolder
                // Each event gets a fresh random UUID, which is stored with the row and named in
                // the error if insertion fails.
                val uuid = UUID.randomUUID().toString()
                // The event is stored as the UTF-8 bytes of its JSON form in the metrics_event
                // column.
                val bytes = EventSerializer.toJson(metricsEvent).toByteArray(Charsets.UTF_8)
                val dbHelper = storage.dao as MetricsDbHelper
                val contentValues = ContentValues()
                contentValues.put("uuid", uuid)
                contentValues.put("metrics_event", bytes)
                // The insert runs inside a non-exclusive transaction; any Throwable is wrapped in
                // MetricsDbError, and the finally ends the transaction before that wrapped error
                // leaves this branch.
                val insert = try {
                    dbHelper.database().beginTransactionNonExclusive()
                    val rowId = dbHelper.database().insert("metrics_event_table", null, contentValues)
                    dbHelper.database().setTransactionSuccessful()
                    rowId
                } catch (e: Throwable) {
                    try {
                        throw MetricsException.MetricsDbError(e)
                    } finally {
                        dbHelper.database().endTransaction()
                    }
                }
                // Ends the transaction on the success path; because setTransactionSuccessful ran,
                // the insert is committed here.
                dbHelper.database().endTransaction()
                // SQLiteDatabase.insert returns -1 on failure instead of throwing, so that result
                // is turned into SaveMetricsEventError naming the uuid.
                if (insert == -1L) {
                    val message = "Saving error " + "MetricsEventUuid(value=$uuid)"
                    throw MetricsException.SaveMetricsEventError(message, null)
                }
                Unit
            }
            12 -> {
                // Tells the listener which items were removed, then works out what remains from a
                // copy of currentList, so the loader's own list is not changed here.
                val contactsLoader = target as ContactsLoader
                val removed = payload as ArrayList<*>
                contactsLoader.listener.onItemsDeleted(removed)
                val remaining = contactsLoader.currentList.toMutableList<Any?>()
                // removeAll drops every element equal to any removed item, duplicates included.
                remaining.removeAll(removed)
                // The remaining items go to CallbackRunnable case 13 on the UI thread.
                contactsLoader.activity.runOnUiThread(CallbackRunnable(contactsLoader, 13, remaining))
                Unit
            }
            13 -> {
                val favoritesLoader = target as FavoritesLoader
                val activity = favoritesLoader.activity
                val contacts = payload as ArrayList<*>
                // Hands the contacts to CallbackRunnable case 14 on the UI thread.
                activity.runOnUiThread(CallbackRunnable(favoritesLoader, 14, contacts))
                Unit
            }
            14 -> {
                (target as ContactsLoader).openItem(payload as NumberItem)
                Unit
            }
            15 -> {
                val sendMetricsEventJobService = target as SendMetricsEventJobService
                val jobParameters = payload as JobParameters
                // The job is finished, without asking for a reschedule, only while the service's p
                // flag is false; otherwise it is left running.
                if (!sendMetricsEventJobService.p) {
                    sendMetricsEventJobService.jobFinished(jobParameters, false)
                }
                Unit
            }
            16 -> {
                (target as ResultDispatcher).observer.onResult(payload as TaskResult)
                Unit
            }
            17 -> {
                // Focus is cleared first, then the keyboard is hidden using the field's window
                // token; the holder's activity must be an AppIconProvider to supply the input
                // method service.
                val searchMenu = target as MySearchMenu
                searchMenu.binding.topToolbarSearch.clearFocus()
                val activity = (payload as ActivityHolder).activity as AppIconProvider
                val searchView = searchMenu.binding.topToolbarSearch
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchView.windowToken, 0)
                Unit
            }
            18 -> {
                // target is the number to call and payload supplies the context for starting the
                // call.
                CallHelper.startCall(payload as AppIconProvider, target as String)
                Unit
            }
            19 -> {
                val activity = target as Activity
                // Turns the call log entry's id into a contact lookup key through ShortcutHelper
                // variant 4, appends it to CONTENT_LOOKUP_URI and delivers that uri through
                // CallbackRunnable case 19 on the UI thread.
                val lookupKey = ShortcutHelper(activity, 4).getLookupKey((payload as CallLogEntry).id.toString())
                val withAppendedPath = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
                activity.runOnUiThread(CallbackRunnable(activity, 19, withAppendedPath))
                Unit
            }
            20 -> {
                val activity = (target as FavoritesFragment).activity
                // activity is null while the fragment is detached, and then nothing happens.
                if (activity != null) {
                    com.bumptech.glide.c_2.pickPhoneNumberForContact(activity, payload as CallLogEntry, MessageLambda(activity, 0))
                }
                Unit
            }
            21 -> {
                val favoritesFragment = target as FavoritesFragment
                // The case does nothing unless the list's adapter is a FavoritesLoader.
                val adapter = (favoritesFragment.binding.favoritesList as MyRecyclerView).adapter
                if (adapter is FavoritesLoader) {
                    val contacts = adapter.contacts
                    val activity = favoritesFragment.activity
                    if (activity != null) {
                        // The current order of contact ids is saved as "favorites_contacts_order"
                        // only when the fragment has an activity; the fragment and MainActivity
                        // are updated either way.
                        val ids = contacts.map { it.id }
                        val order = MultiHelper(1).serialize(ids)
                        val config = AppConfigHolder.getConfig(activity)
                        Extensions.putString(config.prefs, "favorites_contacts_order", order)
                    }
                    FavoritesFragment.updateItems(favoritesFragment, contacts)
                    ((payload as FavoritesLoader).activity as MainActivity).refreshFavorites(contacts)
                }
                Unit
            }
            22 -> {
                RecentsFragment.onItemSelected(target as RecentsFragment, payload as NumberItem)
                Unit
            }
            23 -> {
                // Deletes every row the uri matches, since selection and arguments are null, then
                // runs the callback; if the delete throws, the callback is never called.
                val contentTarget = target as ContentTarget
                (contentTarget.context as Context).contentResolver.delete(contentTarget.uri as Uri, null, null)
                (payload as Function0<*>).invoke()
                Unit
            }
            24 -> {
                val timerDao = (payload as DaoHolder).dao as TimerDaoImpl
                // Reads all timers, oldest createdAt first; the statement takes no bind arguments.
                val statement = StaticHelpers.acquireQuery(0, "SELECT * FROM timers ORDER BY createdAt ASC")
                val db: RoomDatabase = timerDao.db
                // Room's check that fails if this blocking query is made while a suspending
                // transaction is active on this thread.
                db.assertNotSuspendingTransaction()
                val cursor = db.query(statement, null)
                val timers = try {
                    // Each lookup throws if its column is missing, before any row is read.
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val secondsIndex = getColumnIndexOrThrow(cursor, "seconds")
                    val stateIndex = getColumnIndexOrThrow(cursor, "state")
                    val vibrateIndex = getColumnIndexOrThrow(cursor, "vibrate")
                    val soundUriIndex = getColumnIndexOrThrow(cursor, "soundUri")
                    val soundTitleIndex = getColumnIndexOrThrow(cursor, "soundTitle")
                    val titleIndex = getColumnIndexOrThrow(cursor, "title")
                    val labelIndex = getColumnIndexOrThrow(cursor, "label")
                    val descriptionIndex = getColumnIndexOrThrow(cursor, "description")
                    val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
                    val channelIdIndex = getColumnIndexOrThrow(cursor, "channelId")
                    val oneShotIndex = getColumnIndexOrThrow(cursor, "oneShot")
                    // Presized to the cursor's row count.
                    val list = ArrayList<Timer>(cursor.count)
                    while (cursor.moveToNext()) {
                        // id and channelId become null when their columns are null; the other text
                        // columns use getString as it stands.
                        val id = if (cursor.isNull(idIndex)) null else cursor.getInt(idIndex)
                        val seconds = cursor.getInt(secondsIndex)
                        val stateName = cursor.getString(stateIndex)
                        // The stored state name is turned into a timer state by the dao's
                        // timerConverter.
                        val state = timerDao.timerConverter.toTimerState(stateName)
                        // Booleans are stored as integers, and any nonzero value is true, e.g. 1
                        // gives true and 0 gives false.
                        val vibrate = cursor.getInt(vibrateIndex) != 0
                        val soundUri = cursor.getString(soundUriIndex)
                        val soundTitle = cursor.getString(soundTitleIndex)
                        val title = cursor.getString(titleIndex)
                        val label = cursor.getString(labelIndex)
                        val description = cursor.getString(descriptionIndex)
                        val createdAt = cursor.getLong(createdAtIndex)
                        val channelId = if (cursor.isNull(channelIdIndex)) null else cursor.getString(channelIdIndex)
                        val oneShot = cursor.getInt(oneShotIndex) != 0
                        list.add(
                            Timer(
                                id, seconds, state, vibrate, soundUri, soundTitle, title, label, description,
                                createdAt, channelId, oneShot
                            )
                        )
                    }
                    list
                } finally {
                    // The cursor is closed and the statement released whether reading succeeds or
                    // fails, before the list reaches the callback.
                    cursor.close()
                    statement.release()
                }
                (target as Function1<List<Timer>, Unit>).invoke(timers)
                Unit
            }
            else -> {
                // Sets target as text on whatever WelritecButton.t returns for the payload button.
                WelritecButton.t(payload as WelritecButton).setText(target as String)
                Unit
            }
        }
    }
}
