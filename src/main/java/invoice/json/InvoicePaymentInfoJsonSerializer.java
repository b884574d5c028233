package invoice.json;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes InvoicePaymentInfoJson by property index 0 to 21. The index is the shared key
 * between the name list in the static block, the switch in c, the writes in a and the array in b.
 * Moving one property in any of them without the others mixes up fields.
 */
public final class InvoicePaymentInfoJsonSerializer implements Ya.C_2 {
    public static final InvoicePaymentInfoJsonSerializer INSTANCE;
    public static final Ya.d0_2 DESCRIPTOR;

    static {
        // The instance has to exist before the descriptor, because the descriptor is built with
        // it.
        InvoicePaymentInfoJsonSerializer serializer = new InvoicePaymentInfoJsonSerializer();
        INSTANCE = serializer;

        // 22 is the number of names listed below, so adding or dropping a property means changing
        // this count too.
        Ya.d0_2 descriptor = new Ya.d0_2(
            "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentInfoJson",
            serializer,
            22
        );
        // A name's position in this list is its property index: payment_date is 0 and loyalty_info
        // is 21. Some JSON names differ from the Java fields. For example, expiry_date feeds
        // expirationDate and paysys feeds paymentOperator.
        descriptor.m("payment_date", true);
        descriptor.m("payment_id", true);
        descriptor.m("partner_client_id", true);
        descriptor.m("card_id", true);
        descriptor.m("name", true);
        descriptor.m("status", true);
        descriptor.m("masked_pan", true);
        descriptor.m("expiry_date", true);
        descriptor.m("cardholder", true);
        descriptor.m("image", true);
        descriptor.m("payment_system", true);
        descriptor.m("payment_system_image", true);
        descriptor.m("paysys", true);
        descriptor.m("paysys_code", true);
        descriptor.m("paysys_image", true);
        descriptor.m("payment_params", true);
        descriptor.m("payment_way", true);
        descriptor.m("payment_way_code", true);
        descriptor.m("payment_way_logo", true);
        descriptor.m("bank_info", true);
        descriptor.m("device_info", true);
        descriptor.m("loyalty_info", true);
        DESCRIPTOR = descriptor;
    }

    /**
     * Decodes one object and accepts any subset of the properties, in any order. Each property
     * starts as null, so one that is absent from the input stays null. Index -1 ends the loop, and
     * any other index outside 0 to 21 throws UnknownFieldException.
     */
    @Override
    public final Object c(Xa.c_2 decoder) {
        Wa.g descriptor = d();
        Xa.a_2 compositeDecoder = decoder.i(descriptor);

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
            int index = compositeDecoder.s(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    paymentDate = (String) compositeDecoder.C(descriptor, 0, Ya.q0_2.a, paymentDate);
                    // Index i sets bit 1 << i. Index 0 sets 1, index 15 sets 32768 and index 21
                    // sets 2097152, so all 22 flags fit in the int.
                    seen |= 1;
                    break;
                case 1:
                    paymentId = (String) compositeDecoder.C(descriptor, 1, Ya.q0_2.a, paymentId);
                    seen |= 2;
                    break;
                case 2:
                    partnerClientId = (String) compositeDecoder.C(descriptor, 2, Ya.q0_2.a, partnerClientId);
                    seen |= 4;
                    break;
                case 3:
                    cardId = (String) compositeDecoder.C(descriptor, 3, Ya.q0_2.a, cardId);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) compositeDecoder.C(descriptor, 4, Ya.q0_2.a, name);
                    seen |= 16;
                    break;
                case 5:
                    status = (String) compositeDecoder.C(descriptor, 5, Ya.q0_2.a, status);
                    seen |= 32;
                    break;
                case 6:
                    maskedPan = (String) compositeDecoder.C(descriptor, 6, Ya.q0_2.a, maskedPan);
                    seen |= 64;
                    break;
                case 7:
                    expiryDate = (String) compositeDecoder.C(descriptor, 7, Ya.q0_2.a, expiryDate);
                    seen |= 128;
                    break;
                case 8:
                    cardholder = (String) compositeDecoder.C(descriptor, 8, Ya.q0_2.a, cardholder);
                    seen |= 256;
                    break;
                case 9:
                    image = (String) compositeDecoder.C(descriptor, 9, Ya.q0_2.a, image);
                    seen |= 512;
                    break;
                case 10:
                    paymentSystem = (String) compositeDecoder.C(descriptor, 10, Ya.q0_2.a, paymentSystem);
                    seen |= 1024;
                    break;
                case 11:
                    paymentSystemImage = (String) compositeDecoder.C(descriptor, 11, Ya.q0_2.a, paymentSystemImage);
                    seen |= 2048;
                    break;
                case 12:
                    paysys = (String) compositeDecoder.C(descriptor, 12, Ya.q0_2.a, paysys);
                    seen |= 4096;
                    break;
                case 13:
                    paysysCode = (String) compositeDecoder.C(descriptor, 13, Ya.q0_2.a, paysysCode);
                    seen |= 8192;
                    break;
                case 14:
                    paysysImage = (String) compositeDecoder.C(descriptor, 14, Ya.q0_2.a, paysysImage);
                    seen |= 16384;
                    break;
                case 15:
                    // The list serializer is built the same way here as in a and b. All three must
                    // stay in step for index 15.
                    paymentParams = (List<InvoicePaymentParamJson>) compositeDecoder.C(
                        descriptor,
                        15,
                        new Ya.c_2(InvoicePaymentParamJson.Companion.serializer(), 0),
                        paymentParams
                    );
                    seen |= 32768;
                    break;
                case 16:
                    paymentWay = (String) compositeDecoder.C(descriptor, 16, Ya.q0_2.a, paymentWay);
                    seen |= 65536;
                    break;
                case 17:
                    paymentWayCode = (String) compositeDecoder.C(descriptor, 17, Ya.q0_2.a, paymentWayCode);
                    seen |= 131072;
                    break;
                case 18:
                    paymentWayLogo = (String) compositeDecoder.C(descriptor, 18, Ya.q0_2.a, paymentWayLogo);
                    seen |= 262144;
                    break;
                case 19:
                    bankInfo = (InvoiceBankInfoJson) compositeDecoder.C(descriptor, 19, InvoiceBankInfoJsonSerializer.INSTANCE, bankInfo);
                    seen |= 524288;
                    break;
                case 20:
                    deviceInfo = (DeviceInfoJson) compositeDecoder.C(descriptor, 20, DeviceInfoJsonSerializer.INSTANCE, deviceInfo);
                    seen |= 1048576;
                    break;
                case 21:
                    loyaltyInfo = (InvoiceAppliedLoyaltyJson) compositeDecoder.C(descriptor, 21, InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, loyaltyInfo);
                    seen |= 2097152;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // This runs only after the loop has seen -1, and before the object is built.
        compositeDecoder.b(descriptor);
        // Arguments follow index order, not field names: paysys, paysysCode and paysysImage land
        // in paymentOperator, paymentOperatorCode and paymentOperatorImage. seen is passed so the
        // constructor keeps only the properties that were present.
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

    /**
     * Writes the properties in ascending index order, the same order as the names in the
     * descriptor.
     */
    @Override
    public final void a(ab.u_2 encoder, Object value) {
        InvoicePaymentInfoJson invoicePaymentInfo = (InvoicePaymentInfoJson) value;
        Wa.g descriptor = d();
        Xa.b_2 compositeEncoder = encoder.d(descriptor);

        // A property is written when the encoder asks for defaults or when it is not null.
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentDate != null) {
            compositeEncoder.c(descriptor, 0, Ya.q0_2.a, invoicePaymentInfo.paymentDate);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentId != null) {
            compositeEncoder.c(descriptor, 1, Ya.q0_2.a, invoicePaymentInfo.paymentId);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.partnerClientId != null) {
            compositeEncoder.c(descriptor, 2, Ya.q0_2.a, invoicePaymentInfo.partnerClientId);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.cardId != null) {
            compositeEncoder.c(descriptor, 3, Ya.q0_2.a, invoicePaymentInfo.cardId);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.name != null) {
            compositeEncoder.c(descriptor, 4, Ya.q0_2.a, invoicePaymentInfo.name);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.status != null) {
            compositeEncoder.c(descriptor, 5, Ya.q0_2.a, invoicePaymentInfo.status);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.maskedPan != null) {
            compositeEncoder.c(descriptor, 6, Ya.q0_2.a, invoicePaymentInfo.maskedPan);
        }
        // The Java field expirationDate is written at index 7, so it goes out under expiry_date.
        // Likewise cardholderName uses index 8 and cardImage uses index 9.
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.expirationDate != null) {
            compositeEncoder.c(descriptor, 7, Ya.q0_2.a, invoicePaymentInfo.expirationDate);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.cardholderName != null) {
            compositeEncoder.c(descriptor, 8, Ya.q0_2.a, invoicePaymentInfo.cardholderName);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.cardImage != null) {
            compositeEncoder.c(descriptor, 9, Ya.q0_2.a, invoicePaymentInfo.cardImage);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentSystem != null) {
            compositeEncoder.c(descriptor, 10, Ya.q0_2.a, invoicePaymentInfo.paymentSystem);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentSystemImage != null) {
            compositeEncoder.c(descriptor, 11, Ya.q0_2.a, invoicePaymentInfo.paymentSystemImage);
        }
        // The paymentOperator fields fill indices 12 to 14, which carry the paysys names.
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentOperator != null) {
            compositeEncoder.c(descriptor, 12, Ya.q0_2.a, invoicePaymentInfo.paymentOperator);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentOperatorCode != null) {
            compositeEncoder.c(descriptor, 13, Ya.q0_2.a, invoicePaymentInfo.paymentOperatorCode);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentOperatorImage != null) {
            compositeEncoder.c(descriptor, 14, Ya.q0_2.a, invoicePaymentInfo.paymentOperatorImage);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentParams != null) {
            compositeEncoder.c(
                descriptor,
                15,
                new Ya.c_2(InvoicePaymentParamJson.Companion.serializer(), 0),
                invoicePaymentInfo.paymentParams
            );
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentWay != null) {
            compositeEncoder.c(descriptor, 16, Ya.q0_2.a, invoicePaymentInfo.paymentWay);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentWayCode != null) {
            compositeEncoder.c(descriptor, 17, Ya.q0_2.a, invoicePaymentInfo.paymentWayCode);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.paymentWayLogo != null) {
            compositeEncoder.c(descriptor, 18, Ya.q0_2.a, invoicePaymentInfo.paymentWayLogo);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.bankInfo != null) {
            compositeEncoder.c(descriptor, 19, InvoiceBankInfoJsonSerializer.INSTANCE, invoicePaymentInfo.bankInfo);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.deviceInfo != null) {
            compositeEncoder.c(descriptor, 20, DeviceInfoJsonSerializer.INSTANCE, invoicePaymentInfo.deviceInfo);
        }
        if (compositeEncoder.a(descriptor) || invoicePaymentInfo.loyaltyInfo != null) {
            compositeEncoder.c(descriptor, 21, InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, invoicePaymentInfo.loyaltyInfo);
        }

        // Reached once after all 22 checks, however many properties were skipped.
        compositeEncoder.b(descriptor);
    }

    /**
     * One serializer per index, in the same order as the names. Entries 0 to 14 and 16 to 18 are
     * strings, 15 is the list of InvoicePaymentParamJson, and 19 to 21 are the nested serializers.
     */
    @Override
    public final Ua.b_2[] b() {
        Ya.q0_2 stringSerializer = Ya.q0_2.a;
        return new Ua.b_2[]{
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(new Ya.c_2(InvoicePaymentParamJson.Companion.serializer(), 0)),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(stringSerializer),
            T5.a_2.W(InvoiceBankInfoJsonSerializer.INSTANCE),
            T5.a_2.W(DeviceInfoJsonSerializer.INSTANCE),
            T5.a_2.W(InvoiceAppliedLoyaltyJsonSerializer.INSTANCE),
        };
    }

    /**
     * c and a both use this one static descriptor, so an index means the same property when
     * decoding and when encoding.
     */
    @Override
    public final Wa.g d() {
        return DESCRIPTOR;
    }
}
