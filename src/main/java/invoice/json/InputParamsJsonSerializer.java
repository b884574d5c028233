/*
 * Reads and writes InputParamsJson as an object with three required string keys, "hint", "name"
 * and "validator", through kotlinx.serialization. The static block creates the shared INSTANCE and
 * its descriptor. serialize writes each string directly. deserialize fills locals and a presence
 * mask, which the InputParamsJson constructor then checks.
 */
package invoice.json;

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

public final class InputParamsJsonSerializer implements GeneratedSerializer {
    public static final InputParamsJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InputParamsJsonSerializer inputParamsJsonSerializer = new InputParamsJsonSerializer();
        INSTANCE = inputParamsJsonSerializer;
        // The count 3 must equal the number of addElement calls, and their order fixes indices 0,
        // 1 and 2 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InputParamsJson",
                inputParamsJsonSerializer,
                3);
        // The false flag makes each key required, unlike the optional elements in the other
        // serializers here.
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        // The Java field code is carried under the serial key "name" at index 1, so renaming the
        // field leaves the key unchanged.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("validator", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        InputParamsJson inputParamsJson = (InputParamsJson) obj;
        Intrinsics.checkNotNullParameter(inputParamsJson, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each string is written with encodeStringElement, with no null or default check, so all
        // three keys always appear in output.
        beginStructure.encodeStringElement(serialDescriptor, 0, inputParamsJson.hint);
        beginStructure.encodeStringElement(serialDescriptor, 1, inputParamsJson.code);
        beginStructure.encodeStringElement(serialDescriptor, 2, inputParamsJson.validator);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Plain StringSerializer, not wrapped in getNullable, because every element is read and
        // written as a non-null string.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 is hint, bit 1 is name and bit 2 is validator. Input holding all three yields 7,
        // the value the constructor requires.
        int seenMask = 0;
        boolean reading = true;
        String hint = null;
        String code = null;
        String validator = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested checks handle indices 0, 1 and 2. -1 ends the loop, and any other index
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        validator = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // A repeated key overwrites the string read earlier, and its bit is simply
                        // set again.
                        code = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    hint = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A key absent from input leaves its local null and its bit clear, so the constructor
        // throws instead of building the object.
        return new InputParamsJson(seenMask, hint, code, validator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


}
