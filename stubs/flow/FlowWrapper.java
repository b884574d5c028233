// Stands in for RxJava 3's Single operators (map, doOnSuccess) under the RuStore SDK's R8 name flow.FlowWrapper.
package flow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FlowWrapper {
    public final Single<Object> single;

    public FlowWrapper(Single<Object> single) {
        this.single = single;
    }

    /** Single.map over the upstream (kind 1); the mapper is an Rx Function or a Kotlin Function1. */
    public FlowWrapper(Object upstream, Object mapper, int kind) {
        this(singleOf(upstream).map(value -> mapper instanceof Function
                ? ((Function<Object, Object>) mapper).apply(value)
                : ((Function1<Object, Object>) mapper).invoke(value)));
    }

    /** Single.doOnSuccess over the upstream. */
    public FlowWrapper(Object upstream, Consumer<Object> onSuccess) {
        this(singleOf(upstream).doOnSuccess(onSuccess));
    }

    static Single<Object> singleOf(Object upstream) {
        return upstream instanceof TaskFlow ? ((TaskFlow) upstream).single : ((FlowWrapper) upstream).single;
    }
}
