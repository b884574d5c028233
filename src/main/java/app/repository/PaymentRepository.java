package app.repository;

import app.anchor.PolymorphicHolder;

/**
 * Built by the SDK's ProviderFactory (id 17) over the holder of the digest algorithm; the sign-in
 * sheet reads it as its signature repository and digests the app's signing certificates with it.
 */
public final class PaymentRepository {
    public final PolymorphicHolder digestHolder;

    public PaymentRepository(PolymorphicHolder digestHolder) {
        this.digestHolder = digestHolder;
    }
}
