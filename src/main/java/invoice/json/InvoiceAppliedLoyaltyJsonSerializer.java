/*
 * Converts InvoiceAppliedLoyaltyJson to and from kotlinx.serialization structures through one
 * shared INSTANCE and a six-element descriptor. serialize always writes the three required
 * elements, and writes the three nullable ones only when they are non-null or the format asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them and records each
 * index it sees in a bitmask. It then passes that mask with the values to the
 * InvoiceAppliedLoyaltyJson constructor. InvoiceAppliedLoyaltyJsonCompanion.serializer() hands out
 * the same INSTANCE.
 */
package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Service code, name and change rate are required (indices 0 to 2); the bonuses and image are optional.
 */
public final class InvoiceAppliedLoyaltyJsonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there receives
     * a non-null serializer; descriptor is assigned once and read by every method below.
     */
    public static final InvoiceAppliedLoyaltyJsonSerializer INSTANCE = new InvoiceAppliedLoyaltyJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceAppliedLoyaltyJson", INSTANCE, 6);
        // The order of addElement calls fixes the indices 0 to 5, and the second argument marks an
        // element optional; serialize, deserialize, childSerializers and the bit positions in seen
        // all depend on this order.
        d.addElement("service_code", false);
        d.addElement("service_name", false);
        d.addElement("change_rate", false);
        d.addElement("payment_bonus", true);
        d.addElement("award_bonus", true);
        d.addElement("image", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvoiceAppliedLoyaltyJson json = (InvoiceAppliedLoyaltyJson) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        output.encodeStringElement(d, 0, json.serviceCode);
        output.encodeStringElement(d, 1, json.serviceName);
        output.encodeDoubleElement(d, 2, json.changeRate);
        // A null bonus is left out of the output unless the format requires defaults; when such
        // output is decoded again, the key is absent and its bit in seen stays clear.
        if (output.shouldEncodeElementDefault(d, 3) || json.paymentBonus != null) {
            output.encodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, json.paymentBonus);
        }
        if (output.shouldEncodeElementDefault(d, 4) || json.awardBonus != null) {
            output.encodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, json.awardBonus);
        }
        if (output.shouldEncodeElementDefault(d, 5) || json.image != null) {
            output.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, json.image);
        }
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position of each serializer must match the descriptor index; entries 3 to 5 are
        // wrapped as nullable because those fields may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        String serviceCode = null;
        String serviceName = null;
        // If change_rate never arrives, 0.0 is passed on with bit 4 of seen clear, so the
        // constructor can tell it was not read.
        double changeRate = 0.0;
        Object paymentBonus = null;
        Object awardBonus = null;
        Object image = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    serviceCode = input.decodeStringElement(d, 0);
                    break;
                case 1:
                    serviceName = input.decodeStringElement(d, 1);
                    break;
                case 2:
                    changeRate = input.decodeDoubleElement(d, 2);
                    break;
                case 3:
                    // The value read so far is passed as the old value, so a repeated key is
                    // decoded with the earlier result at hand rather than from scratch.
                    paymentBonus = input.decodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, paymentBonus);
                    break;
                case 4:
                    awardBonus = input.decodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, awardBonus);
                    break;
                case 5:
                    image = input.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, image);
                    break;
                default:
                    // Any index other than -1 and 0 to 5 has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
            }
            // Example: reading service_code, change_rate and image gives seen = 1 | 4 | 32 = 37.
            seen |= 1 << index;
        }
        input.endStructure(d);
        // The casts match because each slot was filled only by the Int or String serializer fixed
        // for that index; unread slots stay null.
        return new InvoiceAppliedLoyaltyJson(seen, serviceCode, serviceName, changeRate, (Integer) paymentBonus, (Integer) awardBonus, (String) image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
