/*
 * Holds two telecom calls, the active one and the one on hold; the constructor throws if either is
 * null.
 */
package app.torch;

import android.telecom.Call;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveAndHeldCallState extends com.bumptech.glide.c_2 {
    public final Call activeCall;
    public final Call heldCall;

    public ActiveAndHeldCallState(Call active,
                                  Call onHold) {
        super();
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(onHold, "onHold");
        this.activeCall = active;
        this.heldCall = onHold;
    }
}
