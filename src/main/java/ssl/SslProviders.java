/*
 * Pairs a PinEntryProvider with an SslConfig for ServiceFactory kind 0; both are checked non-null
 * before either field is set.
 */
package ssl;

import pinning.PinEntryProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SslProviders {
    public final PinEntryProvider pinEntryProvider;
    public final SslConfig sslProvider;

    public SslProviders(PinEntryProvider pinEntryProvider, SslConfig sslConfig) {
        Intrinsics.checkNotNullParameter(pinEntryProvider, "pinEntryProvider");
        Intrinsics.checkNotNullParameter(sslConfig, "sslProvider");
        this.pinEntryProvider = pinEntryProvider;
        this.sslProvider = sslConfig;
    }
}
