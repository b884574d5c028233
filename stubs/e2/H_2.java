// Stands in for paging's HintHandler.HintFlow (not public) under its R8 name e2.H_2: a the last viewport hint of one
// direction, b the flow that replays the latest hint to its collector.
package e2;

import androidx.paging.ViewportHint;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class H_2 {
    public ViewportHint a;
    public final MutableSharedFlow<ViewportHint> b = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
