// Stands in for RxJava 3's Single.fromCallable under the RuStore SDK's R8 name flow.TaskFlow.
package flow;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class TaskFlow {
    public final Single<Object> single;

    /** Single.fromCallable over the task (a Callable or a Kotlin Function0), run on subscribe. */
    public TaskFlow(Object task) {
        this.single = Single.fromCallable(() -> task instanceof Callable
                ? ((Callable<?>) task).call()
                : ((Function0<?>) task).invoke());
    }
}
