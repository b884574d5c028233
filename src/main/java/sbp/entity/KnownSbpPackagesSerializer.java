/*
 * Reads and writes KnownSbpPackages as a structure with one element, packages, a list of strings.
 * The descriptor built once in the static block names that element and marks it required.
 * deserialize records which elements it saw in a bitmask and passes it to the class constructor,
 * which rejects input lacking packages.
 */
package sbp.entity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KnownSbpPackagesSerializer implements GeneratedSerializer {

    public static final KnownSbpPackagesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        KnownSbpPackagesSerializer knownSbpPackagesSerializer = new KnownSbpPackagesSerializer();
        INSTANCE = knownSbpPackagesSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibdomain.impl.sbp.entity.KnownSbpPackages", knownSbpPackagesSerializer, 1);
        // false marks the element as not optional, so decoding must see it.
        pluginDescriptor.addElement("packages", false);
        descriptor = pluginDescriptor;
    }

    // Writes the packages list as element 0 of the structure.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnownSbpPackages obj = (KnownSbpPackages) value;
        // A null value fails here before any output is written.
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        output.encodeSerializableElement(serialDesc, 0, listSerializer, obj.packages);
        output.endStructure(serialDesc);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final KnownSbpPackages deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeName = true;
        int decIndex = 0;
        Object packages = null;
        while (decodeName) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. For example, an empty
            // structure ends immediately with decIndex 0, which the constructor rejects.
            int decInd = input.decodeElementIndex(serialDesc);
            if (decInd == -1) {
                decodeName = false;
            } else if (decInd == 0) {
                // The earlier value is passed in as the old one, so a repeated packages key goes
                // through the decoder again instead of being rejected.
                packages = input.decodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), packages);
                decIndex |= 1;
            } else {
                // Only index 0 is defined, so any other index stops decoding.
                throw new UnknownFieldException(decInd);
            }
        }
        input.endStructure(serialDesc);
        // For an input with packages present, decIndex is 1 and the constructor accepts the
        // decoded list.
        return new KnownSbpPackages(decIndex, (List) packages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
