/*
 * Reads and writes PostInvoiceJson as a structure with four optional, nullable elements at indices
 * 0 to 3: error, action_params, deeplink and form_url. The static block builds the singleton and
 * its descriptor once, and both deserialize and serialize use that descriptor. Each index must
 * line up with the same position in childSerializers and with the matching bit of
 * PostInvoiceJson's mask constructor (1 << index). Changing the order in one place without the
 * others would put values into the wrong fields.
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

import kotlinx.serialization.UnknownFieldException;
import response.ErrorJson2;
import response.ErrorJsonSerializer2;

public final class PostInvoiceJsonSerializer implements GeneratedSerializer {
    /**
     * Built in the static block with four optional elements; every encode and decode call goes
     * through this one instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final PostInvoiceJsonSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable so an explicit null is accepted. Positions 0 to 3
        // must match the element order given to the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorJsonSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(UserActionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PostInvoiceJsonSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String deepLink = null;
        Object error = null;
        Object formUrl = null;
        Object userActions = null;
        // Records which elements were present, using bit 1 << index. For example, input that holds
        // only deeplink and form_url gives mask 4 | 8 = 12, so error and userActions end up null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            // decodeElementIndex returns -1 once no elements are left, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in as the previous value. If a key is
                // repeated, the bit is set again and the later value is kept.
                error = input.decodeNullableSerializableElement(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, error);
                mask |= 1;
            } else if (index == 1) {
                userActions = input.decodeNullableSerializableElement(descriptor2, 1, UserActionsSerializer.INSTANCE, userActions);
                mask |= 2;
            } else if (index == 2) {
                deepLink = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, deepLink);
                mask |= 4;
            } else if (index == 3) {
                formUrl = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, formUrl);
                mask |= 8;
            } else {
                // An index that the descriptor does not define stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to close the structure after the loop and before the object is built,
        // so the decoder is left in a consistent state.
        input.endStructure(descriptor2);
        return new PostInvoiceJson(mask, (ErrorJson2) error, (UserActionsJson) userActions, deepLink, (String) formUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PostInvoiceJson postInvoiceJson = (PostInvoiceJson) o;
        // Throws before anything is written if the value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postInvoiceJson, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null field is written only when output.shouldEncodeElementDefault(descriptor2, 0) is true. Otherwise it is left
        // out and reads back as null.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || postInvoiceJson.error != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, postInvoiceJson.error);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || postInvoiceJson.userActions != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, UserActionsSerializer.INSTANCE, postInvoiceJson.userActions);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || postInvoiceJson.sbolPayDeepLink != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, postInvoiceJson.sbolPayDeepLink);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || postInvoiceJson.formUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, postInvoiceJson.formUrl);
        }
        output.endStructure(descriptor2);
    }

    static {
        PostInvoiceJsonSerializer postInvoiceJsonSerializer = new PostInvoiceJsonSerializer();
        INSTANCE = postInvoiceJsonSerializer;
        // The third argument, 4, is the element count and must equal the number of addElement
        // calls below. Passing true in each addElement marks the element optional, so a missing
        // key decodes as an unset mask bit rather than an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PostInvoiceJson", postInvoiceJsonSerializer, 4);
        desc.addElement("error", true);
        desc.addElement("action_params", true);
        desc.addElement("deeplink", true);
        desc.addElement("form_url", true);
        descriptor = desc;
    }
}
