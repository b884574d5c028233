// Stands in for kotlinx-coroutines-android's delayed-resume Runnable, which R8 merged under an ads package name:
// posted to the dispatcher's handler, it resumes the waiting coroutine.
package com.google.android.gms.internal.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Nt implements Runnable {
    public final Continuation continuation;

    public Nt(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
