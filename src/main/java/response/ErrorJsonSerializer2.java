/*
 * Converts ErrorJson2 values to and from kotlinx.serialization's structured form, using three
 * optional elements. serialize writes an element only when the encoder asks for defaults or the
 * value differs from its default. deserialize takes elements in whatever order the decoder yields
 * them and records each seen index in a bit mask, which goes to the ErrorJson2 constructor. The
 * shared descriptor fixes the indices 0, 1 and 2, and serialize, deserialize and childSerializers
 * all rely on them.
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
 * Three optional elements: code (0, left out when 0), message (1), description (2) (left out when null).
 */
public final class ErrorJsonSerializer2 implements GeneratedSerializer {
    /**
     * INSTANCE must be declared above descriptor because static initializers run in textual order,
     * and the static block passes INSTANCE into the descriptor.
     */
    public static final ErrorJsonSerializer2 INSTANCE = new ErrorJsonSerializer2();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.ErrorJson2", INSTANCE, 3);
        // The order of the addElement calls assigns the indices 0, 1 and 2. The true flag makes
        // each element optional, so input that lacks the key still decodes.
        d.addElement("code", true);
        d.addElement("message", true);
        d.addElement("description", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorJson2 json = (ErrorJson2) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // With an encoder that skips defaults, code 0 is left out, while code 404 is written.
        if (output.shouldEncodeElementDefault(d, 0) || json.code != 0) {
            output.encodeIntElement(d, 0, json.code);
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
        // The entries must follow the descriptor's index order. Only the two strings are wrapped
        // as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        Object code = null;
        Object message = null;
        Object description = null;
        // Bit i is set once element i is read. For example, input with only message and
        // description gives 0b110, that is 6.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = input.decodeIntElement(d, 0);
            } else if (index == 1) {
                // The value decoded so far is passed back as the old value, so a repeated key
                // hands the earlier result to the decoder.
                message = input.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, message);
            } else if (index == 2) {
                description = input.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, description);
            } else {
                // decodeElementIndex returns -1 when the structure is done. Any other index
                // outside 0..2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        // endStructure is called only after the loop has consumed every element.
        input.endStructure(d);
        // A missing code stays null and becomes 0, which matches the default that serialize omits.
        return new ErrorJson2(seen, code == null ? 0 : (Integer) code, (String) message, (String) description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
