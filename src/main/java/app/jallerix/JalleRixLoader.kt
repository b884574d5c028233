/*
 * Loads a string from the API for a given sheet mode and wraps the reply in a StringResult.
 * Sandbox requests are logged to analytics first.
 */
package app.jallerix

import android.content.Context
import tracking.TrackingEvent
import app.inject.AppComponent
import api.PaySheetApi as JalleRixApi
import app.results.StringResult

class JalleRixLoader(
    val api: JalleRixApi,
    val context: Context,
    val token: String,
) {

    suspend fun loadJalleRix(sheetMode: Int): StringResult {
        // Only mode 2 counts as sandbox. Every other value requests the non-sandbox result.
        val isSandbox = sheetMode == 2
        if (isSandbox) {
            val analytics = AppComponent.instance().analytics.value
            // The event's flag comes from the analytics environment rather than the mode, so a
            // sandbox load can still log "0".
            analytics.track(
                TrackingEvent(
                    "jalleRixLoad",
                    emptyMap<String, String>() + mapOf("sandbox" to if (analytics.environment.isSandbox()) "1" else "0"),
                )
            )
        }
        return StringResult(api.requestJalleRix(context, isSandbox, token))
    }
}
