/*
 * Routes dialog and view clicks to one handler per dialog. The integer kind picks a branch, and
 * target is cast to that dialog's type. Each branch then saves preferences, runs the dialog's
 * callback or dismisses it, in the order that branch sets. The view click path serves only the
 * text-entry dialog built by the secondary constructor, whose target is an array of binding,
 * holder, callback and dialog.
 */
package app.dialer.dispatch

import android.app.Activity
import android.content.DialogInterface

import com.goodwy.commons.views.MyAppCompatCheckbox
import com.google.android.gms.internal.ads.wb_2
import com.google.android.gms.internal.ads.xh
import com.zalverel.fast.phone.R

import java.util.LinkedHashMap

import app.adapters.FilterContactSourcesAdapter
import app.booleanprefs.PrefsBooleans
import extensions.AndroidUtils
import filters.ContactSourcesState
import app.binding3.DualRecyclerBinding
import app.binding3.ScrollViewBinding
import app.datetime.DateTimeFormatBinding
import androidx.appcompat.app.AlertDialog
import app.holders.DialogHolder
import app.intprefs.PrefsInts
import app.models.ContactSource
import app.torch.SortingActivityRef
import app.tabs.TabsVisibilityDialog

/**
 * kind picks the branch of the DialogInterface callback and the type that target is cast to, so a
 * target of another type makes that branch throw ClassCastException. Kinds 0 through 8 each have a
 * branch, and any other value falls to the tab-visibility branch.
 */
class DialogClickListener(
    val kind: Int,
    val target: Any
) : DialogInterface.OnClickListener, android.view.View.OnClickListener {

    /**
     * The positive button of a dialog with a text field (SwitchingLambda case 12): a text that is not blank goes to
     * callback and the dialog closes; a blank one keeps the dialog open.
     */
    constructor(
        binding: app.binding.DialogRadioBinding,
        holder: ExportHolder,
        callback: Function1<Any?, Any?>,
        dialog: app.dialogs.AppDialogImpl
    ) : this(9, arrayOf(binding, holder, callback, dialog))

    /**
     * Ignores kind and always treats target as the array built by the secondary constructor, so it
     * is only valid for listeners created that way.
     */
    override fun onClick(view: android.view.View?) {
        val parts = target as Array<*>
        // The entry is trimmed first, so text such as "  ab " reaches the callback as "ab".
        val text = ((parts[0] as app.binding.DialogRadioBinding).contentView as android.widget.TextView).text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (parts[2] as Function1<Any?, Any?>).invoke(text)
        (parts[3] as app.dialogs.AppDialogImpl).dismiss()
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val dialog = target as wb_2
                (dialog.q as AlertDialog?)?.dismiss()
                (dialog.p as Function0<*>).invoke()
            }
            1 -> {
                val this_ = target as DialogHolder
                val activity = this_.host as Activity
                val binding = this_.content as DateTimeFormatBinding
                // With no match, including no radio checked, the pattern saved is "dd-MM-yyyy".
                val selectedDateFormat = when (binding.dateFormatGroup.checkedRadioButtonId) {
                    binding.dayMonthYearDotsRadio.id -> "dd.MM.yyyy"
                    binding.dayMonthYearSlashesRadio.id -> "dd/MM/yyyy"
                    binding.monthDayYearSlashesRadio.id -> "MM/dd/yyyy"
                    binding.yearMonthDayDashesRadio.id -> "yyyy-MM-dd"
                    binding.dayMonthNameYearRadio.id -> "d MMMM yyyy"
                    binding.monthNameDayYearRadio.id -> "MMMM d yyyy"
                    binding.monthDayYearDashesRadio.id -> "MM-dd-yyyy"
                    else -> "dd-MM-yyyy"
                }
                AndroidUtils.getConfig(activity).prefs.edit().putString("date_format", selectedDateFormat).apply()

                // The 24-hour flag is saved on every confirm, separately from the date pattern.
                val use24HourFormat = binding.use24HourCheckbox.isChecked
                PrefsBooleans.putBoolean(AndroidUtils.getConfig(activity).prefs, "use_24_hour_format", use24HourFormat)
            }
            2 -> {
                // Runs the action before dismissing, while kind 6 does the same two steps in
                // reverse order.
                val dialog = target as ConfirmDialog
                (dialog.action as Function0<*>).invoke()
                dialog.dialog?.dismiss()
            }
            3 -> {
                val dialog = target as ChoiceDialog
                // Applies the dialog's current choice and does not dismiss it here.
                dialog.applyChoice(dialog.currentChoice)
            }
            4 -> {
                val dialog = target as xh
                dialog.n(false)
            }
            5 -> {
                // Reports an empty result: the callback gets "", 0 and false, then the dialog is
                // dismissed.
                val dialog = target as ResultDialog
                (dialog.callback as Function3<String, Int, Boolean, *>).invoke("", 0, false)
                dialog.dialog?.dismiss()
            }
            6 -> {
                val dialog = target as ConfirmDialog
                dialog.dialog?.dismiss()
                (dialog.action as Function0<*>).invoke()
            }
            7 -> {
                val dialog = target as SortingDialog

                val checkedRadioButtonId = dialog.binding().radioGroup.checkedRadioButtonId
                // Falls back to 262144 when none of the listed radios is checked.
                var sortingType = when (checkedRadioButtonId) {
                    R.id.sorting_dialog_radio_first_name -> 128
                    R.id.sorting_dialog_radio_middle_name -> 256
                    R.id.sorting_dialog_radio_surname -> 512
                    R.id.sorting_dialog_radio_full_name -> 65536
                    R.id.sorting_dialog_radio_custom -> 131072
                    else -> 262144
                }

                // custom order has no direction; the others take the descending flag
                if (sortingType != 131072 && dialog.binding().descendingRadio.checkedRadioButtonId
                    == R.id.sorting_dialog_radio_descending) {
                    // Example: surname sorted descending gives 512 + 1024 = 1536.
                    sortingType += 1024
                }

                val ref = dialog.config as SortingActivityRef
                with(ref) {
                    // For favorites, choosing custom only sets the custom-order flag and leaves
                    // sort_order unchanged, while any other choice clears the flag and saves the
                    // value. Outside favorites every value, custom included, goes to sort_order.
                    if (dialog.forFavorites) {
                        if (sortingType == 131072) {
                            PrefsBooleans.putBoolean(prefs, "favorites_custom_order_selected", true)
                        } else {
                            PrefsBooleans.putBoolean(prefs, "favorites_custom_order_selected", false)
                            PrefsInts.putInt(prefs, "sort_order", sortingType)
                        }
                    } else {
                        PrefsInts.putInt(prefs, "sort_order", sortingType)
                    }
                }

                val ref2 = dialog.config as SortingActivityRef
                // Saved on every confirm whatever the sort type, before the callback runs.
                PrefsBooleans.putBoolean(ref2.prefs, "sort_symbols_first", dialog.binding().symbolsFirstCheckbox.isChecked)

                (dialog.callback as Function0<*>).invoke()
            }
            8 -> {
                val dialog = target as ContactSourcesState

                val sourceAdapter = ((dialog.sortLazy as Lazy<*>).value as DualRecyclerBinding)
                    .recyclerView2.adapter as FilterContactSourcesAdapter

                val sources = sourceAdapter.contactSources
                // These are the sources whose hash codes are among the adapter's selected keys, so
                // matching depends on ContactSource.hashCode.
                val hiddenItems = sources.filter {
                    sourceAdapter.selectedKeys.contains(it.hashCode())
                }
                // sources left unchecked are stored as ignored
                val visibleItems = (dialog.items as List<ContactSource>).filterNot { it in hiddenItems }

                // Each source is stored by getIdentifier(), except one named "smt_private", which
                // is stored under that name; the hash set drops duplicates.
                val ignoredContactSources = visibleItems
                    .map { if (it.name == "smt_private") "smt_private" else it.getIdentifier() }
                    .toHashSet()

                val activity = dialog.activity as Activity

                // The prefs are rewritten and listCallback invoked only when this set differs from
                // the one getNonHiddenContactSources returns, but the dialog is dismissed either
                // way.
                if (com.bumptech.glide.c_2.getNonHiddenContactSources(activity) != ignoredContactSources) {
                    AndroidUtils.getConfig(activity).prefs.edit()
                        .remove("ignored_contact_sources_2")
                        .putStringSet("ignored_contact_sources_2", ignoredContactSources)
                        .apply()
                    (dialog.listCallback as Function0<*>).invoke()
                }

                (dialog.dialog as AlertDialog?)?.dismiss()
            }
            else -> {
                val dialog = target as TabsVisibilityDialog
                var result = 0
                val tabsMap = dialog.tabCheckboxIds as LinkedHashMap<Int, Int>

                // Adds each checked box's tab bit, so with the boxes for bits 1 and 4 checked the
                // result is 5.
                for ((tabBit, checkboxResId) in tabsMap) {
                    val bit = tabBit as Int
                    val resId = checkboxResId as Int
                    if (((dialog.bindingLazy as Lazy<*>).value as ScrollViewBinding)
                            .scrollView.requireViewById<MyAppCompatCheckbox>(resId).isChecked) {
                        result += bit
                    }
                }

                // nothing checked: fall back to the first three tabs
                if (result == 0) {
                    // 1 | 2 | 4 gives 7.
                    result = 1 shl 0 or (1 shl 1) or (1 shl 2)
                }

                PrefsInts.putInt(AndroidUtils.getConfig(dialog.activity as Activity).prefs, "show_tabs", result)
            }
        }
    }
}
