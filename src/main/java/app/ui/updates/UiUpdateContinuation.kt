/*
 * Routes one-argument callbacks from many screens through a single function object. The
 * constructor stores a captured target, an integer kind and a captured argument, and invoke
 * switches on kind to cast these and the incoming value to the types that branch expects. Some
 * branches build a new immutable view state from a view model's flags. Others complete futures,
 * draw swipe ripples, persist timers, block numbers, export call history, filter contacts or bind
 * to a remote profile service. Branches share no state and read only the three fields and the
 * call's argument, so a kind paired with the wrong types fails at its first cast.
 */
package app.ui.updates

import G0.N_2
import G0.O_2
import I0.F_2
import actions.DialogAction
import adapters.ContactsAdapter
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import androidx.appcompat.app.AlertDialog
import androidx.concurrent.futures.CallbackToFutureAdapter
import base.CallBackgroundRunnable
import base.ListCallback
import app.call.binding.AppIconProvider as SimpleActivity
import callbacks.TimerDeletedCallback
import app.timer.TimerTickAction
import calls.launchCallIntent
import com.goodwy.commons.views.MySearchMenu
import com.google.android.gms.internal.ads.xh
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zalverel.fast.phone.App
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.activities.CallActivity
import com.zalverel.fast.phone.activities.CallHistoryActivity
import com.zalverel.fast.phone.activities.DialpadActivity
import com.zalverel.fast.phone.activities.MainActivity
import com.zalverel.fast.phone.activities.SettingsActivity
import com.zalverel.fast.phone.fragments.FavoritesFragment
import com.zalverel.fast.phone.fragments.RecentsFragment
import com.zalverel.fast.phone.models.Timer
import com.zalverel.fast.phone.models.TimerState
import commons.addBlockedNumber
import commons.baseConfig
import commons.getPrivateContactsCursor
import commons.launchSendEmailIntent
import commons.showErrorToast
import commons.toast
import app.models.CallLogEntry
import contacts.Email
import databinding.DialogInputBinding
import dialogext.showKeyboard
import dialogs.SelectContactDialog
import extensions.TimerStateAdapterFactory
import extensions.config
import extensions.isConference
import extensions.recentsHelper
import extensions.timerHelper
import extensions.toComparableNumber
import helpers.ensureBackgroundThread
import helpers.getPrivateContacts
import helpers.prepareForSearch
import invoice.Invoice
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import listeners.DialogClickListener
import loyalty.LoyaltyViewModel
import loyalty.LoyaltyViewState
import core.CallManager
import managers.DeleteTimerTask
import me.thanel.swipeactionview.SwipeActionView
import models.CallContact
import app.items.NumberItem as RecentCall
import p.X_2
import torlanor.TorlaNorViewModel
import torlanor.TorlaNorViewState
import preferences.saveString
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException
import ru.rustore.sdk.core.exception.RuStoreOutdatedException
import app.dialer.dispatch.CallbackRunnable
import rustoreext.isPackageInstalled
import rustoreext.unbindServiceSafely
import rustoreprofile.UserProfileProvider
import rustoreservice.ProfileResultCallback
import rustoreservice.UserProfileServiceConnection
import rustoretask.ResultEmitter
import rustoreutils.findComponentName
import smsconfirm.SmsCodeHint
import smsconfirm.SmsCodeInputState
import smsconfirm.SmsConfirmViewModel
import smsconfirm.SmsConfirmViewState
import smsparams.SmsConfirmStartParams
import sorting.MappedComparator
import status.StatusViewModel
import status.StatusViewState
import strings.normalizePhoneNumber
import strings.normalizeString
import tasks.ContactsLoadedTask
import views.beVisibleIf
import views.isVisible
import app.actions.ActionRunnable

/**
 * Объединённая лямбда с одним аргументом: [kind] выбирает, какое действие выполняет [invoke],
 * а [target] и [argument] хранят захваченные значения.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UiUpdateContinuation(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Secondary constructor fixed to kind 13, so contacts passed later to invoke are handed, with
     * this activity and the callback, to ContactsLoadedTask on a background thread. The cast to
     * Lambda means the callback must be a Kotlin lambda object, not any function value.
     */
    constructor(activity: CallHistoryActivity, callback: () -> Any?) : this(activity, 13, callback as Lambda<*>)

    /**
     * Handles kind 27. It stores the loaded contacts on the fragment and adds private contacts
     * unless their source is ignored. It then picks the starred ones, reorders them when a custom
     * order is saved, and posts a CallbackRunnable to the UI thread. It returns Unit so invoke can
     * return its result directly.
     */
    private fun updateFavorites(value: Any?): Any? {
        val contacts = value as ArrayList<CallLogEntry>
        val fragment = target as FavoritesFragment
        fragment.allContacts = contacts
        // Private contacts are read only when the ignored sources set lacks "smt_private". Each is
        // copied with starred set to 1 so it counts as a favorite, and the whole list is re-sorted
        // only if any were added.
        if (!fragment.context.baseConfig.ignoredContactSources.contains("smt_private")) {
            val cursor = fragment.context?.getPrivateContactsCursor(true)
            val privateContacts = getPrivateContacts(fragment.context, cursor).map { it.copy(starred = 1) }
            if (privateContacts.isNotEmpty()) {
                fragment.allContacts.addAll(privateContacts)
                fragment.allContacts.sort()
            }
        }
        // Only entries whose starred flag equals 1 become favorites; the custom order below
        // changes their order, never their membership.
        var favorites: ArrayList<CallLogEntry> = contacts.filterTo(ArrayList()) { it.starred == 1 }
        // activity!! throws if the fragment is detached when this runs. The custom order applies
        // only when the boolean preference is set and the stored order string is non-empty;
        // otherwise the starred list keeps its filter order.
        if (fragment.activity!!.config.prefs.getBoolean("favorites_custom_order_selected", false)) {
            val order = fragment.activity!!.config.prefs.getString("favorites_contacts_order", "")!!
            if (order.length != 0) {
                val gson = Gson()
                val type = object : TypeToken<List<Int>>() {}.type
                val timerStateFactory = TimerStateAdapterFactory()
                timerStateFactory.registerSubtype(TimerState.Idle::class.java)
                timerStateFactory.registerSubtype(TimerState.Running::class.java)
                timerStateFactory.registerSubtype(TimerState.Paused::class.java)
                timerStateFactory.registerSubtype(TimerState.Finished::class.java)
                GsonBuilder().registerTypeAdapterFactory(timerStateFactory).create()
                // The saved order is a JSON array of ids parsed by the plain Gson instance. A
                // malformed string throws from fromJson, and the !! throws if it parses to null.
                val orderedIds = gson.fromJson<ArrayList<Int>>(order, type)!!
                // позиция каждого элемента в сохранённом пользовательском порядке
                val orderMap = orderedIds.withIndex().associate { it.value to it.index }
                // Example: a stored order of [7, 3] yields the map {7=0, 3=1}, which
                // MappedComparator receives along with 5 to sort the favorites. sortedWith returns
                // a new list, which is wrapped in an ArrayList for the fragment.
                favorites = ArrayList(favorites.sortedWith(MappedComparator(5, orderMap)))
            } else {
                favorites = ArrayList(favorites)
            }
        }
        fragment.favorites = favorites
        // The callback captured in argument may be null; it is passed with the fragment to a
        // CallbackRunnable on the UI thread, and nothing is posted if the fragment has no
        // activity.
        fragment.activity?.runOnUiThread(CallbackRunnable(fragment, 21, argument as (() -> Any?)?))
        return Unit
    }

    /**
     * Dispatches on kind: value is the argument of the current call, while target and argument
     * come from construction. Kinds that build view states return the new state and all others
     * return Unit. Any kind above 27 falls through to the recents branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Builds an InvoiceViewState for the captured invoice: visible is the negation of the
            // view model's hidden flag, and expanded is copied as is.
            0 -> {
                val viewModel = argument as InvoiceViewModel
                val isVisible = !viewModel.uiFlags.isHidden()
                val isExpanded = viewModel.uiFlags.isExpanded()
                InvoiceViewState(target as Invoice, isVisible, isExpanded)
            }
            // Copies the incoming SMS confirmation state with three new values: the code length
            // from the start parameters, a hint from a formatted string holding the phone number,
            // and the current expanded flag. Other fields keep their values.
            1 -> {
                val state = value as SmsConfirmViewState
                val viewModel = target as SmsConfirmViewModel
                val startParams = argument as SmsConfirmStartParams
                val text = viewModel.context.getString(R.string.welritec_native_enter_code_sent_on, startParams.phoneNumber)
                state.copy(
                    codeLength = startParams.smsConstraints.codeLength,
                    codeHint = SmsCodeHint(text),
                    isExpanded = viewModel.uiFlags.isExpanded(),
                )
            }
            2 -> {
                val state = value as SmsConfirmViewState
                val viewModel = target as SmsConfirmViewModel
                val text = viewModel.context.getString(R.string.welritec_native_enter_code_sent_on, viewModel.phoneNumber)
                val hint = SmsCodeHint(text)
                val pattern = Regex(viewModel.smsConstraints.regex)
                val constraints = viewModel.smsConstraints
                val code = argument as String
                // A code is valid only if the whole string matches the configured regex and its
                // length equals the configured code length. For example, with length 4 and a
                // digits-only pattern, "123" and "12345" are both rejected.
                val isCodeValid = pattern.matches(code) && code.length == constraints.codeLength
                state.copy(codeHint = hint, codeInputState = SmsCodeInputState(isCodeValid))
            }
            // Same shape as kind 0, but it copies an existing TorlaNorViewState, so the state's
            // other fields are preserved.
            3 -> {
                val state = value as TorlaNorViewState
                val viewModel = argument as TorlaNorViewModel
                val isVisible = !viewModel.uiFlags.isHidden()
                val isExpanded = viewModel.uiFlags.isExpanded()
                state.copy(invoice = target as Invoice, isVisible = isVisible, isExpanded = isExpanded)
            }
            4 -> {
                val modifier = (value as j0.q_2).a(argument as j0.q_2)
                (target as F_2).Z(modifier)
                Unit
            }
            // Bridges a finished Deferred into a CallbackToFutureAdapter completer; value is the
            // completion cause and is null on success.
            5 -> {
                val cause = value as Throwable?
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                if (cause != null) {
                    // A cancellation cause cancels the future rather than failing it, so listeners
                    // see a cancelled future and not an exception.
                    if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    // getCompleted is only valid once the Deferred has finished without error,
                    // which holds here because the cause is null.
                    completer.set((argument as Deferred<Any?>).getCompleted())
                }
                Unit
            }
            // Builds a StatusViewState from the captured message; hasMessage is false for both
            // null and empty strings.
            6 -> {
                val message = target as String?
                val hasMessage = !message.isNullOrEmpty()
                val isExpanded = (argument as StatusViewModel).uiFlags.isExpanded()
                StatusViewState(message, hasMessage, isExpanded)
            }
            // Draws the swipe ripples onto the canvas passed as argument, with different rules for
            // the layout editor and for the running app.
            7 -> {
                val view = target as SwipeActionView
                val inEditMode = view.isInEditMode
                val leftRipple = view.leftRipple
                val rightRipple = view.rightRipple
                val canvas = argument as Canvas
                if (inEditMode) {
                    // в режиме редактора рисуется только выбранный для предпросмотра эффект
                    val preview = view.previewRipple
                    // previewRipple 1 draws the left ripple, 2 draws the right ripple, and any
                    // other value draws nothing; in each case the ripple is drawn only if it has a
                    // color.
                    if (preview != 1) {
                        if (preview == 2 && rightRipple.hasColor()) {
                            rightRipple.draw(canvas)
                        }
                    } else if (leftRipple.hasColor()) {
                        leftRipple.draw(canvas)
                    }
                } else {
                    // Outside edit mode each ripple is drawn only while it has a color and its
                    // animator is running, so both can be drawn in the same pass.
                    if (leftRipple.hasColor() && leftRipple.animator.isRunning) {
                        leftRipple.draw(canvas)
                    }
                    if (rightRipple.hasColor() && rightRipple.animator.isRunning) {
                        rightRipple.draw(canvas)
                    }
                }
                Unit
            }
            8 -> {
                val popupLayout = target as h1.r_2
                popupLayout.setPositionProvider(argument as h1.u_2)
                popupLayout.l()
                h1.e_2()
            }
            // Like kind 3, but the invoice copy's displayAmount is replaced by the view model's
            // custom amount when that amount is not null.
            9 -> {
                val state = value as LoyaltyViewState
                val viewModel = argument as LoyaltyViewModel
                val invoice = target as Invoice
                val newInvoice = invoice.copy(displayAmount = viewModel.customAmount ?: invoice.displayAmount)
                val flags = viewModel.uiFlags
                state.copy(invoice = newInvoice, isVisible = !flags.isHidden(), isExpanded = flags.isExpanded())
            }
            // Applies a new state to a timer. A one-shot timer that returns to Idle is deleted on
            // a background thread; any other change is written back through insertOrUpdateTimer.
            10 -> {
                val timer = value as Timer
                val newState = target as TimerState
                val newTimer = timer.copy(state = newState)
                val app = argument as App
                if (newTimer.oneShot && newState is TimerState.Idle) {
                    val timerHelper = app.timerHelper
                    // id!! throws if the one-shot timer has no id.
                    val id = newTimer.id!!
                    ensureBackgroundThread(DeleteTimerTask(timerHelper, id, TimerDeletedCallback))
                } else {
                    app.timerHelper.insertOrUpdateTimer(newTimer, TimerTickAction.INSTANCE)
                }
                Unit
            }
            // Runs when a contact lookup for a call finishes. The result is ignored unless the
            // call is still the one CallManager holds, so a lookup that finishes after the call
            // was replaced does not touch the screen.
            11 -> {
                val contact = value as CallContact
                val call = target as Call
                if (call == CallManager.call) {
                    val activity = argument as CallActivity
                    activity.callContact = contact
                    val backgroundType = activity.config.backgroundCallScreen
                    val isConference = call.isConference()
                    val background = Ref.ObjectRef<BitmapDrawable?>()
                    // Background types 1 and 2 use the contact's avatar, and conference calls
                    // never load one. Any other type skips this block and leaves the drawable
                    // reference null.
                    if (backgroundType == 1 || backgroundType == 2) {
                        var avatar: Bitmap? = if (!isConference) {
                            activity.avatarHelper.getCallContactAvatar(contact.photoUri, false)
                        } else {
                            null
                        }
                        if (avatar != null) {
                            if (backgroundType != 1) {
                                if (backgroundType != 2) {
                                    avatar = null
                                }
                            } else {
                                // Type 1 blurs the avatar. It is first scaled to 60 percent of
                                // each side, so a 500 by 500 photo becomes 300 by 300. A copy then
                                // receives a RenderScript blur with radius 5, and all RenderScript
                                // objects are destroyed afterwards.
                                val scaled = Bitmap.createScaledBitmap(
                                    avatar,
                                    (avatar.width * 0.6f).roundToInt(),
                                    (avatar.height * 0.6f).roundToInt(),
                                    false,
                                )
                                avatar = Bitmap.createBitmap(scaled)

                                /* Blur the image */
                                val rs = RenderScript.create(activity)
                                val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                                val tmpIn = Allocation.createFromBitmap(rs, scaled)
                                val tmpOut = Allocation.createFromBitmap(rs, avatar)
                                theIntrinsic.setRadius(5f)
                                theIntrinsic.setInput(tmpIn)
                                theIntrinsic.forEach(tmpOut)
                                tmpOut.copyTo(avatar)
                                tmpIn.destroy()
                                tmpOut.destroy()
                                theIntrinsic.destroy()
                                rs.destroy()
                            }
                            val height = activity.binding.callBackground.height
                            val width = activity.binding.callBackground.width
                            // The crop needs a measured view; with a width of 0 the background
                            // reference stays null. Example: a view 1000 wide and 2000 tall gives
                            // a divider of 2, so a 300 pixel wide avatar is cut to a 150 pixel
                            // strip starting at x 75. y is always 0 because the full height is
                            // kept.
                            if (avatar != null && width != 0) {
                                // обрезаем аватар по центру под пропорции фона
                                val ratio = height.toFloat() / width
                                // a view wider than tall gives a ratio below 1, and the full avatar
                                // width is kept.
                                val divider = if (ratio >= 1f) ratio else 1f
                                val resources = activity.resources
                                val cropWidth = (avatar.width / divider).toInt()
                                val cropHeight = avatar.height
                                val x = (avatar.width - cropWidth) / 2
                                val y = (avatar.height - cropHeight) / 2
                                var cropped: Bitmap? = null
                                // If createBitmap rejects the rectangle, the exception is
                                // swallowed and the BitmapDrawable is built from a null bitmap.
                                try {
                                    cropped = Bitmap.createBitmap(avatar, x, y, cropWidth, cropHeight)
                                } catch (e: IllegalArgumentException) {
                                }
                                background.element = BitmapDrawable(resources, cropped)
                            }
                        } else {
                            // Without an avatar the default color is applied here directly, and
                            // the runnable below still receives a null drawable.
                            activity.binding.callBackground
                                .setBackgroundColor(activity.resources.getColor(R.color.default_call_background))
                        }
                    }
                    // The UI work is posted whatever the background type, with the drawable
                    // reference filled in or left null by the steps above.
                    activity.runOnUiThread(CallBackgroundRunnable(background, activity, isConference, contact))
                }
                Unit
            }
            // value is the user's confirmation. On true the number is normalized, the blocked list
            // is marked as changed before the insert, and the call is ended only when
            // addBlockedNumber reports success.
            12 -> {
                if (value as Boolean) {
                    val number = (argument as String).normalizePhoneNumber()
                    val activity = target as CallActivity
                    activity.config.blockedNumbersChanged = true
                    if (activity.addBlockedNumber(number)) {
                        activity.endCall(null, false)
                    }
                }
                Unit
            }
            // Same work as the secondary constructor's kind: loading is finished off the main
            // thread by ContactsLoadedTask.
            13 -> {
                val contacts = value as ArrayList<*>
                val callback = argument as (() -> Any?)
                val activity = target as CallHistoryActivity
                ensureBackgroundThread(ContactsLoadedTask(activity, contacts, callback))
                Unit
            }
            14 -> {
                val calls = value as List<*>
                val activity = target as CallHistoryActivity
                val callback = argument as ListCallback
                // An empty call list goes straight back to the callback as an empty list, with no
                // dialog. Otherwise a dialog is opened with a DialogAction that carries the calls
                // and the callback.
                if (calls.isEmpty()) {
                    callback.invoke(emptyList<Any?>())
                } else {
                    xh.t(xh(activity), false, false, true, DialogAction(activity, calls, callback, 26), 7)
                }
                Unit
            }
            // value is the index the user chose in the captured email list; an index out of range
            // throws.
            15 -> {
                val index = value as Int
                val email = (argument as ArrayList<*>)[index] as Email
                (target as CallHistoryActivity).launchSendEmailIntent(email.value)
                Unit
            }
            // Both outcomes place the call with "#31#" prepended to the number. When value is
            // false, the anonymous call warning preference is turned off first.
            16 -> {
                val booleanInput = value as Boolean
                val activity = target as DialpadActivity
                val strPhoneNumber = argument as String
                if (booleanInput) {
                    activity.callNumber("#31#$strPhoneNumber", 0, "")
                } else {
                    activity.config.prefs.edit().putBoolean("show_warning_anonymous_call", false).apply()
                    activity.callNumber("#31#$strPhoneNumber", 0, "")
                }
                Unit
            }
            // Applies the search text to the current fragment, if there is one, and then refreshes
            // the search menu state.
            17 -> {
                val query = value as String
                (target as MainActivity).getCurrentFragment()?.filterContacts(query)
                (argument as MySearchMenu).updateSearchState()
                Unit
            }
            // Exports recent calls to the chosen Uri as a UTF-8 JSON array; an empty list only
            // shows a toast and writes nothing.
            18 -> {
                val callHistories = value as List<RecentCall>
                val uriInput = argument as Uri
                val activity = target as SettingsActivity
                if (callHistories.isEmpty()) {
                    activity.toast(R.string.no_entries_for_exporting, 0)
                } else {
                    // Any failure is caught and shown as an error toast, including a null stream
                    // from openOutputStream hitting the !!. use closes the stream even if write
                    // throws.
                    try {
                        val outputStream = activity.contentResolver.openOutputStream(uriInput)!!
                        val sJsonString = Json.encodeToString(ListSerializer(RecentCall.serializer()), callHistories)
                        outputStream.use {
                            it.write(sJsonString.toByteArray(Charsets.UTF_8))
                        }
                        activity.toast(R.string.exporting_successful, 0)
                    } catch (e: Exception) {
                        activity.showErrorToast(e)
                    }
                }
                Unit
            }
            // Handles the storage permission result. On grant, the location from argument is
            // stored and the label refreshed; on denial, only a toast is shown.
            19 -> {
                val booleanInput = value as Boolean
                val activity = target as SettingsActivity
                if (booleanInput) {
                    activity.config.storageLocation = (argument as Number).toInt()
                    activity.binding.storageValue.text = activity.getStorageLabel()
                } else {
                    activity.toast(R.string.no_storage_permissions, 0)
                }
                Unit
            }
            20 -> {
                val scope = value as N_2
                val layerBlock = (argument as q0.n_2).A
                N_2.h(scope, target as O_2, layerBlock)
                Unit
            }
            21 -> {
                val scope = value as N_2
                val layer = (argument as q0.O_2).Q_2
                N_2.h(scope, target as O_2, layer)
                Unit
            }
            // Chooses the unblock label when value is true and the block label otherwise, then
            // passes the resolved string to the captured function.
            22 -> {
                val textId = if (value as Boolean) R.string.unblock_contact else R.string.block_contact
                val title = (argument as ContactsAdapter).activity.getString(textId)
                (target as (String) -> Any?)(title)
                Unit
            }
            // Opens the keyboard for the dialog's input field. It then sets a listener directly on
            // the positive button (id -1), so a click goes to a DialogClickListener holding the
            // binding, owner and dialog.
            23 -> {
                val alertDialog = value as AlertDialog
                val owner = target as X_2
                val binding = argument as DialogInputBinding
                alertDialog.showKeyboard(binding.input as TextInputEditText)
                alertDialog.getButton(-1).setOnClickListener(DialogClickListener(binding, owner, alertDialog, 5))
                Unit
            }
            // Filters the dialog's contacts by the search text, then refreshes the placeholder and
            // the list.
            24 -> {
                val filterString = value as String
                val strin = target as SelectContactDialog
                val adapter = strin.binding.contactsList.adapter as? ContactsAdapter
                // Runs of whitespace collapse to one space after trimming, so "  ann   lee "
                // becomes "ann lee".
                val strFilter = filterString.trim().replace(Regex("\\s+"), " ")
                // нормализовать текст контакта нужно только если запрос сам не меняется при нормализации
                val converToCountry = strFilter.normalizeString() == strFilter
                val listContactData = strin.allContacts
                var listFiltered: List<CallLogEntry> = listContactData
                // The length check uses the raw text, so an empty query keeps the full list. A
                // query of only spaces passes the check but trims to an empty string, which every
                // prepared field contains, so every contact stays.
                if (filterString.length > 0) {
                    listFiltered = listContactData.filter { contact ->
                        prepareForSearch(contact.displayName, converToCountry).contains(strFilter, true) ||
                            prepareForSearch(contact.nickname, converToCountry).contains(strFilter, true) ||
                            (strFilter.toLongOrNull() != null && contact.phoneNumbers.any {
                                // Phone numbers are compared only when the trimmed query parses as
                                // a Long, and then only if the normalized query is not empty; the
                                // match runs against each stored normalized number.
                                strFilter.normalizePhoneNumber().length > 0 &&
                                    it.normalizedNumber.contains(strFilter.normalizePhoneNumber(), true)
                            }) ||
                            contact.emails.any { it.value.contains(strFilter, true) } ||
                            contact.addresses.any { prepareForSearch(it.value, converToCountry).contains(strFilter, true) } ||
                            contact.ims.any { it.value.contains(strFilter, true) } ||
                            prepareForSearch(contact.notes, converToCountry).contains(strFilter, true) ||
                            prepareForSearch(contact.organization.company, converToCountry).contains(strFilter, true) ||
                            prepareForSearch(contact.organization.jobPosition, converToCountry).contains(strFilter, true) ||
                            contact.websites.any { it.contains(strFilter, true) }
                    }
                }

                val activity = strin.binding
                activity.placeholderText.beVisibleIf(listFiltered.isEmpty())
                val placeholder = activity.placeholderText
                // The placeholder text switches to the no-items message only while the search view
                // is open; the icon and button follow the placeholder's visibility.
                if (activity.searchView.isSearchOpen) {
                    placeholder.text = (strin.activity as SimpleActivity).getString(R.string.no_items_found)
                }
                activity.placeholderIcon.beVisibleIf(placeholder.isVisible())
                activity.placeholderButton.beVisibleIf(placeholder.isVisible())

                // The adapter and the dialog's list are updated, and a runnable is posted to the
                // list, only when the filtered items differ from what the adapter shows. The
                // search menu state is refreshed in every case.
                if (adapter?.contactItems != listFiltered) {
                    adapter?.updateItems("", listFiltered)
                    strin.updateContacts(listFiltered)
                    val contactsList = strin.binding.contactsList
                    contactsList.post(ActionRunnable(28, contactsList))
                }
                (argument as MySearchMenu).updateSearchState()
                Unit
            }
            // Places the call to the captured number through the phone account handle the user
            // picked.
            25 -> {
                val handle = value as PhoneAccountHandle
                (target as SimpleActivity).launchCallIntent(argument as String, handle, "null")
                Unit
            }
            // Connects to the store's user profile service and reports failures to the emitter. If
            // neither store package is installed it reports RuStoreNotInstalledException; if no
            // matching service component is found it reports RuStoreOutdatedException.
            26 -> {
                val emitter = value as ResultEmitter
                val provider = target as UserProfileProvider
                val context = provider.context
                if (!context.isPackageInstalled("ru.vk.store.qa") && !context.isPackageInstalled("ru.vk.store")) {
                    emitter.onError(RuStoreNotInstalledException())
                } else {
                    val intent = Intent("ru.vk.store.provider.user.RemoteUserProfileProvider")
                    val services: List<ResolveInfo> = context.packageManager.queryIntentServices(intent, 0)
                    val componentName = findComponentName(services)
                    if (componentName == null) {
                        emitter.onError(RuStoreOutdatedException())
                    } else {
                        intent.component = componentName
                        // The connection is stored in a shared reference before binding, so both
                        // callbacks and the unbind below can reach it. argument is passed to the
                        // connection as a string.
                        val connectionRef = Ref.ObjectRef<Any?>()
                        val onConnected = ProfileResultCallback(emitter, provider, connectionRef, 0)
                        val onFailed = ProfileResultCallback(emitter, provider, connectionRef, 1)
                        val connection = UserProfileServiceConnection(argument as String, onConnected, onFailed)
                        connectionRef.element = connection
                        // flag 1 is Context.BIND_AUTO_CREATE; if bindService throws or returns
                        // false, the connection is released and the error goes to the emitter.
                        val bindResult = runCatching { context.bindService(intent, connection, 1) }
                        val error = bindResult.exceptionOrNull()
                            ?: if (bindResult.getOrNull() == false) IllegalStateException("Service binding failed") else null
                        if (error != null) {
                            context.unbindServiceSafely(connectionRef.element as ServiceConnection)
                            emitter.onError(error)
                        }
                    }
                }
                Unit
            }
            27 -> updateFavorites(value)
            else -> {
                // Default branch for kind 28 and any other value. It stores the recents on the
                // fragment, saves a JSON snapshot of at most the first 300 RecentCall entries
                // under recent_call, then refreshes the list.
                val recents = value as List<*>
                val fragment = target as RecentsFragment
                fragment.allRecentCalls = recents
                val recentCalls = recents.filterIsInstance<RecentCall>()
                val config = fragment.context.config
                val json = Gson().toJson(recentCalls.take(300))
                config.prefs.saveString("recent_call", json)
                val searchQuery = fragment.searchQuery
                // A non-empty search query starts a background task for the fragment; otherwise
                // the recents are posted to the UI thread with a CallbackRunnable.
                if (searchQuery != null && searchQuery.length != 0) {
                    ensureBackgroundThread(la.l_2(16, fragment))
                } else {
                    fragment.activity?.runOnUiThread(CallbackRunnable(fragment, 22, recents))
                }

                // оставляем только заметки к номерам, которые ещё есть в списке последних вызовов
                val recentsHelper = fragment.context.recentsHelper
                val numbers = recentCalls.map { it.phoneNumber.toComparableNumber() }
                val helperContext = recentsHelper.context
                val callNotes = helperContext.config.callNotes
                val keptNotes = callNotes.filter { numbers.contains(it.phoneNumber.toComparableNumber()) }
                // Example: with notes for A and B and only A still in recents, one note is kept
                // and the JSON is rewritten. When nothing is dropped, the stored value is left
                // untouched. Numbers on both sides are compared in their comparable form.
                if (callNotes != keptNotes) {
                    helperContext.config.callNotesJson = Gson().toJson(keptNotes)
                }

                (argument as (() -> Any?)?)?.invoke()
                Unit
            }
        }
    }
}
