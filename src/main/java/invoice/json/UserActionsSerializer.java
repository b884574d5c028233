/*
 * Reads and writes UserActionsJson as a structure of three optional keys. The descriptor built in
 * the static block fixes the element indices that serialize, deserialize and childSerializers all
 * use. deserialize takes the indices in the order the decoder reports them and keeps the last
 * value for each key. It ORs one bit per index into a mask and passes the mask to
 * UserActionsJson's constructor, which sets to null any field whose bit is clear.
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
 * Three optional elements: type (0), input_params (1, a list of InputParamsJson), extra_params (2).
 */
public final class UserActionsSerializer implements GeneratedSerializer {
    /**
     * Static fields and the static block run in the order written, so INSTANCE exists before the
     * static block passes it to the descriptor.
     */
    public static final UserActionsSerializer INSTANCE = new UserActionsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * One list serializer is shared by childSerializers, serialize and deserialize, so all three
     * describe input_params the same way.
     */
    private static final KSerializer INPUTS = BuiltinSerializersKt.ListSerializer(InputParamsJsonSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.UserActionsJson", INSTANCE, 3);
        // The true flag marks the key optional, so a body without it still decodes.
        d.addElement("type", true);
        d.addElement("input_params", true);
        d.addElement("extra_params", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActionsJson json = (UserActionsJson) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // A null field is skipped unless the encoder writes defaults, and a non-null field is
        // always written. The same rule holds for indices 1 and 2.
        if (output.shouldEncodeElementDefault(d, 0) || json.type != null) {
            output.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, json.type);
        }
        if (output.shouldEncodeElementDefault(d, 1) || json.inputParams != null) {
            output.encodeNullableSerializableElement(d, 1, INPUTS, json.inputParams);
        }
        if (output.shouldEncodeElementDefault(d, 2) || json.extraParams != null) {
            output.encodeNullableSerializableElement(d, 2, ExtraParamsJsonSerializer.INSTANCE, json.extraParams);
        }
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable and listed in descriptor index order, because any
        // key may be absent or explicitly null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(INPUTS),
                BuiltinSerializersKt.getNullable(ExtraParamsJsonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        // Each earlier value is handed back to the decoder, so a key that appears twice decodes
        // with the first value in hand.
        Object type = null;
        Object inputParams = null;
        Object extraParams = null;
        int seen = 0;
        while (true) {
            // The decoder returns -1 once the structure has no more keys.
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = input.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, type);
            } else if (index == 1) {
                inputParams = input.decodeNullableSerializableElement(d, 1, INPUTS, inputParams);
            } else if (index == 2) {
                extraParams = input.decodeNullableSerializableElement(d, 2, ExtraParamsJsonSerializer.INSTANCE, extraParams);
            } else {
                // Only indices 0 to 2 exist in the descriptor, so any other index stops decoding
                // here.
                throw new UnknownFieldException(index);
            }
            // Example: a body with type and extra_params gives seen = 1 | 4 = 5, so inputParams
            // stays null. A key given as explicit null still sets its bit.
            seen |= 1 << index;
        }
        input.endStructure(d);
        return new UserActionsJson(seen, (String) type, (List) inputParams, (ExtraParamsJson) extraParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
