package invoice.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import sbp.entity.KnownSbpPackages;
import app.network.purchases.ConfirmPurchaseJson;
import error.ErrorDomain;
import requests.ServiceRequest;
import results.PaymentResult;
import result.PostInvoiceResult;
import action.UserActions;
import java.util.Collections;

/** The SDK's JSON DTOs through the real kotlinx-serialization Json. */
public class PaymentJsonTest {

    @Test
    public void knownSbpPackagesDecodeAndRejectMissingList() {
        KnownSbpPackages known = (KnownSbpPackages) Json.Default.decodeFromString(
                KnownSbpPackages.Companion.serializer(), "{\"packages\":[\"ru.bank.one\",\"ru.bank.two\"]}");
        assertEquals(Arrays.asList("ru.bank.one", "ru.bank.two"), known.packages);
        try {
            Json.Default.decodeFromString(KnownSbpPackages.Companion.serializer(), "{}");
            // Reached only if decoding succeeded without the list, which fails the test.
            throw new AssertionError("decoded without packages");
        } catch (MissingFieldException expected) {
            // The exception message names the missing field.
            assertTrue(expected.getMessage().contains("packages"));
        }
    }

    @Test
    public void bankInfoRoundTripLeavesOutNulls() {
        InvoiceBankInfoJson info = new InvoiceBankInfoJson(0b1011, "Bank", "RU", null, "logo.png");
        // The output uses snake_case keys and has no key for the first argument or the null fourth
        // one.
        String text = Json.Default.encodeToString(InvoiceBankInfoJsonSerializer.INSTANCE, info);
        assertEquals("{\"bank_name\":\"Bank\",\"bank_country_code\":\"RU\",\"bank_image\":\"logo.png\"}", text);
        // Decoding that text gives an object equal to info even though two of its arguments had no
        // key.
        assertEquals(info, Json.Default.decodeFromString(InvoiceBankInfoJsonSerializer.INSTANCE, text));
    }

    @Test
    public void paymentParamsDecodeToTheirSubtypes() {
        String prefix = "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.";
        // A list serializer over the base type; each element's "type" key carries its subtype's
        // full class name, built from prefix, and that picks the class to decode.
        List params = (List) Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(InvoicePaymentParamJson.Companion.serializer()),
                "[{\"type\":\"" + prefix + "Deeplink\",\"value\":\"bank://pay\"},"
                        + "{\"type\":\"" + prefix + "PaymentType\",\"value\":\"SBP\"},"
                        + "{\"type\":\"" + prefix + "PaymentSystemOrderId\"}]");
        assertEquals("bank://pay", ((Deeplink) params.get(0)).value);
        assertEquals(PaymentTypeCode.SBP, ((PaymentType) params.get(1)).value);
        // The third element has no "value" key, which decodes to null.
        assertNull(((PaymentSystemOrderId) params.get(2)).value);
    }

    @Test
    public void confirmPurchaseMapsToItsDomainResult() throws Exception {
        ServiceRequest request = new ServiceRequest("req-1");
        ConfirmPurchaseJson failed = (ConfirmPurchaseJson) Json.Default.decodeFromString(ConfirmPurchaseJson.Companion.serializer(),
                "{\"code\":7,\"message\":\"declined\",\"errors\":[{\"code\":12,\"message\":\"no funds\"}]}");
        // Top-level code and message fill the second and third positions and the fourth stays
        // null; each errors entry becomes an ErrorDomain with its message first and its code
        // second.
        assertEquals(new PaymentResult(request, 7, "declined", null, Arrays.asList(new ErrorDomain("no funds", 12, null))),
                failed.toDomain(request));
        // No code and no errors: code 0 and an empty error list.
        ConfirmPurchaseJson ok = (ConfirmPurchaseJson) Json.Default.decodeFromString(ConfirmPurchaseJson.Companion.serializer(), "{}");
        assertEquals(new PaymentResult(request, 0, null, null, Collections.emptyList()), ok.toDomain(request));
    }

    @Test
    public void postInvoiceMapsErrorAndNextActionToItsDomainResult() throws Exception {
        ServiceRequest request = new ServiceRequest(42);
        PostInvoiceJson json = (PostInvoiceJson) Json.Default.decodeFromString(PostInvoiceJson.Companion.serializer(),
                "{\"error\":{\"code\":5,\"message\":\"m\",\"description\":\"d\"},"
                        + "\"action_params\":{\"type\":\"sms\",\"input_params\":[{\"hint\":\"Code\",\"name\":\"code\",\"validator\":\"[0-9]{4}\"}]},"
                        + "\"deeplink\":\"sbol://pay\"}");
        // error becomes ErrorDomain(message, code, description), action_params becomes UserActions
        // with its input params, deeplink fills the fourth position, and the last position, with
        // no key, stays null.
        PostInvoiceResult expected = new PostInvoiceResult(request, new ErrorDomain("m", 5, "d"),
                new UserActions("sms", Arrays.asList(new InputParamsJson(7, "Code", "code", "[0-9]{4}")), null), "sbol://pay", null);
        assertEquals(expected, json.toDomain(request));
    }

    @Test
    public void getInvoiceDecodesItsNestedPartsAndEncodesBackTheSame() {
        String text = "{\"application_code\":\"app\",\"invoice_id\":7,\"invoice_status\":\"created\","
                + "\"invoice\":{\"order\":{\"order_id\":\"o-1\"},\"is_subscription\":false},"
                + "\"cards\":[{\"card_id\":3,\"masked_pan\":\"**** 1234\",\"payment_way_code\":\"CARD\","
                + "\"bank_info\":{\"bank_name\":\"Bank\"}}],"
                + "\"payment_methods\":{\"methods\":[\"card\",\"sbp\"]},"
                + "\"payment_info\":{\"payment_id\":\"p-9\",\"loyalty_info\":{\"service_code\":\"s\",\"service_name\":\"n\",\"change_rate\":1.5}},"
                + "\"receipts\":[{\"url\":\"r\"}]}";
        // Decoded with the serializer object rather than a companion; cards elements come back as
        // InvoiceCardJson and are read by cast.
        GetInvoiceJson invoice = (GetInvoiceJson) Json.Default.decodeFromString(GetInvoiceJsonSerializer.INSTANCE, text);
        assertEquals(Integer.valueOf(7), invoice.invoiceId);
        assertEquals(new InvoiceStatus("created"), invoice.invoiceStatus);
        assertEquals(Boolean.FALSE, invoice.invoice.isSubscription);
        InvoiceCardJson card = (InvoiceCardJson) invoice.cards.get(0);
        assertEquals(3, card.cardId);
        // payment_way_code is decoded into a ParsedValue wrapper.
        assertEquals(new model.ParsedValue("CARD"), card.paymentWayCode);
        assertEquals("Bank", card.bankInfo.name);
        assertEquals(Arrays.asList("card", "sbp"), invoice.paymentMethods.methods);
        assertEquals("p-9", invoice.paymentInfo.paymentId);
        // A delta of 0.0 demands exact equality, which holds because 1.5 is exact in binary.
        assertEquals(1.5, invoice.paymentInfo.loyaltyInfo.changeRate, 0.0);
        // Encoding the decoded invoice and decoding again must give an object equal to the first
        // decode.
        assertEquals(invoice, Json.Default.decodeFromString(GetInvoiceJsonSerializer.INSTANCE,
                Json.Default.encodeToString(GetInvoiceJsonSerializer.INSTANCE, invoice)));
    }
}
