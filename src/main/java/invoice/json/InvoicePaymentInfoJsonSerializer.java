/*
 * Converts InvoicePaymentInfoJson to and from the kotlinx.serialization model through the shared
 * INSTANCE. A static block builds a descriptor of 22 optional elements, and their index order is
 * the contract shared by deserialize, serialize, childSerializers and the bit mask the model's
 * constructor reads. deserialize asks the decoder for element indices until it reports the end,
 * decodes each one into a local and sets the matching bit, then passes the locals and the mask to
 * the constructor. serialize walks the same indices in order and skips null properties unless the
 * encoder asks for defaults. Adding or moving an element means changing all four places together.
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

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Implements the library's GeneratedSerializer contract, which adds childSerializers to serialize,
 * deserialize and getDescriptor.
 */
public final class InvoicePaymentInfoJsonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before DESCRIPTOR is built, because the descriptor constructor takes
     * the serializer. Through it the descriptor can reach childSerializers for its element types.
     */
    public static final InvoicePaymentInfoJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        InvoicePaymentInfoJsonSerializer serializer = new InvoicePaymentInfoJsonSerializer();
        INSTANCE = serializer;

        // The third argument is the element count. It must equal the number of addElement calls
        // below, which is 22.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentInfoJson",
            serializer,
            22
        );
        // Each call appends the next element index, starting at 0, under the key used in the input
        // and output. The true flag marks the key optional, so input may omit it without a
        // missing-field error.
        descriptor.addElement("payment_date", true);
        descriptor.addElement("payment_id", true);
        descriptor.addElement("partner_client_id", true);
        descriptor.addElement("card_id", true);
        descriptor.addElement("name", true);
        descriptor.addElement("status", true);
        descriptor.addElement("masked_pan", true);
        // Index 7 uses the key expiry_date but feeds the expirationDate field. The keys here, not
        // the Java field names, are what the data format sees.
        descriptor.addElement("expiry_date", true);
        descriptor.addElement("cardholder", true);
        descriptor.addElement("image", true);
        descriptor.addElement("payment_system", true);
        descriptor.addElement("payment_system_image", true);
        // Indices 12 to 14 map the paysys keys to the paymentOperator, paymentOperatorCode and
        // paymentOperatorImage fields.
        descriptor.addElement("paysys", true);
        descriptor.addElement("paysys_code", true);
        descriptor.addElement("paysys_image", true);
        descriptor.addElement("payment_params", true);
        descriptor.addElement("payment_way", true);
        descriptor.addElement("payment_way_code", true);
        descriptor.addElement("payment_way_logo", true);
        // Indices 19 to 21 are nested objects, each handled by its own serializer.
        descriptor.addElement("bank_info", true);
        descriptor.addElement("device_info", true);
        descriptor.addElement("loyalty_info", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure here pairs with endStructure after the loop, and both calls use this same
        // descriptor.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Every local starts as null, so a key missing from the input ends up null in the result.
        String paymentDate = null;
        String paymentId = null;
        String partnerClientId = null;
        String cardId = null;
        String name = null;
        String status = null;
        String maskedPan = null;
        String expiryDate = null;
        String cardholder = null;
        String image = null;
        String paymentSystem = null;
        String paymentSystemImage = null;
        String paysys = null;
        String paysysCode = null;
        String paysysImage = null;
        List<InvoicePaymentParamJson> paymentParams = null;
        String paymentWay = null;
        String paymentWayCode = null;
        String paymentWayLogo = null;
        InvoiceBankInfoJson bankInfo = null;
        DeviceInfoJson deviceInfo = null;
        InvoiceAppliedLoyaltyJson loyaltyInfo = null;

        // Each bit records which property index was present in the input.
        int seen = 0;
        boolean running = true;
        while (running) {
            // Returns the index of the next key present in the input, in the order the input lists
            // the keys rather than index order, or -1 when the object ends.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If a key repeats, the
                    // newly decoded value replaces the old one and the bit is set again without
                    // changing the mask. An explicit null still sets the bit, and the constructor
                    // then stores null, the same result as a missing key.
                    paymentDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentDate);
                    seen |= 1;
                    break;
                case 1:
                    paymentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentId);
                    seen |= 2;
                    break;
                case 2:
                    partnerClientId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, partnerClientId);
                    seen |= 4;
                    break;
                case 3:
                    cardId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardId);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                    // Each case ORs in 1 shifted left by its index, so index 4 gives 1 << 4 = 16,
                    // matching 0x10 in the constructor. Input holding only payment_id and card_id
                    // yields seen = 2 | 8 = 10.
                    seen |= 16;
                    break;
                case 5:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                    seen |= 32;
                    break;
                case 6:
                    maskedPan = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, maskedPan);
                    seen |= 64;
                    break;
                case 7:
                    expiryDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiryDate);
                    seen |= 128;
                    break;
                case 8:
                    cardholder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, cardholder);
                    seen |= 256;
                    break;
                case 9:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, image);
                    seen |= 512;
                    break;
                case 10:
                    paymentSystem = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, paymentSystem);
                    seen |= 1024;
                    break;
                case 11:
                    paymentSystemImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, paymentSystemImage);
                    seen |= 2048;
                    break;
                case 12:
                    paysys = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, paysys);
                    seen |= 4096;
                    break;
                case 13:
                    paysysCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, paysysCode);
                    seen |= 8192;
                    break;
                case 14:
                    paysysImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, paysysImage);
                    seen |= 16384;
                    break;
                case 15:
                    // A list serializer is built from InvoicePaymentParamJson's element serializer
                    // each time this case runs. An explicit null in the input decodes to null, not
                    // to an empty list.
                    paymentParams = (List<InvoicePaymentParamJson>) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        BuiltinSerializersKt.ListSerializer(InvoicePaymentParamJson.Companion.serializer()),
                        paymentParams
                    );
                    seen |= 32768;
                    break;
                case 16:
                    paymentWay = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, paymentWay);
                    seen |= 65536;
                    break;
                case 17:
                    paymentWayCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, paymentWayCode);
                    seen |= 131072;
                    break;
                case 18:
                    paymentWayLogo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, paymentWayLogo);
                    seen |= 262144;
                    break;
                case 19:
                    // Nested bank details are decoded by InvoiceBankInfoJsonSerializer, nullable
                    // like every other element.
                    bankInfo = (InvoiceBankInfoJson) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, InvoiceBankInfoJsonSerializer.INSTANCE, bankInfo);
                    seen |= 524288;
                    break;
                case 20:
                    deviceInfo = (DeviceInfoJson) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, DeviceInfoJsonSerializer.INSTANCE, deviceInfo);
                    seen |= 1048576;
                    break;
                case 21:
                    loyaltyInfo = (InvoiceAppliedLoyaltyJson) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, loyaltyInfo);
                    seen |= 2097152;
                    break;
                default:
                    // An index the descriptor does not define ends decoding with
                    // UnknownFieldException carrying that index, and no object is returned.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after the loop sees -1. An exception inside the loop skips both this call
        // and the construction below.
        compositeDecoder.endStructure(descriptor);
        // Locals are passed in index order, which matches the constructor's parameter order after
        // the mask. Swapping two String arguments would still compile but would put values in the
        // wrong fields.
        return new InvoicePaymentInfoJson(
            seen,
            paymentDate,
            paymentId,
            partnerClientId,
            cardId,
            name,
            status,
            maskedPan,
            expiryDate,
            cardholder,
            image,
            paymentSystem,
            paymentSystemImage,
            paysys,
            paysysCode,
            paysysImage,
            paymentParams,
            paymentWay,
            paymentWayCode,
            paymentWayLogo,
            bankInfo,
            deviceInfo,
            loyaltyInfo
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not an InvoicePaymentInfoJson.
        InvoicePaymentInfoJson invoicePaymentInfo = (InvoicePaymentInfoJson) value;
        SerialDescriptor descriptor = getDescriptor();
        // Every write below goes through this composite encoder, between beginStructure and the
        // closing endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A property is written when the encoder asks for defaults or when it is not null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || invoicePaymentInfo.paymentDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, invoicePaymentInfo.paymentDate);
        }
        // Every default is null, so a null property is left out unless shouldEncodeElementDefault
        // returns true for it, in which case it is written as an explicit null. With defaults off,
        // an instance with only paymentId set produces a single payment_id entry.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || invoicePaymentInfo.paymentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, invoicePaymentInfo.paymentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || invoicePaymentInfo.partnerClientId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, invoicePaymentInfo.partnerClientId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || invoicePaymentInfo.cardId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, invoicePaymentInfo.cardId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || invoicePaymentInfo.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, invoicePaymentInfo.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || invoicePaymentInfo.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, invoicePaymentInfo.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || invoicePaymentInfo.maskedPan != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, invoicePaymentInfo.maskedPan);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || invoicePaymentInfo.expirationDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, invoicePaymentInfo.expirationDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || invoicePaymentInfo.cardholderName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, invoicePaymentInfo.cardholderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || invoicePaymentInfo.cardImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, invoicePaymentInfo.cardImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || invoicePaymentInfo.paymentSystem != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, invoicePaymentInfo.paymentSystem);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || invoicePaymentInfo.paymentSystemImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, invoicePaymentInfo.paymentSystemImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || invoicePaymentInfo.paymentOperator != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, invoicePaymentInfo.paymentOperator);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || invoicePaymentInfo.paymentOperatorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, invoicePaymentInfo.paymentOperatorCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || invoicePaymentInfo.paymentOperatorImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, invoicePaymentInfo.paymentOperatorImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || invoicePaymentInfo.paymentParams != null) {
            // The list is written with a freshly built list serializer over
            // InvoicePaymentParamJson, the same shape deserialize reads at index 15.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                15,
                BuiltinSerializersKt.ListSerializer(InvoicePaymentParamJson.Companion.serializer()),
                invoicePaymentInfo.paymentParams
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || invoicePaymentInfo.paymentWay != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, invoicePaymentInfo.paymentWay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || invoicePaymentInfo.paymentWayCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, invoicePaymentInfo.paymentWayCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || invoicePaymentInfo.paymentWayLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, invoicePaymentInfo.paymentWayLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || invoicePaymentInfo.bankInfo != null) {
            // Nested objects are written by the same serializers deserialize uses for indices 19
            // to 21.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, InvoiceBankInfoJsonSerializer.INSTANCE, invoicePaymentInfo.bankInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || invoicePaymentInfo.deviceInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, DeviceInfoJsonSerializer.INSTANCE, invoicePaymentInfo.deviceInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || invoicePaymentInfo.loyaltyInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, invoicePaymentInfo.loyaltyInfo);
        }

        // Closes the structure. Elements come out in index order 0 to 21, whatever order they were
        // read in.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable serializer per element, in descriptor index order. The descriptor
        // draws its element types from this array, so its length and order must stay in step with
        // the addElement calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(InvoicePaymentParamJson.Companion.serializer())),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(InvoiceBankInfoJsonSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DeviceInfoJsonSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(InvoiceAppliedLoyaltyJsonSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, so serialize and deserialize always work against
        // the same element table.
        return DESCRIPTOR;
    }
}
