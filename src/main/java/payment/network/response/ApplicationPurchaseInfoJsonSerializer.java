/*
 * Converts ApplicationPurchaseInfoJson to and from kotlinx.serialization formats through a
 * five-element descriptor in which every key is optional. serialize skips null fields unless the
 * encoder asks for defaults. deserialize collects whichever keys arrive, in any order, into locals
 * plus a presence mask. The mask constructor uses that mask to decide which fields to keep. The
 * payload element is handled by PayloadSerializer, and the errors element by a list serializer of
 * ErrorJsonSerializer.
 */
package payment.network.response;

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

import app.network.purchases.PayloadSerializer;

import app.network.purchases.PurchaseJson;

import response.ErrorJsonSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ApplicationPurchaseInfoJsonSerializer implements GeneratedSerializer {

    public static final ApplicationPurchaseInfoJsonSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApplicationPurchaseInfoJsonSerializer applicationpurchaseinfojsonserializer = new ApplicationPurchaseInfoJsonSerializer();
        instance = applicationpurchaseinfojsonserializer;
        // Element indexes follow the addElement order: 0 code, 1 message, 2 description, 3 errors,
        // 4 payload. The keys message and payload feed the errorMessage and purchase fields. true
        // marks each element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications.ApplicationPurchaseInfoJson", applicationpurchaseinfojsonserializer, 5);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder pay, Object object) {
        ApplicationPurchaseInfoJson applicationpurchaseinfojson = (ApplicationPurchaseInfoJson) object;
        // A null value is rejected before any output is started.
        Intrinsics.checkNotNullParameter(applicationpurchaseinfojson, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder beginStructure = pay.beginStructure(serialdescriptor);
        // Each element is written when the encoder wants defaults written or when the field is
        // non-null. Otherwise a null field is left out, and it reads back as null because every
        // element is optional.
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 0) || applicationpurchaseinfojson.code != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, applicationpurchaseinfojson.code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 1) || applicationpurchaseinfojson.errorMessage != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, applicationpurchaseinfojson.errorMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 2) || applicationpurchaseinfojson.errorDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, applicationpurchaseinfojson.errorDescription);
        }
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 3) || applicationpurchaseinfojson.errors != null) {
            // A new list serializer of ErrorJsonSerializer is built on each call. It must keep the
            // same element type used in childSerializers and deserialize.
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 3, BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE), applicationpurchaseinfojson.errors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 4) || applicationpurchaseinfojson.purchase != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 4, PayloadSerializer.instance, applicationpurchaseinfojson.purchase);
        }
        beginStructure.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the element indexes 0 to 4 in the descriptor. Each entry is wrapped by
        // BuiltinSerializersKt.getNullable, in step with the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(PayloadSerializer.instance)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String description;
        String message;
        List errorList;
        Integer codeValue;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialdescriptor);
        // decoding drives the loop. code is the presence mask, not the response code; the response
        // code is held in codeValue.
        int decoding = 1;
        int code = 0;

        PurchaseJson purchaseJson = null;
        codeValue = null;
        errorList = null;
        message = null;
        description = null;
        while(decoding != 0) {
            int index = beginStructure.decodeElementIndex(serialdescriptor);
            // -1 is DECODE_DONE and stops the loop.
            if (index != -1) {
                if (index == 0) {
                    codeValue = (Integer) beginStructure.decodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, codeValue);
                    code |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        description = (String) beginStructure.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, description);
                        code |= 4;
                    } else if (index == 3) {
                        errorList = (List) beginStructure.decodeNullableSerializableElement(serialdescriptor, 3, BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE), errorList);
                        code |= 8;
                    } else if (index == 4) {
                        purchaseJson = (PurchaseJson) beginStructure.decodeNullableSerializableElement(serialdescriptor, 4, PayloadSerializer.instance, purchaseJson);
                        // A payload key with a null value still sets bit 16 and stores null.
                        code |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    message = (String) beginStructure.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, message);
                    code |= 2;
                }
            } else {
                decoding = 0;
            }
        } 

        // endStructure runs only after DECODE_DONE, closing the structure opened above before the
        // object is built.
        beginStructure.endStructure(serialdescriptor);
        // Example: input with code 0 and a payload yields mask 1 | 16 = 17. code and purchase are
        // kept, and the other three fields are null.
        return new ApplicationPurchaseInfoJson(code, codeValue, message, description, errorList, purchaseJson);
    }
}
