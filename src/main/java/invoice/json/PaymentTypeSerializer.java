/*
 * Converts PaymentType to and from a kotlinx.serialization format with a single optional element
 * named value, whose content is handled by PaymentInfoSerializerHolder.INSTANCE. The decode loop,
 * presence bit and omit-when-null encoding follow the same pattern as the order id serializer.
 * Only the element serializer and the cast differ.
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

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeSerializer implements GeneratedSerializer {

    public static final PaymentTypeSerializer INSTANCE = new PaymentTypeSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.PaymentType", INSTANCE, 1);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentTypeSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so an explicit null for value is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PaymentInfoSerializerHolder.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Object value = null;
        // Presence mask: bit 1 is set once the value key is read, even if its content is null.
        int n = 0;
        final PluginGeneratedSerialDescriptor serializer = PaymentTypeSerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(serializer);
        int flagO = 1;
        while (flagO != 0) {
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            if (decodeElementIndex != -1) {
                // There is one element, so any index other than 0 is rejected.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The element serializer must produce a PaymentTypeCode, because the result is
                // cast to that type when the object is built.
                value = struct.decodeNullableSerializableElement(serializer, 0, PaymentInfoSerializerHolder.INSTANCE, value);
                n |= 1;
            }
            else {
                flagO = 0;
            }
        }
        struct.endStructure(serializer);
        // An input without the key gives n = 0 and a null value.
        return new PaymentType(n, (PaymentTypeCode) value);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PaymentType paymentType = (PaymentType) value;
        Intrinsics.checkNotNullParameter(paymentType, "value");
        final PluginGeneratedSerialDescriptor descriptor = PaymentTypeSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Uses the same serializer as decoding, so writing and reading the code stay symmetric.
        // Null is skipped unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || paymentType.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, PaymentInfoSerializerHolder.INSTANCE, paymentType.value);
        }
        beginStructure.endStructure(descriptor);
    }
}
