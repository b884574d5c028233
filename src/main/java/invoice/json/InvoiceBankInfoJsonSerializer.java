/*
 * Converts InvoiceBankInfoJson to and from any kotlinx.serialization format, using a fixed
 * descriptor of four optional nullable string elements. deserialize reads elements in whatever
 * order the input gives and records which ones were seen in a bit mask. It then hands the values
 * and the mask to the model's constructor. serialize writes each field back under the same index.
 * The descriptor's element order links indices, mask bits and constructor arguments, so all three
 * must change together.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceBankInfoJsonSerializer implements GeneratedSerializer {

    /**
     * Singleton passed to the descriptor below and used by nested serializers such as the card
     * serializer.
     */
    public static final InvoiceBankInfoJsonSerializer INSTANCE = new InvoiceBankInfoJsonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The final argument 4 is the element count and must match the addElement calls. true
        // marks each element optional, so a missing key is allowed and left null.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceBankInfoJson", INSTANCE, 4);
        builder.addElement("bank_name", true);
        builder.addElement("bank_country_code", true);
        builder.addElement("bank_country_name", true);
        builder.addElement("bank_image", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InvoiceBankInfoJsonSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, at the same index as in the descriptor.
        final KSerializer[] array = new KSerializer[4];
        final int n = 0;
        array[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[n + 1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[n + 2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[n + 3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor serializer = InvoiceBankInfoJsonSerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(serializer);
        Object image = null;
        boolean flagO = true;
        Object countryName = null;
        Object countryCode = null;
        Object name = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, which signals that the structure has no more
        // elements.
        while (flagO) {
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 is not in the descriptor, and decoding
                                // stops with an exception.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The previous value is passed in, so a repeated key simply overwrites
                            // it. Bit 8 marks image as present even when its value is null.
                            image = struct.decodeNullableSerializableElement(serializer, 3, StringSerializer.INSTANCE, image);
                            seen |= 8;
                            continue;
                        }
                        countryName = struct.decodeNullableSerializableElement(serializer, 2, StringSerializer.INSTANCE, countryName);
                        seen |= 4;
                        continue;
                    }
                    countryCode = struct.decodeNullableSerializableElement(serializer, 1, StringSerializer.INSTANCE, countryCode);
                    seen |= 2;
                    continue;
                }
                name = struct.decodeNullableSerializableElement(serializer, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            flagO = false;
        }
        // endStructure runs before the object is built so the decoder finishes consuming this
        // structure first.
        struct.endStructure(serializer);
        return new InvoiceBankInfoJson(seen, (String) name, (String) countryCode, (String) countryName, (String) image);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final InvoiceBankInfoJson invoiceBankInfoJson = (InvoiceBankInfoJson) value;
        Intrinsics.checkNotNullParameter(invoiceBankInfoJson, "value");
        final PluginGeneratedSerialDescriptor descriptor = InvoiceBankInfoJsonSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A field is written when the encoder asks for defaults or the value is non-null.
        // Otherwise a null field is omitted, and decoding the missing key gives back null, so the
        // round trip holds.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || invoiceBankInfoJson.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, invoiceBankInfoJson.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || invoiceBankInfoJson.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, invoiceBankInfoJson.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || invoiceBankInfoJson.countryName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, invoiceBankInfoJson.countryName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || invoiceBankInfoJson.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, invoiceBankInfoJson.image);
        }
        beginStructure.endStructure(descriptor);
    }
}
