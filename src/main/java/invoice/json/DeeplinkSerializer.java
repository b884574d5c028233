/*
 * Converts Deeplink to and from a structured format through kotlinx.serialization. The static
 * block sets up one shared INSTANCE and a descriptor with a single optional element named "value".
 * serialize and deserialize both address that element as index 0. deserialize passes the decoded
 * value and a presence mask to the Deeplink constructor.
 */
package invoice.json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeeplinkSerializer implements GeneratedSerializer {
    public static final DeeplinkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeeplinkSerializer deeplinkSerializer = new DeeplinkSerializer();
        INSTANCE = deeplinkSerializer;
        // The element count of 1 must match the single addElement call below, or index 0 would not
        // line up with the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.Deeplink",
                deeplinkSerializer,
                1);
        // The true flag marks the key optional, so input without it still decodes to a Deeplink
        // whose value is null.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        Deeplink deeplink = (Deeplink) obj;
        Intrinsics.checkNotNullParameter(deeplink, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null value is written only when the encoder asks for default values
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deeplink.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deeplink.value);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped in getNullable because serialize and deserialize both
        // handle it through the nullable element calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        Object value = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // other than 0 is not in the descriptor and aborts decoding with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current value is passed as the previous value, so a repeated key is decoded
                // again and the later result replaces the earlier one.
                value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                // The bit is set even when the decoded value is null, which records that the key
                // was present.
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Deeplink(seenMask, (String) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
