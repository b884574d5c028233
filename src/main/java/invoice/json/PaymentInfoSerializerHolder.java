package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of PaymentTypeCode: each constant by its name.
 */
public final class PaymentInfoSerializerHolder {
    public static final KSerializer INSTANCE = new EnumSerializer(
            "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PaymentTypeCode", PaymentTypeCode.values());

    private PaymentInfoSerializerHolder() {
    }
}
