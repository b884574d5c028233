@file:JvmName("WhatsAppUtilsKt")

package app.database

/** The name of the user set as the default in the clipboard user list; null while none is. */
@Volatile
private var storedSourceCode: String? = null

fun getStoredSourceCode(): String? = storedSourceCode

fun setStoredSourceCode(name: String?) {
    storedSourceCode = name
}

/** Shows the text in a short toast. */
fun showToast(activity: android.app.Activity, text: String) {
    android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show()
}

/** Whole seconds since the epoch. */
fun currentTimeSeconds(): Int = (System.currentTimeMillis() / 1000).toInt()

/** A random positive id for a new row's uniqueId. */
fun generateRandomId(): Long = java.util.concurrent.ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE)
