/*
 * Serializer for InvoicePaymentMethodsContainerJson with a single optional element at index 0, a
 * nullable list of strings. serialize writes the list when it is non-null or the format asks for
 * defaults. deserialize accepts only index 0 and sets bit 1 for it, then passes the mask with the
 * list to the constructor.
 */
package invoice.json;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One optional element, "methods": the names of the payment methods the invoice offers.
 */
public final class InvoicePaymentMethodsContainerJsonSerializer implements GeneratedSerializer {
    public static final InvoicePaymentMethodsContainerJsonSerializer INSTANCE = new InvoicePaymentMethodsContainerJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentMethodsContainerJson", INSTANCE, 1);
        d.addElement("methods", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvoicePaymentMethodsContainerJson json = (InvoicePaymentMethodsContainerJson) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        if (output.shouldEncodeElementDefault(d, 0) || json.methods != null) {
            // ListSerializer(StringSerializer) writes each method name as a string; a null list
            // never reaches this call unless the format requires defaults.
            output.encodeNullableSerializableElement(d, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), json.methods);
        }
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        Object methods = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If "methods" appears more than once, the earlier list is passed as the old value.
            methods = input.decodeNullableSerializableElement(d, 0, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), methods);
            seen |= 1;
        }
        input.endStructure(d);
        // seen is 0 when "methods" was absent and 1 when it was read, which lets the constructor
        // tell a missing list from one decoded as null.
        return new InvoicePaymentMethodsContainerJson(seen, (List) methods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
