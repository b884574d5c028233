// Stands in for RxJava 3's Schedulers.io() under the RuStore SDK's R8 name schedulers.Schedulers.
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler defaultScheduler() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }
}
