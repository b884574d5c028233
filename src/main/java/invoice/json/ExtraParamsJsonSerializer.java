/*
 * Reads and writes ExtraParamsJson's eight SMS-code settings as one structure. The descriptor
 * built in the static block fixes each element's name and index. serialize writes the fields by
 * those indices, and childSerializers lists the matching element serializers. deserialize accepts
 * elements in any order, records each index it met as a bit, and hands that mask to the
 * constructor.
 */
package invoice.json;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Eight required elements, in ExtraParamsJson's constructor order; smsSentTime (index 4) is a long.
 */
public final class ExtraParamsJsonSerializer implements GeneratedSerializer {
    public static final ExtraParamsJsonSerializer INSTANCE = new ExtraParamsJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, and static initializers run in textual order, so
        // the descriptor gets a non-null serializer; moving the block above INSTANCE would pass
        // null.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.ExtraParamsJson", INSTANCE, 8);
        // The second argument is isOptional; false on all eight makes every key required.
        d.addElement("sms_request_attempts_max_number", false);
        d.addElement("sms_code_enter_attempts_number", false);
        d.addElement("sms_request_interval", false);
        d.addElement("sms_code_length", false);
        d.addElement("sms_sent_time", false);
        d.addElement("sms_code_expired_time", false);
        d.addElement("code_enter_attempts_max_number", false);
        d.addElement("sent_sms_number", false);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExtraParamsJson json = (ExtraParamsJson) value;
        Intrinsics.checkNotNullParameter(json, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        output.encodeIntElement(d, 0, json.smsRequestAttemptsMaxNumber);
        output.encodeIntElement(d, 1, json.smsCodeEnterAttemptsNumber);
        output.encodeIntElement(d, 2, json.smsRequestInterval);
        output.encodeIntElement(d, 3, json.smsCodeLength);
        // Index 4 alone goes through encodeLongElement; its type must agree with LongSerializer in
        // childSerializers and decodeLongElement in deserialize.
        output.encodeLongElement(d, 4, json.smsSentTime);
        output.encodeIntElement(d, 5, json.smsCodeExpiredTime);
        output.encodeIntElement(d, 6, json.codeEnterAttemptsMaxNumber);
        output.encodeIntElement(d, 7, json.sentSmsNumber);
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer i = IntSerializer.INSTANCE;
        // Position i of this array must be the serializer of descriptor element i, so the long
        // serializer sits fifth.
        return new KSerializer[]{i, i, i, i, LongSerializer.INSTANCE, i, i, i};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        // Slot 4 of ints is never read; smsSentTime keeps that value apart as a long.
        int[] ints = new int[8];
        long smsSentTime = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(d);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any other negative index,
            // such as the unknown-name code, falls through to UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 4) {
                smsSentTime = input.decodeLongElement(d, 4);
            } else if (index >= 0 && index < 8) {
                ints[index] = input.decodeIntElement(d, index);
            } else {
                throw new UnknownFieldException(index);
            }
            // Index 4 sets bit 16, and all eight indices give 255. A key read twice keeps its
            // later value, and its bit stays set.
            seen |= 1 << index;
        }
        input.endStructure(d);
        // The constructor throws when any of the eight bits is missing.
        return new ExtraParamsJson(seen, ints[0], ints[1], ints[2], ints[3], smsSentTime, ints[5], ints[6], ints[7]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
