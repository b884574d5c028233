/*
 * Remembers the most recently chosen payment method in an AtomicReference, so a read from another
 * thread sees the latest value set. The reference starts as null until setState is first called,
 * and each call logs the new method under the class's logger tag before storing it.
 */
package payment.selector;

import analytics.PaymentMethod;

import java.util.concurrent.atomic.AtomicReference;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

import app.instance.InstanceActions;

import app.invoice.ui.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelectorImpl {
    public final LoggerFactoryHolder logger;
    public final AtomicReference state;

    public PaymentMethodSelectorImpl(LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.logger = loggerFactory.getLogger("PaymentMethodSelectorImpl");
        this.state = new AtomicReference(null);
    }

    public final void setState(final PaymentMethod state) {
        InstanceActions.log(this.logger, new ActionLambda(15, state));
        this.state.set(state);
    }
}
