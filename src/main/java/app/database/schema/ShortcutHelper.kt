package app.database.schema

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.ContactsContract
import android.util.SparseArray
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalverel.fast.phone.R

/** Contact look-ups of the dialer: a contact's lookup key, its photo and its dates. [kind] says which caller made it. */
class ShortcutHelper(val context: Context, @Suppress("unused") private val kind: Int) {
    /** The sign-in SDK's form (app.inject.ProviderFactory); its flag is always false there and changes nothing. */
    constructor(context: Context, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(context, kind)

    /** The lookup key of the contact with this id, or null when there is no such contact. */
    fun getLookupKey(contactId: String): String? {
        val cursor = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts.LOOKUP_KEY),
            ContactsContract.Contacts._ID + " = ?",
            arrayOf(contactId),
            null,
        ) ?: return null
        return cursor.use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /**
     * Shows the photo at [path] in [imageView], cropped to a circle; the contact placeholder stands while it
     * loads and when there is no photo. [placeholderName] is the name the placeholder stands for.
     */
    fun loadContactImage(path: String, imageView: ImageView, @Suppress("UNUSED_PARAMETER") placeholderName: String) {
        val placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.placeholder_contact)
        if (path.isEmpty()) {
            imageView.setImageDrawable(placeholder)
            return
        }
        Glide.with(imageView)
            .load(path)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }

    /**
     * A round icon with the first letter of [name] (upper case), on a colour chosen by the name, so one name
     * always gets the same icon; the shortcut size is its side.
     */
    fun loadIcon(name: String): Bitmap {
        val size = context.resources.getDimension(R.dimen.shortcut_size).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val colors = intArrayOf(0xFF3F51B5.toInt(), 0xFF009688.toInt(), 0xFFE91E63.toInt(), 0xFFFF9800.toInt(), 0xFF607D8B.toInt())
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colors[Math.floorMod(name.hashCode(), colors.size)] }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, background)
        val letter = name.trim().take(1).uppercase()
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = size / 2f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(letter, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2f, text)
        return bitmap
    }

    companion object {
        /**
         * The contacts' birthdays ([birthdays]) or anniversaries, as start dates per contact id. Without the contacts
         * permission there are none.
         */
        @JvmStatic
        fun loadIndex(helper: ShortcutHelper, birthdays: Boolean): SparseArray<ArrayList<String>> {
            val dates = SparseArray<ArrayList<String>>()
            val type = if (birthdays) ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY else ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY
            val cursor = try {
                helper.context.contentResolver.query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Event.CONTACT_ID, ContactsContract.CommonDataKinds.Event.START_DATE),
                    "${ContactsContract.Data.MIMETYPE} = ? AND ${ContactsContract.CommonDataKinds.Event.TYPE} = ?",
                    arrayOf(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, type.toString()),
                    null,
                )
            } catch (e: SecurityException) {
                null
            } ?: return dates
            cursor.use {
                while (it.moveToNext()) {
                    val id = it.getInt(0)
                    val date = it.getString(1) ?: continue
                    val list = dates.get(id) ?: ArrayList<String>().also { created -> dates.put(id, created) }
                    list.add(date)
                }
            }
            return dates
        }
    }
}
