package invoice.json;

import app.concurrent.CursorUtils;
import app.list.ClassDescriptorBuilder;
import app.list.GeneratedSerializerBase;
import codec.PaymentComponents;
import descriptor.DescriptorType;
import encoding.ObjectDecodeReader;
import encoding.ObjectDecoder;
import encoding.ObjectEncoder;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;
import serial.ElementSerializer;

/**
 * Serializer for PaymentType, whose single optional element "value" is decoded by
 * PaymentInfoSerializerHolder into a PaymentTypeCode.
 */
public final class PaymentTypeSerializer implements GeneratedSerializerBase {

    public static final PaymentTypeSerializer INSTANCE = new PaymentTypeSerializer();

    public static final ClassDescriptorBuilder descriptor;
    static {
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.PaymentType", INSTANCE, 1);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public final DescriptorType getDescriptor() {
        return PaymentTypeSerializer.descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Must use the same serializer as deserialize and serialize use for index 0.
        return new ElementSerializer[]{CursorUtils.nullable(PaymentInfoSerializerHolder.INSTANCE)};
    }

    @Override
    public final Object deserialize(final ObjectDecoder decoder) {
        Object value = null;
        int n = 0;
        final ClassDescriptorBuilder serializer = PaymentTypeSerializer.descriptor;
        final ObjectDecodeReader struct = decoder.beginStructure(serializer);
        int flagO = 1;
        while (flagO != 0) {
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists. Any other index throws UnknownFieldException, and -1
                    // ends the loop.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                value = struct.decodeNullableSerializableElement(serializer, 0, PaymentInfoSerializerHolder.INSTANCE, value);
                n |= 1;
            }
            else {
                flagO = 0;
            }
        }
        struct.endStructure(serializer);
        // The cast relies on PaymentInfoSerializerHolder yielding a PaymentTypeCode. n is 1 only
        // when the key appeared.
        return new PaymentType(n, (PaymentTypeCode) value);
    }

    @Override
    public final void serialize(final PaymentComponents encoder, final Object value) {
        final PaymentType paymentType = (PaymentType) value;
        Intrinsics.checkNotNullParameter(paymentType, "value");
        final ClassDescriptorBuilder descriptor = PaymentTypeSerializer.descriptor;
        final ObjectEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null is written only when the encoder asks for defaults. An omitted key reads back as
        // null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || paymentType.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, PaymentInfoSerializerHolder.INSTANCE, paymentType.value);
        }
        beginStructure.endStructure(descriptor);
    }
}
