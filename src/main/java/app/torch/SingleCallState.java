/*
 * Holds exactly one telecom Call; the constructor throws if that call is null.
 */
package app.torch;

import android.telecom.Call;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCallState
        extends com.bumptech.glide.c_2 {
    public final Call call;

    public SingleCallState(
            Call call) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
    }
}
