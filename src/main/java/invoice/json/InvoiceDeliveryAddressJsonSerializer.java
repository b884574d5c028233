/*
 * Converts an invoice delivery address between its object form and a kotlinx.serialization format,
 * as three nullable string elements: country, city and address. One static descriptor fixes their
 * indexes 0 to 2 and is shared by every method. serialize writes the elements in index order,
 * deserialize accepts them in any order the decoder reports, and childSerializers lists the
 * element serializers in that same index order.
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

public final class InvoiceDeliveryAddressJsonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because that block passes it to the
     * descriptor.
     */
    public static final InvoiceDeliveryAddressJsonSerializer INSTANCE = new InvoiceDeliveryAddressJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceDeliveryAddressJson", INSTANCE, 3);
        // Each element is declared optional, so input may leave it out and the encoder may skip
        // it.
        pluginGeneratedSerialDescriptor0.addElement("country", true);
        pluginGeneratedSerialDescriptor0.addElement("city", true);
        pluginGeneratedSerialDescriptor0.addElement("address", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // GeneratedSerializer
    public final void serialize(Encoder encoder0, Object object0) {
        InvoiceDeliveryAddressJson invoiceDeliveryAddressJson0 = (InvoiceDeliveryAddressJson)object0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = InvoiceDeliveryAddressJsonSerializer.descriptor;
        CompositeEncoder encoder1 = encoder0.beginStructure(pluginGeneratedSerialDescriptor0);
        // An element is written only when the format asks for defaults or its value is non-null;
        // with defaults off and country null, no country key is emitted.
        if(encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor0, 0) || invoiceDeliveryAddressJson0.country != null) {
            encoder1.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor0, 0, StringSerializer.INSTANCE, invoiceDeliveryAddressJson0.country);
        }
        if(encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor0, 1) || invoiceDeliveryAddressJson0.city != null) {
            encoder1.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor0, 1, StringSerializer.INSTANCE, invoiceDeliveryAddressJson0.city);
        }
        if(encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor0, 2) || invoiceDeliveryAddressJson0.address != null) {
            encoder1.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor0, 2, StringSerializer.INSTANCE, invoiceDeliveryAddressJson0.address);
        }
        encoder1.endStructure(pluginGeneratedSerialDescriptor0);
    }

    @Override  // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // Each entry is the nullable form of the string serializer, so explicit nulls are accepted
        // for all three elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer0), BuiltinSerializersKt.getNullable(stringSerializer0), BuiltinSerializersKt.getNullable(stringSerializer0)};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = InvoiceDeliveryAddressJsonSerializer.descriptor;
        String s = null;
        CompositeDecoder decoder1 = decoder0.beginStructure(pluginGeneratedSerialDescriptor0);
        String s1 = null;
        String s2 = null;
        // bit mask of the elements that were read
        int v = 0;
        boolean z = true;
        while(z) {
            // The decoder returns the next element index, or -1 once the structure has no more
            // elements.
            int v1 = decoder1.decodeElementIndex(pluginGeneratedSerialDescriptor0);
            switch(v1) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    // The current value is passed in as the old value, so a repeated key simply
                    // replaces the earlier one.
                    s = (String)decoder1.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor0, 0, StringSerializer.INSTANCE, s);
                    // Bits 1, 2 and 4 stand for country, city and address; if only city and
                    // address arrive, v ends as 6.
                    v |= 1;
                    break;
                }
                case 1: {
                    s1 = (String)decoder1.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor0, 1, StringSerializer.INSTANCE, s1);
                    v |= 2;
                    break;
                }
                case 2: {
                    s2 = (String)decoder1.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor0, 2, StringSerializer.INSTANCE, s2);
                    v |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 stops decoding with an exception, before
                    // endStructure is called.
                    throw new UnknownFieldException(v1);
                }
            }
        }
        // The structure is closed only after the -1 index, before the object is built.
        decoder1.endStructure(pluginGeneratedSerialDescriptor0);
        // Elements that never arrived stay null and have no bit in v.
        return new InvoiceDeliveryAddressJson(v, s, s1, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InvoiceDeliveryAddressJsonSerializer.descriptor;
    }
}
