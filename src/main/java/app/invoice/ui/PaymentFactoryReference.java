/*
 * Adapts the Pair constructor to a three-argument function, so a PaymentWay and its PaymentOptions
 * can be paired where a suspending combiner is expected. The shared INSTANCE is the reference to
 * use.
 */
package app.invoice.ui;

import app.payment.PaymentOptions;
import app.torlanor.PaymentWay;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function3;

public final class PaymentFactoryReference extends AdaptedFunctionReference implements Function3 {
    public static final PaymentFactoryReference INSTANCE = new PaymentFactoryReference(3, 4, Pair.class, CallableReference.NO_RECEIVER, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public PaymentFactoryReference(int i, int i2, Class cls, Object receiver, String str, String str2) {
        super(i, receiver, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentWay paymentMethodOut = (PaymentWay) obj;
        PaymentOptions paymentOptions = (PaymentOptions) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair(paymentMethodOut, paymentOptions);
    }
}
