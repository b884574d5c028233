package payment.network.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import applications.ApplicationPurchaseInfo;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import requests.ServiceRequest;

/** The purchase-info response through the real kotlinx-serialization Json. */
public class ApplicationPurchaseInfoJsonTest {

    @Test
    public void purchaseInfoRoundTripsAndAnAbsentCodeBecomesZero() throws Exception {
        String text = "{\"code\":3,\"message\":\"busy\",\"payload\":{\"purchase_id\":\"p1\"}}";
        ApplicationPurchaseInfoJson json = (ApplicationPurchaseInfoJson) Json.Default.decodeFromString(
                ApplicationPurchaseInfoJson.Companion.serializer(), text);
        // The text comes back identical, so the serializer keeps the field names, their order and
        // the nested payload as they were.
        assertEquals(text, Json.Default.encodeToString(ApplicationPurchaseInfoJson.Companion.serializer(), json));

        ApplicationPurchaseInfo info = (ApplicationPurchaseInfo) json.toDomain(new ServiceRequest("r1"));
        assertEquals(3, info.code);
        assertEquals("busy", info.errorMessage);
        assertNull(info.errors);
        // The payload object is kept as raw JSON and prints back unchanged.
        assertEquals("{\"purchase_id\":\"p1\"}", info.purchase.details.toString());

        // An empty object still decodes, so every field has a default; once mapped, the code is 0
        // and there is no purchase.
        ApplicationPurchaseInfo empty = (ApplicationPurchaseInfo) ((ApplicationPurchaseInfoJson) Json.Default.decodeFromString(
                ApplicationPurchaseInfoJson.Companion.serializer(), "{}")).toDomain(new ServiceRequest("r2"));
        assertEquals(0, empty.code);
        assertNull(empty.purchase);
    }
}
