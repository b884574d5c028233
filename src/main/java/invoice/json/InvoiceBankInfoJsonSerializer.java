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
 * Serializer for InvoiceBankInfoJson. All four elements are optional nullable strings.
 */
public final class InvoiceBankInfoJsonSerializer implements GeneratedSerializerBase {

    public static final InvoiceBankInfoJsonSerializer INSTANCE = new InvoiceBankInfoJsonSerializer();

    public static final ClassDescriptorBuilder descriptor;
    static {
        // Element order fixes indices 0-3 and seen bits 1, 2, 4 and 8. Changing it must be
        // mirrored in childSerializers, deserialize, serialize and the constructor.
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceBankInfoJson", INSTANCE, 4);
        builder.addElement("bank_name", true);
        builder.addElement("bank_country_code", true);
        builder.addElement("bank_country_name", true);
        builder.addElement("bank_image", true);
        descriptor = builder;
    }

    @Override
    public final DescriptorType getDescriptor() {
        return InvoiceBankInfoJsonSerializer.descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Slots follow descriptor indices. All four are the same nullable string serializer.
        final ElementSerializer[] array = new ElementSerializer[4];
        final int n = 0;
        array[0] = CursorUtils.nullable(NullableStringSerializer.INSTANCE);
        array[n + 1] = CursorUtils.nullable(NullableStringSerializer.INSTANCE);
        array[n + 2] = CursorUtils.nullable(NullableStringSerializer.INSTANCE);
        array[n + 3] = CursorUtils.nullable(NullableStringSerializer.INSTANCE);
        return array;
    }

    @Override
    public final Object deserialize(final ObjectDecoder decoder) {
        final ClassDescriptorBuilder serializer = InvoiceBankInfoJsonSerializer.descriptor;
        final ObjectDecodeReader struct = decoder.beginStructure(serializer);
        Object image = null;
        boolean flagO = true;
        Object countryName = null;
        Object countryCode = null;
        Object name = null;
        int seen = 0;
        while (flagO) {
            // Nested ifs map the index to a field. -1 ends the loop, and anything past 3 throws
            // UnknownFieldException.
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Each branch passes back the value read so far and sets that
                            // element's bit. For example, image at index 3 sets 8.
                            image = struct.decodeNullableSerializableElement(serializer, 3, NullableStringSerializer.INSTANCE, image);
                            seen |= 8;
                            continue;
                        }
                        countryName = struct.decodeNullableSerializableElement(serializer, 2, NullableStringSerializer.INSTANCE, countryName);
                        seen |= 4;
                        continue;
                    }
                    countryCode = struct.decodeNullableSerializableElement(serializer, 1, NullableStringSerializer.INSTANCE, countryCode);
                    seen |= 2;
                    continue;
                }
                name = struct.decodeNullableSerializableElement(serializer, 0, NullableStringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            flagO = false;
        }
        struct.endStructure(serializer);
        // A field whose key never appeared keeps its bit clear, and the constructor stores null
        // for it.
        return new InvoiceBankInfoJson(seen, (String) name, (String) countryCode, (String) countryName, (String) image);
    }

    @Override
    public final void serialize(final PaymentComponents encoder, final Object value) {
        final InvoiceBankInfoJson invoiceBankInfoJson = (InvoiceBankInfoJson) value;
        Intrinsics.checkNotNullParameter(invoiceBankInfoJson, "value");
        final ClassDescriptorBuilder descriptor = InvoiceBankInfoJsonSerializer.descriptor;
        final ObjectEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null fields are omitted unless the encoder asks for defaults. They read back as null, so
        // output and input agree.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || invoiceBankInfoJson.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, invoiceBankInfoJson.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || invoiceBankInfoJson.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, invoiceBankInfoJson.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || invoiceBankInfoJson.countryName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, NullableStringSerializer.INSTANCE, invoiceBankInfoJson.countryName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || invoiceBankInfoJson.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, NullableStringSerializer.INSTANCE, invoiceBankInfoJson.image);
        }
        beginStructure.endStructure(descriptor);
    }
}
