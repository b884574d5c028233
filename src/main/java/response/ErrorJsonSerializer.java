/*
 * Encodes and decodes ErrorJson through kotlinx.serialization's structure API. The static
 * descriptor names three elements and marks each optional; serialize writes only the present ones,
 * and deserialize reads elements in whatever order the decoder reports them. Deserialize records
 * which indices arrived in a bitmask and hands it to the ErrorJson constructor. childSerializers
 * lists nullable int and string serializers in the same index order, which must stay aligned with
 * the descriptor and with the indices used in both methods.
 */
package response;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Three optional elements: code (0), message (1), description (2); null ones are left out.
 */
public final class ErrorJsonSerializer implements GeneratedSerializer {
    public static final ErrorJsonSerializer INSTANCE = new ErrorJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument 3 is the element count; the addElement calls must match it, and their
        // order fixes the indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.ErrorJson", INSTANCE, 3);
        // Passing true marks the element optional, so input lacking the key decodes without a
        // missing-field error.
        d.addElement("code", true);
        d.addElement("message", true);
        d.addElement("description", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorJson json = (ErrorJson) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // A null field is skipped unless the encoder is set to encode defaults, in which case the
        // null is written explicitly.
        if (output.shouldEncodeElementDefault(d, 0) || json.code != null) {
            output.encodeNullableSerializableElement(d, 0, IntSerializer.INSTANCE, json.code);
        }
        if (output.shouldEncodeElementDefault(d, 1) || json.message != null) {
            output.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, json.message);
        }
        if (output.shouldEncodeElementDefault(d, 2) || json.description != null) {
            output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, json.description);
        }
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        Object code = null;
        Object message = null;
        Object description = null;
        int seen = 0;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements; any index
            // above 2 is rejected below with UnknownFieldException.
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier value is passed back in, so if a key appears twice the later value
                // replaces it.
                code = input.decodeNullableSerializableElement(d, 0, IntSerializer.INSTANCE, code);
            } else if (index == 1) {
                message = input.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, message);
            } else if (index == 2) {
                description = input.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, description);
            } else {
                throw new UnknownFieldException(index);
            }
            // Bit 1 << index marks the key as read; e.g. input with only message and description
            // yields seen 6, and ErrorJson then keeps code as null.
            seen |= 1 << index;
        }
        input.endStructure(d);
        // The casts hold because each slot is filled only by its matching serializer or left null.
        return new ErrorJson(seen, (Integer) code, (String) message, (String) description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
