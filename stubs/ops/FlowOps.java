// Stands in for RxJava 3's Single.subscribeOn under the RuStore SDK's R8 name ops.FlowOps.
package ops;

import flow.FlowWrapper;

import io.reactivex.rxjava3.core.Scheduler;

public final class FlowOps {
    private FlowOps() {
    }

    public static FlowWrapper scheduleOn(FlowWrapper upstream, Scheduler scheduler) {
        return new FlowWrapper(upstream.single.subscribeOn(scheduler));
    }
}
