package ssl;

import pinning.PinEntryProvider;

import ya.Intrinsics;

/**
 * Pairs the pin entry provider with the SSL configuration; ServiceFactory kind 0 builds it.
 */
public final class SslProviders {
    public final PinEntryProvider pinEntryProvider;
    public final SslConfig sslProvider;

    public SslProviders(PinEntryProvider pinEntryProvider, SslConfig sslConfig) {
        Intrinsics.f(pinEntryProvider, "pinEntryProvider");
        Intrinsics.f(sslConfig, "sslProvider");
        this.pinEntryProvider = pinEntryProvider;
        this.sslProvider = sslConfig;
    }
}
