/*
 * Converts GetInvoiceJson to and from a structured format with kotlinx.serialization, using
 * fourteen optional, nullable elements under snake_case keys. The static block builds the shared
 * INSTANCE and a descriptor whose element order fixes the indices 0 to 13. serialize,
 * childSerializers and deserialize all rely on those indices. Nested objects go to their own
 * serializers' INSTANCE, and card and receipt lists are wrapped in ListSerializer. deserialize
 * collects every value with a presence bit mask and hands both to the GetInvoiceJson constructor.
 */
package invoice.json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import response.ErrorJson2;
import response.ErrorJsonSerializer2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GetInvoiceJsonSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives this
     * same serializer object.
     */
    public static final GetInvoiceJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetInvoiceJsonSerializer getInvoiceJsonSerializer = new GetInvoiceJsonSerializer();
        INSTANCE = getInvoiceJsonSerializer;
        // The count 14 must equal the number of addElement calls below. The position of each call
        // is that element's index in serialize, childSerializers and deserialize, so inserting a
        // key in the middle shifts every later index in all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.GetInvoiceJson",
                getInvoiceJsonSerializer,
                14);
        // Every element is added with the optional flag true, so any of the fourteen keys may be
        // absent from input without failing decoding.
        pluginGeneratedSerialDescriptor.addElement("application_code", true);
        pluginGeneratedSerialDescriptor.addElement("application_name", true);
        pluginGeneratedSerialDescriptor.addElement("owner_code", true);
        pluginGeneratedSerialDescriptor.addElement("owner_name", true);
        pluginGeneratedSerialDescriptor.addElement("invoice_id", true);
        pluginGeneratedSerialDescriptor.addElement("invoice_date", true);
        pluginGeneratedSerialDescriptor.addElement("invoice_status", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("invoice", true);
        pluginGeneratedSerialDescriptor.addElement("cards", true);
        pluginGeneratedSerialDescriptor.addElement("payment_methods", true);
        pluginGeneratedSerialDescriptor.addElement("payment_info", true);
        pluginGeneratedSerialDescriptor.addElement("receipts", true);
        // The last element, index 13, corresponds to bit 8192 (1 << 13) in deserialize's presence
        // mask.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        GetInvoiceJson getInvoiceJson = (GetInvoiceJson) obj;
        // checkNotNullParameter throws if the object to write is null, before any structure is
        // opened.
        Intrinsics.checkNotNullParameter(getInvoiceJson, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Each block below writes element i with the same serializer that deserialize uses for
        // index i. Mismatching the two would break a round trip.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null fields are written only when the encoder asks for default values
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || getInvoiceJson.applicationCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, getInvoiceJson.applicationCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || getInvoiceJson.applicationName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, getInvoiceJson.applicationName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || getInvoiceJson.ownerCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, getInvoiceJson.ownerCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || getInvoiceJson.ownerName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, getInvoiceJson.ownerName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || getInvoiceJson.invoiceId != null) {
            // invoiceId is a boxed Integer, so it goes through IntSerializer via the nullable
            // element call rather than encodeIntElement.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, getInvoiceJson.invoiceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || getInvoiceJson.invoiceDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, getInvoiceJson.invoiceDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || getInvoiceJson.invoiceStatus != null) {
            // The status field is written by InvoiceStatusSerializer, the same one used at index 6
            // when decoding.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, InvoiceStatusSerializer.INSTANCE, getInvoiceJson.invoiceStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || getInvoiceJson.image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, getInvoiceJson.image);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || getInvoiceJson.invoice != null) {
            // Nested objects are written by their own serializers, so their keys and rules live in
            // those classes.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, InvoiceOrderContainerJsonSerializer.INSTANCE, getInvoiceJson.invoice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || getInvoiceJson.cards != null) {
            // A new ListSerializer around InvoiceCardJsonSerializer is built on each call, and
            // each list item is written as a card object.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.ListSerializer(InvoiceCardJsonSerializer.INSTANCE), getInvoiceJson.cards);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || getInvoiceJson.paymentMethods != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, InvoicePaymentMethodsContainerJsonSerializer.INSTANCE, getInvoiceJson.paymentMethods);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || getInvoiceJson.paymentInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, InvoicePaymentInfoJsonSerializer.INSTANCE, getInvoiceJson.paymentInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || getInvoiceJson.receipts != null) {
            // Receipts follow the same list pattern as cards, with ReceiptJsonSerializer handling
            // each item.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.ListSerializer(ReceiptJsonSerializer.INSTANCE), getInvoiceJson.receipts);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || getInvoiceJson.error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, ErrorJsonSerializer2.INSTANCE, getInvoiceJson.error);
        }
        // endStructure closes the object opened by beginStructure and must come after the last
        // element.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one entry per element in descriptor order. Each entry goes through
     * BuiltinSerializersKt.getNullable, matching the nullable element calls in serialize and deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(InvoiceStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(InvoiceOrderContainerJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(InvoiceCardJsonSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(InvoicePaymentMethodsContainerJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InvoicePaymentInfoJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ReceiptJsonSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(ErrorJsonSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The locals are typed Object because decodeNullableSerializableElement returns Object.
        // They are cast to the field types only in the final constructor call.
        boolean reading = true;
        // Bit i is set once element i is read, so the mask uses at most 14 bits (16383). Example:
        // input holding only invoice_id and error yields 16 | 8192 = 8208.
        int seenMask = 0;
        Object applicationCode = null;
        Object applicationName = null;
        Object ownerCode = null;
        Object ownerName = null;
        Object invoiceId = null;
        Object invoiceDate = null;
        Object invoiceStatus = null;
        Object image = null;
        Object invoice = null;
        Object cards = null;
        Object paymentMethods = null;
        Object paymentInfo = null;
        Object receipts = null;
        Object error = null;
        while (reading) {
            // Indices arrive in whatever order the input lists its keys. The switch handles each
            // one independently, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value as the previous value means a repeated key is
                    // decoded again and replaces what was read earlier.
                    applicationCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationCode);
                    seenMask |= 1;
                    break;
                case 1:
                    applicationName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, applicationName);
                    seenMask |= 2;
                    break;
                case 2:
                    ownerCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ownerCode);
                    seenMask |= 4;
                    break;
                case 3:
                    ownerName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ownerName);
                    seenMask |= 8;
                    break;
                case 4:
                    // The decoded Integer stays boxed in an Object local and is cast back to
                    // Integer for the constructor.
                    invoiceId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, invoiceId);
                    seenMask |= 16;
                    break;
                case 5:
                    invoiceDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, invoiceDate);
                    seenMask |= 32;
                    break;
                case 6:
                    invoiceStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, InvoiceStatusSerializer.INSTANCE, invoiceStatus);
                    seenMask |= 64;
                    break;
                case 7:
                    image = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, image);
                    seenMask |= 128;
                    break;
                case 8:
                    invoice = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, InvoiceOrderContainerJsonSerializer.INSTANCE, invoice);
                    seenMask |= 256;
                    break;
                case 9:
                    // The ListSerializer here must match the one in serialize for index 9 so that
                    // cards round-trip.
                    cards = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.ListSerializer(InvoiceCardJsonSerializer.INSTANCE), cards);
                    seenMask |= 512;
                    break;
                case 10:
                    paymentMethods = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, InvoicePaymentMethodsContainerJsonSerializer.INSTANCE, paymentMethods);
                    seenMask |= 1024;
                    break;
                case 11:
                    paymentInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, InvoicePaymentInfoJsonSerializer.INSTANCE, paymentInfo);
                    seenMask |= 2048;
                    break;
                case 12:
                    // Receipts use bit 4096 (1 << 12), one bit per index, like every other case.
                    receipts = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.ListSerializer(ReceiptJsonSerializer.INSTANCE), receipts);
                    seenMask |= 4096;
                    break;
                case 13:
                    error = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, ErrorJsonSerializer2.INSTANCE, error);
                    seenMask |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 has no element in the descriptor, so decoding stops
                    // with UnknownFieldException instead of skipping it.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is reached only after the loop sees -1. An exception thrown inside the loop
        // leaves it uncalled.
        beginStructure.endStructure(serialDescriptor);
        // The casts rely on each slot holding either null or the type its serializer produced.
        // cards and receipts are passed as raw List values.
        return new GetInvoiceJson(seenMask, (String) applicationCode, (String) applicationName, (String) ownerCode, (String) ownerName, (Integer) invoiceId, (String) invoiceDate, (InvoiceStatus) invoiceStatus, (String) image, (InvoiceOrderContainerJson) invoice, (List) cards, (InvoicePaymentMethodsContainerJson) paymentMethods, (InvoicePaymentInfoJson) paymentInfo, (List) receipts, (ErrorJson2) error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


}
