/*
 * Converts the card model to and from a kotlinx.serialization format using an eighteen-element
 * descriptor whose only required element is the integer card_id. deserialize gathers each element
 * into a local and tracks presence in an int mask, where element i sets bit 1 << i. It passes the
 * mask and values to the model's constructor in descriptor order. Nested elements go to other
 * serializers: bank info to InvoiceBankInfoJsonSerializer, loyalty to InvoiceLoyaltyJsonSerializer
 * and payment_way_code to ParsedValueSerializer. serialize always writes card_id, and writes the
 * others only when non-null or when defaults are requested.
 */
package invoice.json;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import model.ParsedValue;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCardJsonSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance returned by the companion and passed to the descriptor below.
     */
    public static final InvoiceCardJsonSerializer INSTANCE = new InvoiceCardJsonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The count 18 must equal the number of addElement calls. Each element's position here is
        // its index in childSerializers, deserialize and serialize. card_id is marked false,
        // meaning required, while every other element is optional.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceCardJson", INSTANCE, 18);
        builder.addElement("card_id", false);
        builder.addElement("name", true);
        builder.addElement("status", true);
        builder.addElement("masked_pan", true);
        builder.addElement("expiry_date", true);
        builder.addElement("cardholder", true);
        builder.addElement("payment_system", true);
        builder.addElement("payment_system_image", true);
        builder.addElement("image", true);
        builder.addElement("paysys", true);
        builder.addElement("paysys_code", true);
        builder.addElement("paysys_image", true);
        builder.addElement("payment_way_code", true);
        builder.addElement("payment_way", true);
        builder.addElement("payment_way_logo", true);
        builder.addElement("bank_info", true);
        builder.addElement("loyalty_perhaps", true);
        builder.addElement("loyalty", true);
        // descriptor is assigned only after all elements are added, so readers always see the
        // complete list.
        descriptor = builder;
    }

    /**
     * Returns the static descriptor, so every caller shares one element list.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return InvoiceCardJsonSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain int serializer because card_id cannot be null. Indices 1 to 17 are
        // nullable wrappers: index 12 is parsed by ParsedValueSerializer, 15 by the bank info
        // serializer, 16 as Boolean and 17 by the loyalty serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParsedValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InvoiceBankInfoJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InvoiceLoyaltyJsonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The same descriptor instance goes to every decoder call, so indices are read
        // consistently.
        final PluginGeneratedSerialDescriptor serializer = InvoiceCardJsonSerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(serializer);
        // Every optional local starts as null, so an element absent from the input reaches the
        // constructor as null.
        Object loyalty = null;
        Object expiryDate = null;
        Object cardholder = null;
        Object loyaltyPerhaps = null;
        Object bankInfo = null;
        Object paymentWayLogo = null;
        Object paymentWay = null;
        Object paymentWayCode = null;
        Object paysysImage = null;
        Object paysysCode = null;
        Object paysys = null;
        Object image = null;
        Object paymentSystemImage = null;
        Object paymentSystem = null;
        Object maskedPan = null;
        Object status = null;
        Object name = null;
        // reading stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        int seen = 0;
        // cardId starts at 0; bit 1 of seen, not this value, tells whether card_id was actually
        // read.
        int cardId = 0;
        // Each case ends with continue, so control returns to read the next index until the end
        // marker arrives.
        while (reading != 0) {
            final int decodeElementIndex = struct.decodeElementIndex(serializer);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // Read as a primitive int, so no null value can reach cardId.
                    cardId = struct.decodeIntElement(serializer, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // Each optional case passes the value read so far back to the decoder, so a
                    // repeated key replaces it. It then ORs in its own bit.
                    name = struct.decodeNullableSerializableElement(serializer, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    status = struct.decodeNullableSerializableElement(serializer, 2, StringSerializer.INSTANCE, status);
                    // status sets bit 4, which is 1 << 2, following the same one-bit-per-index
                    // rule as every other case.
                    seen |= 4;
                    continue;
                }
                case 3: {
                    maskedPan = struct.decodeNullableSerializableElement(serializer, 3, StringSerializer.INSTANCE, maskedPan);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    expiryDate = struct.decodeNullableSerializableElement(serializer, 4, StringSerializer.INSTANCE, expiryDate);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    cardholder = struct.decodeNullableSerializableElement(serializer, 5, StringSerializer.INSTANCE, cardholder);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    paymentSystem = struct.decodeNullableSerializableElement(serializer, 6, StringSerializer.INSTANCE, paymentSystem);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    paymentSystemImage = struct.decodeNullableSerializableElement(serializer, 7, StringSerializer.INSTANCE, paymentSystemImage);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    image = struct.decodeNullableSerializableElement(serializer, 8, StringSerializer.INSTANCE, image);
                    seen |= 256;
                    continue;
                }
                case 9: {
                    paysys = struct.decodeNullableSerializableElement(serializer, 9, StringSerializer.INSTANCE, paysys);
                    seen |= 512;
                    continue;
                }
                case 10: {
                    paysysCode = struct.decodeNullableSerializableElement(serializer, 10, StringSerializer.INSTANCE, paysysCode);
                    seen |= 1024;
                    continue;
                }
                case 11: {
                    paysysImage = struct.decodeNullableSerializableElement(serializer, 11, StringSerializer.INSTANCE, paysysImage);
                    seen |= 2048;
                    continue;
                }
                case 12: {
                    // payment_way_code is decoded by ParsedValueSerializer and later cast to
                    // ParsedValue.
                    paymentWayCode = struct.decodeNullableSerializableElement(serializer, 12, ParsedValueSerializer.INSTANCE, paymentWayCode);
                    seen |= 4096;
                    continue;
                }
                case 13: {
                    paymentWay = struct.decodeNullableSerializableElement(serializer, 13, StringSerializer.INSTANCE, paymentWay);
                    seen |= 8192;
                    continue;
                }
                case 14: {
                    paymentWayLogo = struct.decodeNullableSerializableElement(serializer, 14, StringSerializer.INSTANCE, paymentWayLogo);
                    seen |= 16384;
                    continue;
                }
                case 15: {
                    // Decodes a whole nested bank info structure by delegating to
                    // InvoiceBankInfoJsonSerializer, which opens and closes its own structure.
                    bankInfo = struct.decodeNullableSerializableElement(serializer, 15, InvoiceBankInfoJsonSerializer.INSTANCE, bankInfo);
                    // 0x8000 is 1 << 15; the next two bits are 0x10000 (1 << 16) and 0x20000 (1 <<
                    // 17).
                    seen |= 0x8000;
                    continue;
                }
                case 16: {
                    // A present null for loyalty_perhaps still sets bit 0x10000 while leaving the
                    // value null.
                    loyaltyPerhaps = struct.decodeNullableSerializableElement(serializer, 16, BooleanSerializer.INSTANCE, loyaltyPerhaps);
                    seen |= 0x10000;
                    continue;
                }
                case 17: {
                    loyalty = struct.decodeNullableSerializableElement(serializer, 17, InvoiceLoyaltyJsonSerializer.INSTANCE, loyalty);
                    seen |= 0x20000;
                    continue;
                }
                default: {
                    // Any index beyond 17 is not in this descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Example: input with only card_id and bank_info gives seen = 1 | 0x8000 = 0x8001, and the
        // sixteen other values stay null.
        struct.endStructure(serializer);
        // Arguments follow descriptor order after the mask and cardId, and each cast matches the
        // serializer that filled that local.
        return new InvoiceCardJson(seen, cardId, (String) name, (String) status, (String) maskedPan, (String) expiryDate, (String) cardholder, (String) paymentSystem, (String) paymentSystemImage, (String) image, (String) paysys, (String) paysysCode, (String) paysysImage, (ParsedValue) paymentWayCode, (String) paymentWay, (String) paymentWayLogo, (InvoiceBankInfoJson) bankInfo, (Boolean) loyaltyPerhaps, (InvoiceLoyaltyJson) loyalty);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final InvoiceCardJson invoiceCardJson = (InvoiceCardJson) value;
        // Throws on a null value before any output is begun.
        Intrinsics.checkNotNullParameter(invoiceCardJson, "value");
        final PluginGeneratedSerialDescriptor descriptor = InvoiceCardJsonSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // card_id is required, so it is always written
        beginStructure.encodeIntElement(descriptor, 0, invoiceCardJson.cardId);
        // Optional elements are skipped when null unless the format is set to encode defaults. The
        // default for every optional element here is null, so decoding a skipped key restores the
        // same value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || invoiceCardJson.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, invoiceCardJson.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || invoiceCardJson.status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, invoiceCardJson.status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || invoiceCardJson.maskedPan != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, invoiceCardJson.maskedPan);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || invoiceCardJson.expiryDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, invoiceCardJson.expiryDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || invoiceCardJson.cardholder != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, invoiceCardJson.cardholder);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || invoiceCardJson.paymentSystem != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, invoiceCardJson.paymentSystem);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || invoiceCardJson.paymentSystemImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, invoiceCardJson.paymentSystemImage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || invoiceCardJson.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, invoiceCardJson.image);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || invoiceCardJson.paysys != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, invoiceCardJson.paysys);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || invoiceCardJson.paysysCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, invoiceCardJson.paysysCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || invoiceCardJson.paysysImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, invoiceCardJson.paysysImage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || invoiceCardJson.paymentWayCode != null) {
            // Written with the same ParsedValueSerializer that reads it, so encoding and decoding
            // stay symmetric.
            beginStructure.encodeNullableSerializableElement(descriptor, 12, ParsedValueSerializer.INSTANCE, invoiceCardJson.paymentWayCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || invoiceCardJson.paymentWay != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, invoiceCardJson.paymentWay);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || invoiceCardJson.paymentWayLogo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, invoiceCardJson.paymentWayLogo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || invoiceCardJson.bankInfo != null) {
            // Nested bank info is written as its own structure through
            // InvoiceBankInfoJsonSerializer.
            beginStructure.encodeNullableSerializableElement(descriptor, 15, InvoiceBankInfoJsonSerializer.INSTANCE, invoiceCardJson.bankInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || invoiceCardJson.loyaltyPerhaps != null) {
            // loyaltyPerhaps is a nullable Boolean, so false is written but null is not, unless
            // defaults are encoded.
            beginStructure.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, invoiceCardJson.loyaltyPerhaps);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || invoiceCardJson.loyalty != null) {
            // The loyalty object is written through InvoiceLoyaltyJsonSerializer, mirroring the
            // decode at index 17.
            beginStructure.encodeNullableSerializableElement(descriptor, 17, InvoiceLoyaltyJsonSerializer.INSTANCE, invoiceCardJson.loyalty);
        }
        // Closes the structure opened above; every element write must come between the two calls.
        beginStructure.endStructure(descriptor);
    }
}
