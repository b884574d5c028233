/*
 * Reads and writes RequestSmsJson as two optional, nullable elements: error at index 0 and
 * action_params at index 1. The static block creates the singleton and its descriptor once.
 * deserialize loops over element indices, collects the values and a presence mask (1 for error, 2
 * for user actions), and passes them to RequestSmsJson's mask constructor. serialize always writes
 * non-null fields and writes null fields only when the encoder asks for defaults. The index order
 * must match both childSerializers and those mask bits.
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
import response.ErrorJson2;
import response.ErrorJsonSerializer2;

public final class RequestSmsJsonSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final RequestSmsJsonSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 holds the error serializer and position 1 the user actions serializer, both
        // nullable, matching the descriptor's element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorJsonSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(UserActionsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RequestSmsJsonSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // nextError and nextMask are temporaries that each branch writes back into error and mask.
        // In the index 1 branch they only carry the old values through unchanged.
        Object nextError;
        int nextMask;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Object error = null;
        Object userActions = null;
        // Bit 1 marks that error was read and bit 2 that user actions were read. For example,
        // input with only action_params gives mask 2, so error stays null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 from decodeElementIndex means no elements are left, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously read error is passed in as the prior value, so a repeated key
                // replaces it and sets the same bit again.
                nextError = input.decodeNullableSerializableElement(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, error);
                nextMask = mask | 1;
                mask = nextMask;
                error = nextError;
            } else if (index == 1) {
                nextError = error;
                nextMask = mask;
                userActions = input.decodeNullableSerializableElement(descriptor2, 1, UserActionsSerializer.INSTANCE, userActions);
                mask = nextMask | 2;
                error = nextError;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built so the decoder finishes in a
        // consistent state.
        input.endStructure(descriptor2);
        return new RequestSmsJson(mask, (ErrorJson2) error, (UserActionsJson) userActions);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RequestSmsJson requestSmsJson = (RequestSmsJson) o;
        // Throws before encoding starts if the value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestSmsJson, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null field is written only when output.shouldEncodeElementDefault(descriptor2, 0) is true.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || requestSmsJson.error != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, requestSmsJson.error);
        }
        // Applies the same rule as the error element: a null userActions is written only if the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || requestSmsJson.userActions != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, UserActionsSerializer.INSTANCE, requestSmsJson.userActions);
        }
        output.endStructure(descriptor2);
    }

    static {
        RequestSmsJsonSerializer requestSmsJsonSerializer = new RequestSmsJsonSerializer();
        INSTANCE = requestSmsJsonSerializer;
        // The third argument, 2, is the element count and must equal the number of addElement
        // calls. Passing true marks each element optional, so a missing key simply leaves its mask
        // bit clear.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.RequestSmsJson", requestSmsJsonSerializer, 2);
        desc.addElement("error", true);
        desc.addElement("action_params", true);
        descriptor = desc;
    }
}
