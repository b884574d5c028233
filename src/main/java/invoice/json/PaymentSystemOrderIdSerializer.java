package invoice.json;

import app.concurrent.CursorUtils;
import app.list.ClassDescriptorBuilder;
import app.list.GeneratedSerializerBase;
import app.list.NullableStringSerializer;
import codec.PaymentComponents;
import descriptor.DescriptorType;
import encoding.ObjectDecodeReader;
import encoding.ObjectDecoder;
import encoding.ObjectEncoder;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;
import serial.ElementSerializer;

/**
 * Serializer for PaymentSystemOrderId, with one optional element "value" at index 0, mapped to
 * seen bit 1.
 */
public final class PaymentSystemOrderIdSerializer implements GeneratedSerializerBase {

    public static final PaymentSystemOrderIdSerializer INSTANCE = new PaymentSystemOrderIdSerializer();

    public static final ClassDescriptorBuilder descriptor;
    static {
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.PaymentSystemOrderId", INSTANCE, 1);
        builder.addElement("value", true);
        descriptor = builder;
    }

    @Override
    public final DescriptorType getDescriptor() {
        return PaymentSystemOrderIdSerializer.descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Entries must stay in descriptor index order and use the same serializer as deserialize
        // and serialize.
        return new ElementSerializer[]{CursorUtils.nullable(NullableStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final ObjectDecoder decoder) {
        Object value = null;
        int n = 0;
        final ClassDescriptorBuilder serializer = PaymentSystemOrderIdSerializer.descriptor;
        final ObjectDecodeReader struct = decoder.beginStructure(serializer);
        int flagO = 1;
        while (flagO != 0) {
            // -1 ends the object. Any index other than 0 throws UnknownFieldException.
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value read so far is passed back, so a repeated key is decoded again with it
                // as the previous value.
                value = struct.decodeNullableSerializableElement(serializer, 0, NullableStringSerializer.INSTANCE, value);
                n |= 1;
            }
            else {
                flagO = 0;
            }
        }
        struct.endStructure(serializer);
        // If "value" never appeared, n stays 0 and the constructor stores null.
        return new PaymentSystemOrderId(n, (String) value);
    }

    @Override
    public final void serialize(final PaymentComponents encoder, final Object value) {
        final PaymentSystemOrderId paymentSystemOrderId = (PaymentSystemOrderId) value;
        Intrinsics.checkNotNullParameter(paymentSystemOrderId, "value");
        final ClassDescriptorBuilder descriptor = PaymentSystemOrderIdSerializer.descriptor;
        final ObjectEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null value is skipped unless the encoder asks for defaults. Reading that output back
        // also gives null, so the round trip holds.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || paymentSystemOrderId.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, paymentSystemOrderId.value);
        }
        beginStructure.endStructure(descriptor);
    }
}
