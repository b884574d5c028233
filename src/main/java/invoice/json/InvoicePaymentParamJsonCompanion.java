/*
 * Builds the polymorphic serializer for InvoicePaymentParamJson on first use and returns the
 * cached instance after that. It covers four subtypes, each paired with its own serializer.
 */
package invoice.json;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class InvoicePaymentParamJsonCompanion {
    private KSerializer serializer;

    /**
     * The serializer of the sealed InvoicePaymentParamJson: the "type" key names the subtype by its serial name.
     */
    public final synchronized KSerializer serializer() {
        // Because the method is synchronized, concurrent first calls build only one serializer.
        // The class array and the serializer array are matched by position, so adding a subtype
        // means adding an entry at the same index in both.
        if (this.serializer == null) {
            this.serializer = new SealedClassSerializer(
                    "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson",
                    Reflection.getOrCreateKotlinClass(InvoicePaymentParamJson.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(Deeplink.class),
                            Reflection.getOrCreateKotlinClass(PaymentInstrumentValue.class),
                            Reflection.getOrCreateKotlinClass(PaymentSystemOrderId.class),
                            Reflection.getOrCreateKotlinClass(PaymentType.class)},
                    new KSerializer[]{
                            DeeplinkSerializer.INSTANCE,
                            PaymentInstrumentValueSerializer.INSTANCE,
                            PaymentSystemOrderIdSerializer.INSTANCE,
                            PaymentTypeSerializer.INSTANCE});
        }
        return this.serializer;
    }
}
