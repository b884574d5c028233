/*
 * Keeps several unrelated kinds of state in one class, with the constructor that was used choosing
 * the kind. Each constructor records a kind code and fills three shared slots: `payload`,
 * `secondary` and `size`. Each method then casts those slots back to the types its constructor
 * stored, so a method works only on a holder built by the matching constructor. The roles are:
 * querying the device call log into recent-call items, formatting an HTTP status line, forwarding
 * pointer input to a touch filter, loading and tinting an image view, mapping lazy-layout keys to
 * indices over sized intervals, holding a gradient shader or color state list inflated from XML,
 * and recording page events under a mutex.
 */
package app.calllog

import actions.PermissionAction
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.util.AttributeSet
import android.util.Xml
import android.widget.ImageView
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.appcompat.widget.TintTypedArray
import callbacks.HolderCallback
import androidx.core.content.res.TypedArrayUtils as AttributeReader
import androidx.core.content.res.ColorStateListInflaterCompat
import com.google.android.gms.internal.ads.xh
import com.zalverel.fast.phone.R
import okhttp3.Protocol
import androidx.appcompat.widget.TintInfo
import app.models.CallLogEntry as ContactEntry
import cursors.CursorHelper
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import extensions.AndroidUtils
import extensions.ContextHelpers
import geometry.OffsetValues
import gradient.ColorStops
import androidx.core.widget.ImageViewCompat
import interop.ViewHost
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import jsonpath.PathMarker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import layout.LayoutCoords
import lazycontent.IntervalContent
import lazyitems.ItemContent
import lazylayout.IndexKey
import lazylayout.IndexedInterval
import lazylayout.IntervalSearch
import lazylayout.KeyIndexLookup
import app.items.NumberItem as RecentCall
import org.xmlpull.v1.XmlPullParserException
import owner.ScopeOwner
import app.call.binding.AppIconProvider
import app.call.binding.SettingsLayoutBinder
import pagedata.EventStorage
import pagedata.PageEventItem
import utils.ThreadUtils
import prefs.AppConfigHolder
import pointer.PointerEventState
import app.torch.ContactsLoadLauncher
import app.torch.RecentCallsMerger
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import settings.AppContext
import tasks.RemoveCallsTask
import timing.Debouncer
import vector.ObjectVector
import widget.DrawableFixes
import widget.DrawableTinter

/**
 * `indexOf` from `KeyIndexLookup` is answered from the map built by the range constructor. It
 * returns -1 for any key outside that range.
 */
class CallLogHolder : KeyIndexLookup {

    /**
     * Fixed per constructor. `toString` switches on it: 4 renders a path and 8 renders a status
     * line.
     */
    @JvmField
    val kind: Int

    /**
     * Main object of the holder, depending on the constructor. It can be a Context, a Protocol, an
     * ImageView, a key-to-index map, a Shader, an EventStorage, an ObjectVector of intervals, a
     * ViewHost or a ScopeOwner. For the touch-filter kind it holds layout coordinates once they
     * are assigned.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second object, depending on the constructor. It can be the call log Uri, a status message, a
     * touch filter, a key array, a ColorStateList, a Mutex, a debouncer, the last found interval,
     * tint info, or an IntArray of path indices.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Overloaded integer whose meaning depends on the kind. It can be a row limit, a status code,
     * the touch dispatch state (1, 2 or 3), the first key index, the running item total, a default
     * color, the last recorded event index, or the path depth minus one.
     */
    @JvmField
    var size: Int = 0

    /**
     * Stores only the kind. `payload` and `secondary` stay null and `size` stays 0.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Sets up call-log querying. `queryRecentCalls` reads the content URI from `secondary` and
     * uses `size` (100) both as the query limit and as the cap on collected calls.
     */
    constructor(context: Context) {
        kind = 11
        payload = context
        secondary = CallLog.Calls.CONTENT_URI
        size = 100
    }

    /**
     * The status code goes into `size` and the message into `secondary`, ready for the kind-8
     * branch of `toString`.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 8
        payload = protocol
        size = code
        secondary = message
    }

    /**
     * Starts in state 1, which is neither dispatching (2) nor declined (3). `payload` must be set
     * to layout coordinates before `handlePointerEvent` runs, or that method throws.
     */
    constructor(filter: TouchInteropFilter) {
        kind = 0
        secondary = filter
        size = 1
    }

    /**
     * Tint info in `secondary` starts null. Until it is set, `applyImageTint` only applies the
     * drawable fix.
     */
    constructor(view: ImageView) {
        kind = 9
        size = 0
        payload = view
    }

    /**
     * Builds keys for the item indices in `nearestRange`, clipped to the last item of
     * `intervalContent`. Example: intervals of sizes 3 and 4 give 7 items (indices 0..6). The
     * range 2..9 is clipped to 2..6, so count is 5 and `size` becomes 2. Index 2 gets its key from
     * the first interval at local index 2. Indices 3..6 come from the second interval at local
     * indices 0..3.
     */
    constructor(nearestRange: IntRange, intervalContent: IntervalContent) {
        kind = 2
        val intervals = intervalContent.intervals
        val first = nearestRange.first
        // A negative start is rejected before any lookup, since it would index before the key
        // array.
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val lastIndex = intervals.size - 1
        val last = minOf(nearestRange.last, lastIndex)
        // Reached when the whole range lies past the last item. `indexOf` then returns -1 for
        // every key.
        if (last < first) {
            payload = emptyObjectIntMap<Any>()
            secondary = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            val keys = arrayOfNulls<Any>(count)
            secondary = keys
            // Storing the first index lets `keys[index - size]` place index `first` at array slot
            // 0.
            size = first
            val keyToIndex = MutableObjectIntMap<Any>(count)
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            val vector = intervals.payload as ObjectVector
            // Finds the interval that holds `first`. The loop then walks later intervals in order
            // until an interval's start passes `last`.
            var intervalIndex = IntervalSearch.find(first, vector)
            var start = (vector.content[intervalIndex] as IndexedInterval).startIndex
            while (start <= last) {
                val interval = vector.content[intervalIndex] as IndexedInterval
                // A null key factory falls back to `IndexKey(index)`, a key built from the global
                // index. A factory receives the index local to its interval.
                val keyFactory = interval.content.key as ((Int) -> Any?)?
                val intervalStart = interval.startIndex
                var index = maxOf(first, intervalStart)
                // Clips the end to both the requested last index and this interval's own last
                // item, so no key is produced past either bound.
                val end = minOf(last, interval.size + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        val key = keyFactory?.invoke(index - intervalStart) ?: IndexKey(index)
                        // If two indices produce equal keys, the later index overwrites the
                        // earlier one in the map, while the array keeps both.
                        keyToIndex[key] = index
                        keys[index - size] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.size
                intervalIndex++
            }
            payload = keyToIndex
        }
    }

    /**
     * Exactly one of shader or colors is non-null when built by `inflateColor`. In the selector
     * case `color` carries the list's default color.
     */
    constructor(shader: Shader?, colors: ColorStateList?, color: Int) {
        kind = 10
        payload = shader
        secondary = colors
        size = color
    }

    /**
     * Kind 6 stores events guarded by a mutex. It starts `size` at -1, so with no event recorded,
     * `snapshotEvents` returns an empty list. Every other kind gets an empty interval vector with
     * initial capacity 16, and `size` counts items from 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // event storage guarded by a mutex
            6 -> {
                payload = EventStorage()
                secondary = Mutex()
                size = -1
            }
            else -> payload = ObjectVector(arrayOfNulls<IndexedInterval>(16))
        }
    }

    constructor(host: ViewHost) {
        kind = 3
        payload = host
    }

    /**
     * The debouncer is created with 150 and a `HolderCallback` bound to this holder, so its
     * callback can reach this instance.
     */
    constructor(owner: ScopeOwner) {
        kind = 5
        secondary = Debouncer.create(150, HolderCallback(11, this))
        payload = owner
    }

    /**
     * Appends an interval that starts at the current item total and then grows the total. Example:
     * after intervals of 3 and 4, the next one starts at 7. Zero-size intervals are never stored,
     * and a negative size throws.
     */
    fun addInterval(count: Int, value: ItemContent) {
        if (count < 0) {
            throw IllegalArgumentException("size should be >=0, but was $count")
        }
        if (count == 0) {
            return
        }
        val interval = IndexedInterval(size, count, value)
        size += count
        (payload as ObjectVector).add(interval)
    }

    override fun indexOf(key: Any): Int {
        return (payload as ObjectIntMap<Any>).getOrDefault(key, -1)
    }

    /**
     * Both steps need a drawable. Tinting uses the view's current drawable state, so
     * state-dependent tint lists pick the matching color.
     */
    fun applyImageTint() {
        val view = payload as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = secondary as TintInfo?
            if (tint != null) {
                DrawableTinter.tint(drawable, tint, view.drawableState)
            }
        }
    }

    /**
     * Valid indices run from 0 to `size` - 1. For the interval kind `size` is the total item
     * count, so an empty holder rejects every index.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
    }

    /**
     * Forwards pointer input to the filter's touch handler while no other handler has consumed any
     * change. A down event (masked action 0) decides the state: 2 if the handler returns true, 3
     * if not. Other events are forwarded without changing the state.
     */
    fun handlePointerEvent(event: PointerEventData) {
        val changes = event.changes as List<*>
        val filter = secondary as TouchInteropFilter
        var anyConsumed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as PointerChange).isConsumed()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            // The event is shifted by the negative root offset of the layout, so the handler sees
            // coordinates local to it. The offset and action are restored afterwards because the
            // same MotionEvent is shared with other receivers.
            val coordinates = payload as LayoutCoords? ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.localToRoot(0L)
            val motionEvent = event.motionEvent()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            motionEvent.offsetLocation(-OffsetValues.x(offset), -OffsetValues.y(offset))
            if (motionEvent.actionMasked == 0) {
                size = if ((filter.onTouchEvent() as TouchEventHandler).invoke(motionEvent) as Boolean) 2 else 3
            } else {
                (filter.onTouchEvent() as TouchEventHandler).invoke(motionEvent)
            }
            motionEvent.offsetLocation(OffsetValues.x(offset), OffsetValues.y(offset))
            motionEvent.action = action
            // 2: the filter is dispatching, so it takes over all changes
            if (size == 2) {
                for (index in 0 until changes.size) {
                    (changes[index] as PointerChange).consume()
                }
                // Only while dispatching are movements allowed to be consumed by others.
                // Consumption is suppressed unless the filter disallows intercepting.
                val state: PointerEventState? = event.internalEvent
                if (state != null) {
                    state.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        // Another handler consumed a change while this filter was dispatching. The filter is sent
        // a cancel (action 3) in local coordinates so it can stop its gesture, and then the
        // original action and position are restored.
        if (size == 2) {
            val coordinates = payload as LayoutCoords? ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.localToRoot(0L)
            val motionEvent = event.motionEvent()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            motionEvent.action = 3
            motionEvent.offsetLocation(-OffsetValues.x(offset), -OffsetValues.y(offset))
            (filter.onTouchEvent() as TouchEventHandler).invoke(motionEvent)
            motionEvent.offsetLocation(OffsetValues.x(offset), OffsetValues.y(offset))
            motionEvent.action = action
        }
        // Reached only on the consumed path. It leaves the filter in the declined state until the
        // next down event decides again.
        size = 3
    }

    /**
     * Returns the interval that holds `index`, keeping the last result in `secondary`. Example: a
     * cached interval starting at 3 with size 4 covers 3..6. Index 5 hits the cache, but index 7
     * triggers a search and replaces the cache.
     */
    fun intervalAt(index: Int): IndexedInterval {
        checkIndex(index)
        val cached = secondary as IndexedInterval?
        if (cached != null) {
            val intervalSize = cached.size
            val start = cached.startIndex
            if (index < intervalSize + start && start <= index) {
                return cached
            }
        }
        val vector = payload as ObjectVector
        val intervalIndex = IntervalSearch.find(index, vector)
        val found = vector.content[intervalIndex] as IndexedInterval
        secondary = found
        return found
    }

    fun refreshRecentCalls(
        previousRecents: List<RecentCall>,
        maxSize: Int,
        flag: Boolean,
        callback: (ArrayList<RecentCall>) -> Unit
    ) {
        // The callback is wrapped with this holder in a `RecentCallsMerger` before loading, so the
        // list passed on is first handled by the merger.
        getRecentCalls(previousRecents, maxSize, flag, RecentCallsMerger(callback, this) as (ArrayList<RecentCall>) -> Unit)
    }

    /**
     * Walks `size + 1` entries of the descriptor array in `payload`, using the matching slot of
     * the IntArray in `secondary`. List descriptors add "[i]" unless i is -1. Other descriptors
     * add ".name" for indices of 0 or more. Non-descriptor entries other than the placeholder are
     * quoted keys. Example: a class descriptor at element index 1 named "items", followed by a
     * list at index 2, gives "$.items[2]".
     */
    fun pathString(): String {
        val builder = StringBuilder("$")
        val depth = size + 1
        for (index in 0 until depth) {
            val element = (payload as Array<Any?>)[index]
            if (element is SerialDescriptor) {
                if (element.kind == StructureKind.LIST) {
                    if ((secondary as IntArray)[index] != -1) {
                        builder.append("[")
                        builder.append((secondary as IntArray)[index])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (secondary as IntArray)[index]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== PathMarker.placeholder) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    fun getRecentCalls(
        previousRecents: List<RecentCall>,
        maxSize: Int,
        flag: Boolean,
        callback: (ArrayList<RecentCall>) -> Unit
    ) {
        val context = payload as Context
        val cursor = AndroidUtils.getContactsCursor(context, false)
        // Without permission 10 the callback gets an empty list and the load through `xh.t` is
        // never started.
        if (!AndroidUtils.hasPermission(context, 10)) {
            callback(ArrayList())
            return
        }
        xh.t(xh(context), false, false, true, ContactsLoadLauncher(this, cursor, maxSize, previousRecents, flag, callback), 7)
    }

    /**
     * Reads up to `size` call-log rows, newest first, matches each row to a contact, and builds
     * recent-call items. The row limit is a "limit" query parameter when
     * `ThreadUtils.isNougatOrLater` is true, and is otherwise appended to the sort order.
     */
    fun queryRecentCalls(
        contacts: List<ContactEntry>,
        selection: String?,
        selectionArgs: Array<String>?
    ): ArrayList<RecentCall> {
        val recentCalls = ArrayList<RecentCall>()
        HashMap<String, String>()
        val contactPhotos = HashMap<String, String>()
        val projection = arrayOf(
            "_id", "number", "name", "photo_uri", "date", "duration", "type", "subscription_id",
            "features"
        )
        val simIds = HashMap<String?, Int>()
        val context = payload as Context
        // Maps each SIM account's handle id to its account id, so a row's `subscription_id` can be
        // turned into a SIM number below.
        for (account in AppContext.simAccounts(context)) {
            simIds[account.handle.id] = account.id
        }
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        // Chooses the SIM numbering rule used further down, based on whether the device
        // manufacturer matches the pattern.
        val isHuawei = Pattern.compile("huawei|honor").matcher(manufacturer).find()
        val cursor = if (ThreadUtils.isNougatOrLater()) {
            val uri = (secondary as Uri).buildUpon().appendQueryParameter("limit", size.toString()).build()
            context.contentResolver.query(uri, projection, selection, selectionArgs, "date DESC")
        } else {
            context.contentResolver.query(secondary as Uri, projection, selection, selectionArgs, "date DESC LIMIT $size")
        }
        cursor?.use {
            if (cursor.moveToFirst()) {
                // Tracks the date of the last added call. A row with the same date as the row just
                // added is skipped, and a first row dated 0 is skipped too.
                var previousDate = 0L
                do {
                    val id = CursorHelper.getIntValue(cursor, "_id")
                    val number = CursorHelper.getStringValue(cursor, "number")
                    // A null or "-1" number marks the call as unknown, which stops a contact name
                    // from replacing the logged name.
                    val isUnknownNumber = number == null || number == "-1"
                    var name = CursorHelper.getStringValue(cursor, "name")
                    if (name == null || name.isEmpty() || name == "-1") {
                        name = number ?: ""
                    }

                    var contact: ContactEntry? = null
                    if (number != null) {
                        // Exact matching is tried first. The prefix rewrites below run only when
                        // no contact matches the number as logged.
                        contact = contacts.firstOrNull { it.containsPhoneNumber(number, false, false) }
                        if (contact == null) {
                            // retry with the number written without its country code
                            contact = contacts.firstOrNull {
                                // Each rewrite replaces every occurrence of the prefix in the
                                // number. Examples: "+441234" becomes "01234", and "+79001234"
                                // becomes "89001234". The first contact matching any rewrite wins.
                                it.containsPhoneNumber(number.replace("+", ""), false, false)
                                    || it.containsPhoneNumber(number.replace("+7", "8"), false, false)
                                    || it.containsPhoneNumber(number.replace("+31", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+33", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+34", ""), false, false)
                                    || it.containsPhoneNumber(number.replace("+39", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+44", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+49", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+91", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+351", ""), false, false)
                                    || it.containsPhoneNumber(number.replace("+374", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+375", "0"), false, false)
                                    || it.containsPhoneNumber(number.replace("+380", "0"), false, false)
                            }
                        }
                    }

                    // Display name order is contact name, then the logged name, then the number.
                    // An empty value or "-1" falls back to the unknown-caller string.
                    var displayName = if (!isUnknownNumber && contact != null) contact.displayName else name
                    if (displayName.isEmpty() || displayName == "-1") {
                        displayName = context.getString(R.string.unknown)
                    }

                    var isVoiceMail = false
                    // Runs only when nothing better than the number was found and permission 15 is
                    // granted. Every call-capable account is checked, and a match with its
                    // voicemail number relabels the call.
                    if (displayName == number && AndroidUtils.hasPermission(context, 15)) {
                        try {
                            val telecomManager = helpers.AndroidUtils.getTelecomManager(context)
                            telecomManager.callCapablePhoneAccounts.forEach { handle ->
                                if (telecomManager.getVoiceMailNumber(telecomManager.getPhoneAccount(handle).accountHandle) == number) {
                                    displayName = context.getString(R.string.voicemail)
                                    isVoiceMail = true
                                }
                            }
                        } catch (e: Exception) {
                            // the call keeps what was resolved before the failure
                        }
                    }

                    // The cursor's photo wins. Otherwise the photo is taken from a per-number
                    // cache, which is filled from the matched contact and lasts only for this
                    // query.
                    var photoUri: String = CursorHelper.getStringValue(cursor, "photo_uri") ?: ""
                    if (photoUri.isEmpty() && !number.isNullOrEmpty()) {
                        if (contactPhotos.containsKey(number)) {
                            photoUri = contactPhotos[number]!!
                        } else if (contact != null) {
                            photoUri = contact.photoUri
                            contactPhotos[number] = photoUri
                        }
                    }

                    val date = CursorHelper.getLongValue(cursor, "date")
                    if (previousDate != date) {
                        val duration = CursorHelper.getIntValue(cursor, "duration")
                        val type = CursorHelper.getIntValue(cursor, "type")
                        val features = CursorHelper.getIntValue(cursor, "features")
                        val subscriptionId = CursorHelper.getStringValue(cursor, "subscription_id")
                        val simId: Int
                        // On matching devices a one-digit subscription id d becomes d + 1 before
                        // the map is tried, so "0" gives 1. Elsewhere the map wins, and an
                        // unmapped one-digit id is used as it stands, so "0" gives 0. Anything
                        // else unmapped gives -1.
                        if (isHuawei) {
                            var huaweiSimId = -1
                            if (subscriptionId != null && subscriptionId.length == 1) {
                                val parsed = subscriptionId.toIntOrNull()
                                if (parsed != null && parsed >= 0) {
                                    huaweiSimId = parsed + 1
                                }
                            }
                            simId = if (huaweiSimId == -1) simIds[subscriptionId] ?: -1 else huaweiSimId
                        } else {
                            var mappedSimId = simIds[subscriptionId] ?: -1
                            if (mappedSimId == -1 && subscriptionId != null && subscriptionId.length == 1) {
                                val parsed = subscriptionId.toIntOrNull()
                                if (parsed != null) {
                                    mappedSimId = if (parsed >= 0) parsed else -1
                                }
                            }
                            simId = mappedSimId
                        }

                        var numberValue = ""
                        var numberLabel = ""
                        var nickname = ""
                        var company = ""
                        var jobPosition = ""
                        var contactRef: Int? = null
                        if (contact != null) {
                            // Number value and label are filled only when one of the contact's
                            // normalized numbers equals the logged number exactly. Nickname,
                            // company and contact id are filled for any matched contact.
                            val phoneNumber = contact.phoneNumbers.firstOrNull { it.normalizedNumber == number }
                            if (phoneNumber != null) {
                                numberValue = contact.phoneNumbers.first { it.normalizedNumber == number }.value
                                numberLabel = ContextHelpers.phoneNumberTypeText(phoneNumber.type, context, phoneNumber.label)
                            }
                            nickname = contact.nickname
                            company = contact.organization.company
                            jobPosition = contact.organization.jobPosition
                            contactRef = contact.contactId
                        }

                        val call = RecentCall(
                            id, number ?: "", displayName, nickname, company, jobPosition, photoUri, date,
                            duration, type, simId, numberValue, numberLabel, isUnknownNumber, null, contactRef,
                            features, isVoiceMail
                        )
                        recentCalls.add(call)
                        previousDate = date
                    }
                } while (cursor.moveToNext() && recentCalls.size < size)
            }
        }
        val blockedNumbers = ContextHelpers.blockedNumbers(context)
        // Blocked numbers are removed unless the app config asks to show them.
        return if (AppConfigHolder.get(context).showBlockedNumbers()) {
            recentCalls
        } else {
            recentCalls.filterTo(ArrayList()) { !ContextHelpers.isNumberBlocked(context, it.number, blockedNumbers) }
        }
    }

    /**
     * Reads the events under the same mutex as `record`, so a snapshot never sees half of an
     * insert. Indices count back from the last recorded index. Example: `size` 9 with three stored
     * events gives 7, 8 and 9.
     */
    suspend fun snapshotEvents(): List<IndexedValue<PageEventItem>> {
        val mutex = secondary as Mutex
        return mutex.withLock {
            val events = (payload as EventStorage).events()
            val startIndex = size - events.size + 1
            events.mapIndexed { index, event -> IndexedValue(startIndex + index, event as PageEventItem) }
        }
    }

    /**
     * Only a color-list holder can be stateful. A shader holder always reports false.
     */
    fun isStateful(): Boolean {
        if (payload as Shader? == null) {
            val colors = secondary as ColorStateList?
            if (colors != null && colors.isStateful) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the AppCompatImageView attributes and saves them on the view for attribute inspection.
     * The source drawable at index 1 is loaded only if the view has no drawable yet. Tint list
     * (index 2) and tint mode (index 3) are applied only when present. The typed array is recycled
     * even if a step throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = payload as ImageView
        val context = view.context
        val styleable = R.styleable.AppCompatImageView
        val attributes = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0)
        ViewCompat.saveAttributeDataForStyleable(view, view.context, styleable, attrs, attributes.wrappedTypeArray, defStyleAttr, 0)
        try {
            var drawable = view.drawable
            val array = attributes.wrappedTypeArray
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable)
            }
            if (array.hasValue(2)) {
                ImageViewCompat.setImageTintList(view, attributes.getColorStateList(2))
            }
            if (array.hasValue(3)) {
                ImageViewCompat.setImageTintMode(view, DrawableFixes.parseTintMode(array.getInt(3, -1), null))
            }
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Takes the event's index as the newest index and stores its value under the mutex shared with
     * `snapshotEvents`.
     */
    suspend fun record(event: IndexedValue<PageEventItem>) {
        val mutex = secondary as Mutex
        mutex.withLock {
            size = event.index
            (payload as EventStorage).add(event.value as PageEventItem)
        }
    }

    fun removeRecentCalls(recentCalls: ArrayList<RecentCall>, callback: () -> Unit) {
        // Recents are flagged for update before the background removal starts, so a later load
        // sees the flag even if removal is still running.
        AppConfigHolder.get(payload as Context).setNeedUpdateRecents(true)
        ThreadUtils.runInBackground(RemoveCallsTask(recentCalls, callback, this))
    }

    fun processWithPermission(activity: AppIconProvider, list: List<RecentCall>, callback: SettingsLayoutBinder) {
        // Sends permission request 11. `PermissionAction` carries the list, this holder and the
        // callback, to act once the request is handled.
        activity.handlePermission(11, PermissionAction(list, this, callback, 5))
    }

    /**
     * A resource id of 0 clears the image. In both cases the tint is reapplied, so a new drawable
     * never shows without it.
     */
    fun setImageResource(resId: Int) {
        val view = payload as ImageView
        if (resId != 0) {
            val drawable = AppCompatResources.getDrawable(view.context, resId)
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable)
            }
            view.setImageDrawable(drawable)
        } else {
            view.setImageDrawable(null)
        }
        applyImageTint()
    }

    override fun toString(): String {
        return when (kind) {
            4 -> pathString()
            8 -> {
                val builder = StringBuilder()
                // Only HTTP_1_0 prints "HTTP/1.0", and any other protocol prints "HTTP/1.1".
                // Example: code 404 with message "Not Found" gives "HTTP/1.1 404 Not Found".
                if (payload as Protocol == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ')
                    .append(size)
                    .append(' ')
                    .append(secondary as String)
                    .toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateColor(resources: Resources, id: Int, theme: Resources.Theme?): CallLogHolder {
            val xml = resources.getXml(id)
            val set = Xml.asAttributeSet(xml)
            var next: Int
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
                }
                val colors = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme)
                val defaultColor = colors.defaultColor
                return CallLogHolder(null, colors, defaultColor)
            }
            val gradientName = xml.name
            if (gradientName != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + gradientName)
            }
            val array = AttributeReader.obtainAttributes(resources, theme, set, R.styleable.GradientColor)
            // Each attribute is read only when the XML declares it. Absent ones default to 0,
            // which also sets the gradient type to linear and the tile mode to clamp.
            val startX = if (!AttributeReader.hasAttribute(xml, "startX")) 0.0f else array.getFloat(8, 0.0f)
            val startY = if (!AttributeReader.hasAttribute(xml, "startY")) 0.0f else array.getFloat(9, 0.0f)
            val endX = if (!AttributeReader.hasAttribute(xml, "endX")) 0.0f else array.getFloat(10, 0.0f)
            val endY = if (!AttributeReader.hasAttribute(xml, "endY")) 0.0f else array.getFloat(11, 0.0f)
            val centerX = if (!AttributeReader.hasAttribute(xml, "centerX")) 0.0f else array.getFloat(3, 0.0f)
            val centerY = if (!AttributeReader.hasAttribute(xml, "centerY")) 0.0f else array.getFloat(4, 0.0f)
            val gradientType = if (!AttributeReader.hasAttribute(xml, "type")) 0 else array.getInt(2, 0)
            val startColor = if (!AttributeReader.hasAttribute(xml, "startColor")) 0 else array.getColor(0, 0)
            val hasCenterColor = AttributeReader.hasAttribute(xml, "centerColor")
            val centerColor = if (!AttributeReader.hasAttribute(xml, "centerColor")) 0 else array.getColor(7, 0)
            val endColor = if (!AttributeReader.hasAttribute(xml, "endColor")) 0 else array.getColor(1, 0)
            val tileMode = if (!AttributeReader.hasAttribute(xml, "tileMode")) 0 else array.getInt(6, 0)
            val gradientRadius = if (!AttributeReader.hasAttribute(xml, "gradientRadius")) 0.0f else array.getFloat(5, 0.0f)
            array.recycle()
            // Collects `item` tags only one level below the gradient. The loop ends at end of
            // document or at an end tag shallower than that level, which is the gradient's own
            // closing tag.
            val innerDepth = xml.depth + 1
            val offsets = ArrayList<Float>(20)
            val itemColors = ArrayList<Int>(20)
            while (true) {
                val event = xml.next()
                if (event == 1) {
                    break
                }
                val depth = xml.depth
                if (depth < innerDepth && event == 3) {
                    break
                }
                if (event == 2 && depth <= innerDepth && xml.name == "item") {
                    val itemArray = AttributeReader.obtainAttributes(resources, theme, set, R.styleable.GradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    // Both attributes are required, so an item is never stored without its offset.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            xml.positionDescription
                                + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = itemArray.getColor(0, 0)
                    val offset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    itemColors.add(color)
                    offsets.add(offset)
                }
            }
            // Item stops override the start, center and end colors. The center color is used only
            // when the attribute is present.
            var stops: ColorStops? = if (itemColors.size > 0) ColorStops(itemColors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    ColorStops(startColor, centerColor, endColor)
                } else {
                    ColorStops(startColor, endColor)
                }
            }
            val shader: Shader
            // Type 1 is radial and needs a positive radius. Type 2 is sweep and ignores the tile
            // mode. Any other type is linear. Tile mode 1 repeats, 2 mirrors, and anything else
            // clamps.
            if (gradientType != 1) {
                if (gradientType != 2) {
                    val mode = if (tileMode != 1) {
                        if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                    } else {
                        Shader.TileMode.REPEAT
                    }
                    shader = LinearGradient(startX, startY, endX, endY, stops.colors as IntArray, stops.offsets as FloatArray?, mode)
                } else {
                    shader = SweepGradient(centerX, centerY, stops.colors as IntArray, stops.offsets as FloatArray?)
                }
            } else {
                if (gradientRadius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                val mode = if (tileMode != 1) {
                    if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                } else {
                    Shader.TileMode.REPEAT
                }
                shader = RadialGradient(centerX, centerY, gradientRadius, stops.colors as IntArray, stops.offsets as FloatArray?, mode)
            }
            return CallLogHolder(shader, null, 0)
        }

        @JvmStatic
        fun getRecentCallsWithDefaults(
            holder: CallLogHolder,
            list: List<RecentCall>,
            maxSize: Int,
            callback: (ArrayList<RecentCall>) -> Unit,
            mask: Int
        ) {
            // Setting bit 1 of the mask replaces the previous list with an empty one. The flag is
            // always passed as false.
            holder.getRecentCalls(if ((mask and 1) != 0) ArrayList() else list, maxSize, false, callback)
        }
    }
}
