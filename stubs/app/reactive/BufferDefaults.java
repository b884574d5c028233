// Stands in for RxJava's Flowable.bufferSize() under its R8 name: the default buffer size of the operators.
package app.reactive;

import io.reactivex.rxjava3.core.Flowable;

public final class BufferDefaults {
    /** RxJava's default buffer size (the rx2.buffer-size system property, else 128). */
    public static final int bufferSize = Flowable.bufferSize();

    private BufferDefaults() {
    }
}
