package payment;

import env.EnvConfig;

/**
 * Runs purchases against the billing environment it is given.
 */
public final class PaymentController {
    public final EnvConfig envConfig;

    public PaymentController(EnvConfig envConfig) {
        this.envConfig = envConfig;
    }
}
