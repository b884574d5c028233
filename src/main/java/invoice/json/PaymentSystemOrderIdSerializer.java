/*
 * Converts PaymentSystemOrderId to and from a kotlinx.serialization format with a one-element
 * descriptor holding an optional nullable string under the key value. deserialize reads until the
 * decoder reports the end, sets bit 1 when the key appears and passes the mask to the constructor.
 * serialize writes the value when it is non-null or when defaults are encoded.
 */
package invoice.json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSystemOrderIdSerializer implements GeneratedSerializer {

    public static final PaymentSystemOrderIdSerializer INSTANCE = new PaymentSystemOrderIdSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // 1 is the element count; true makes the value key optional, so an empty object decodes to
        // a null value.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.PaymentSystemOrderId", INSTANCE, 1);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentSystemOrderIdSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Object value = null;
        // n is the presence mask; only bit 1 is used.
        int n = 0;
        final PluginGeneratedSerialDescriptor serializer = PaymentSystemOrderIdSerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(serializer);
        int flagO = 1;
        while (flagO != 0) {
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated key overwrites the earlier value.
                value = struct.decodeNullableSerializableElement(serializer, 0, StringSerializer.INSTANCE, value);
                n |= 1;
            }
            else {
                flagO = 0;
            }
        }
        struct.endStructure(serializer);
        // For an empty object n stays 0 and the constructor stores null.
        return new PaymentSystemOrderId(n, (String) value);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PaymentSystemOrderId paymentSystemOrderId = (PaymentSystemOrderId) value;
        // Fails on a null argument before any output is started.
        Intrinsics.checkNotNullParameter(paymentSystemOrderId, "value");
        final PluginGeneratedSerialDescriptor descriptor = PaymentSystemOrderIdSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null value is omitted unless defaults are requested, and decoding its absence restores
        // null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || paymentSystemOrderId.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentSystemOrderId.value);
        }
        beginStructure.endStructure(descriptor);
    }
}
