// Stands in for kotlinx.coroutines.flow's StateFlowKt/SharedFlowKt factories under their R8 name.
package Oa;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * MutableSharedFlow$default: bits 1, 2 and 4 of mask take the defaults (0, 0, SUSPEND); onBufferOverflow
     * is the unboxed BufferOverflow (ordinal + 1, 0 for none).
     */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
