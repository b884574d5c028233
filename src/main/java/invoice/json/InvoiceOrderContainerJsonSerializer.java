/*
 * Serializer for InvoiceOrderContainerJson driven by the ELEMENTS table. Index i means the same
 * element in the descriptor, in the values arrays and in the seen mask, so serialize,
 * childSerializers and deserialize loop over indices instead of naming fields. All six elements
 * are optional and nullable. deserialize gathers values by index and hands them, with the mask, to
 * the InvoiceOrderContainerJson constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Six optional elements in InvoiceOrderContainerJson's constructor order; purchaser, delivery info, the
 * invoice params and the order are kept as the server sent them.
 */
public final class InvoiceOrderContainerJsonSerializer implements GeneratedSerializer {
    public static final InvoiceOrderContainerJsonSerializer INSTANCE = new InvoiceOrderContainerJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Purchaser, DeliveryInfo and Order each wrap a JsonElement through lambdas, and
     * invoice_params is a list of JsonElement; this order must match the addElement calls and the
     * casts in deserialize.
     */
    private static final KSerializer[] ELEMENTS = {
            new WrappingSerializer(JsonElement.Companion.serializer(), value -> new Purchaser((JsonElement) value), value -> ((Purchaser) value).value),
            new WrappingSerializer(JsonElement.Companion.serializer(), value -> new DeliveryInfo((JsonElement) value), value -> ((DeliveryInfo) value).value),
            BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()),
            new WrappingSerializer(JsonElement.Companion.serializer(), value -> new Order((JsonElement) value), value -> ((Order) value).value),
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceOrderContainerJson", INSTANCE, 6);
        d.addElement("purchaser", true);
        d.addElement("delivery_info", true);
        d.addElement("invoice_params", true);
        d.addElement("order", true);
        d.addElement("is_subscription", true);
        d.addElement("partner_client_id", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvoiceOrderContainerJson json = (InvoiceOrderContainerJson) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // The order of this array must follow ELEMENTS, because values[i] is written with
        // ELEMENTS[i].
        Object[] values = {json.purchaser, json.deliveryInfo, json.invoiceParams, json.order, json.isSubscription, json.partnerClientId};
        for (int i = 0; i < values.length; i++) {
            // A null element is skipped unless the format asks for defaults, so decoding that
            // output leaves its bit clear.
            if (output.shouldEncodeElementDefault(d, i) || values[i] != null) {
                output.encodeNullableSerializableElement(d, i, ELEMENTS[i], values[i]);
            }
        }
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[ELEMENTS.length];
        for (int i = 0; i < children.length; i++) {
            // Every child is made nullable because every element of the container may be null.
            children[i] = BuiltinSerializersKt.getNullable(ELEMENTS[i]);
        }
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        Object[] values = new Object[ELEMENTS.length];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index < 0 || index >= ELEMENTS.length) {
                throw new UnknownFieldException(index);
            }
            // The value already decoded for this index is passed as the old value, so a repeated
            // key is decoded with the earlier result at hand.
            values[index] = input.decodeNullableSerializableElement(d, index, ELEMENTS[index], values[index]);
            // Example: a body with only purchaser and is_subscription gives seen = 1 | 16 = 17.
            seen |= 1 << index;
        }
        input.endStructure(d);
        // Each cast matches the serializer that filled that slot; slots never read stay null.
        return new InvoiceOrderContainerJson(seen, (Purchaser) values[0], (DeliveryInfo) values[1], (List) values[2], (Order) values[3],
                (Boolean) values[4], (String) values[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
