/*
 * Converts ApplicationInfoJson to and from kotlinx.serialization formats using a two-element
 * descriptor whose keys purchase_id and invoice_id are both required. serialize writes both
 * elements in index order. deserialize reads elements in whatever order the decoder reports them
 * and records each one in a presence mask. The ApplicationInfoJson constructor then rejects input
 * that lacks either key. The shared instance and descriptor are created once, in the static
 * initializer.
 */
package payment.network.response;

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

public final class ApplicationInfoJsonSerializer implements GeneratedSerializer {

    public static final ApplicationInfoJsonSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor's constructor
        // takes it.
        ApplicationInfoJsonSerializer applicationinfojsonserializer = new ApplicationInfoJsonSerializer();
        instance = applicationinfojsonserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications.ApplicationInfoJson", applicationinfojsonserializer, 2);
        // The order of the addElement calls fixes the indexes, 0 for purchase_id and 1 for
        // invoice_id, that serialize, deserialize and childSerializers all use. false marks each
        // key as required.
        pluginGeneratedSerialDescriptor.addElement("purchase_id", false);
        pluginGeneratedSerialDescriptor.addElement("invoice_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder obj, Object obj2) {
        ApplicationInfoJson applicationinfojson = (ApplicationInfoJson) obj2;
        Intrinsics.checkNotNullParameter(applicationinfojson, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder beginStructure = obj.beginStructure(serialdescriptor);
        // Both elements are written every time, even when null, because the keys are required when
        // the data is read back.
        beginStructure.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, applicationinfojson.purchaseId);
        beginStructure.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, applicationinfojson.invoiceId);
        beginStructure.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in index order, matching the nullable encode
        // and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder dec) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder beginStructure = dec.beginStructure(serialdescriptor);
        // i is the presence mask, with bit 1 for purchase_id and bit 2 for invoice_id. obj2
        // collects purchaseId and obj collects invoiceId.
        int i = 0;
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialdescriptor);
            // -1 is DECODE_DONE and ends the loop. Any index other than 0 or 1 ends decoding with
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, obj2);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, obj);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialdescriptor);
        // The arguments go in the order purchaseId, mask, invoiceId. Example: input with only
        // purchase_id leaves i = 1, so the constructor throws a missing-field exception.
        return new ApplicationInfoJson((String) obj2, i, (String) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
