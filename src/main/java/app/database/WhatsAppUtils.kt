@file:JvmName("WhatsAppUtilsKt")

package app.database

/** The name of the user set as the default in the clipboard user list; null while none is. */
@Volatile
private var storedSourceCode: String? = null

fun getStoredSourceCode(): String? = storedSourceCode

fun setStoredSourceCode(name: String?) {
    storedSourceCode = name
}
