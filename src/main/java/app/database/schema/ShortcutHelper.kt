package app.database.schema

import android.content.Context
import android.provider.ContactsContract
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalverel.fast.phone.R

/** Contact look-ups of the dialer: a contact's lookup key and its photo. [kind] says which caller made it. */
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
}
