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

/** The message as a query value of a chat link. */
fun formatMessage(message: String): String = android.net.Uri.encode(message)

/** The number as WhatsApp's chat ids take it: its digits only, without "+", spaces or dashes. */
fun formatNumber(number: String): String = number.filter { it.isDigit() }

/** Opens a chat with the number in whichever app takes WhatsApp's chat links, with the message typed in. */
fun openWhatsApp(activity: android.app.Activity, message: String?, number: String, finishAfter: Boolean?) {
    openChat(activity, null, message, number, finishAfter, activity.getString(com.zalverel.fast.phone.R.string.no_app_found))
}

/** Opens a chat with the number in WhatsApp, with the message typed in. */
fun openWhatsAppMessenger(activity: android.app.Activity, message: String?, number: String, finishAfter: Boolean?) {
    openChat(activity, "com.whatsapp", message, number, finishAfter, "Make Sure you have WhatsApp App Installed on Your Device")
}

/** Opens a chat with the number in WhatsApp Business, with the message typed in. */
fun openWhatsAppBusinessApp(activity: android.app.Activity, message: String?, number: String, finishAfter: Boolean?) {
    openChat(activity, "com.whatsapp.w4b", message, number, finishAfter, "Make Sure you have WhatsApp Business Installed on Your Device")
}

/** The task closes after the chat opened only when finishAfter is TRUE (the dialpad was opened by a tel: link). */
private fun openChat(activity: android.app.Activity, packageName: String?, message: String?, number: String, finishAfter: Boolean?, missingText: String) {
    val link = "https://api.whatsapp.com/send?phone=" + formatNumber(number) + "&text=" + formatMessage(message ?: "")
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
    if (packageName != null) {
        intent.setPackage(packageName)
    }
    try {
        activity.startActivity(intent)
        if (finishAfter == true) {
            activity.finishAffinity()
        }
    } catch (e: android.content.ActivityNotFoundException) {
        showToast(activity, missingText)
    }
}
