// Stands in for the RuStore sign-in SDK's session state: the current pay payload (null when idle) and the session events.
package app.session;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class AuthSessionState {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /** Keeps the latest event for a late collector; tryEmit never fails (the oldest is dropped). */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
