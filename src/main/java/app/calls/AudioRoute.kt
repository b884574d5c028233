package app.calls

import android.telecom.CallAudioState

/** Where the call's sound goes, by the route constant of CallAudioState. */
enum class AudioRoute(val route: Int) {
    EARPIECE(CallAudioState.ROUTE_EARPIECE),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET),
    SPEAKER(CallAudioState.ROUTE_SPEAKER),
}
