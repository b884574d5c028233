/*
 * Converts BuyApplicationJson to and from kotlinx.serialization formats. It uses the same five
 * optional keys and index order as ApplicationPurchaseInfoJsonSerializer, but decodes the payload
 * element with ApplicationInfoJsonSerializer. serialize omits null fields unless the encoder asks
 * for defaults. deserialize gathers elements into locals plus a presence mask for the mask
 * constructor.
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

import response.ErrorJsonSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BuyApplicationJsonSerializer implements GeneratedSerializer {

    public static final BuyApplicationJsonSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BuyApplicationJsonSerializer buyapplicationjsonserializer = new BuyApplicationJsonSerializer();
        instance = buyapplicationjsonserializer;
        // The addElement order sets the indexes 0 code, 1 message, 2 description, 3 errors and 4
        // payload, which serialize, deserialize and childSerializers must all use. true makes each
        // key optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications.BuyApplicationJson", buyapplicationjsonserializer, 5);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BuyApplicationJson buyapplicationjson = (BuyApplicationJson) obj;
        // A null value is rejected before the encoder starts the structure.
        Intrinsics.checkNotNullParameter(buyapplicationjson, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialdescriptor);
        // When defaults are not requested, a null field is skipped here and decodes back as null,
        // since its key is optional.
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 0) || buyapplicationjson.code != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, buyapplicationjson.code);
        }
        
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 1) || buyapplicationjson.errorMessage != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, buyapplicationjson.errorMessage);
        }
        
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 2) || buyapplicationjson.errorDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, buyapplicationjson.errorDescription);
        }
        
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 3) || buyapplicationjson.errors != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 3, BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE), buyapplicationjson.errors);
        }
        
        if (beginStructure.shouldEncodeElementDefault(serialdescriptor, 4) || buyapplicationjson.purchase != null) {
            // The nested payload goes through ApplicationInfoJsonSerializer, which always writes
            // both of its ids.
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 4, ApplicationInfoJsonSerializer.instance, buyapplicationjson.purchase);
        }
        
        beginStructure.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the element indexes 0 to 4. Each entry is wrapped by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(ApplicationInfoJsonSerializer.instance)};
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
        int decoding = 1;
        // code is the presence mask; codeValue carries the response code.
        int code = 0;

        ApplicationInfoJson purchaseJson = null;
        codeValue = null;
        errorList = null;
        message = null;
        description = null;
        while(decoding != 0) {
            int index = beginStructure.decodeElementIndex(serialdescriptor);
            // -1 is DECODE_DONE. Index 1 is handled by the final else of the index != 1 test. Any
            // index outside 0 to 4 ends decoding with UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    codeValue = (Integer) beginStructure.decodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, codeValue);
                    code |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        description = (String) beginStructure.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, description);
                        code |= 4;
                    } else if (index == 3) {
                        // The errors list is decoded with a fresh list serializer of
                        // ErrorJsonSerializer, the same element type that serialize writes.
                        errorList = (List) beginStructure.decodeNullableSerializableElement(serialdescriptor, 3, BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE), errorList);
                        code |= 8;
                    } else if (index == 4) {
                        // A payload object that lacks purchase_id or invoice_id makes the
                        // ApplicationInfoJson constructor throw, which fails the whole decode. An
                        // absent or null payload just leaves purchaseJson null.
                        purchaseJson = (ApplicationInfoJson) beginStructure.decodeNullableSerializableElement(serialdescriptor, 4, ApplicationInfoJsonSerializer.instance, purchaseJson);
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

        // The structure is closed only after DECODE_DONE, before the object is built.
        beginStructure.endStructure(serialdescriptor);
        // Example: input with only message and payload gives mask 2 | 16 = 18. errorMessage and
        // purchase are kept, while code, errorDescription and errors are null.
        return new BuyApplicationJson(code, codeValue, message, description, errorList, purchaseJson);
    }
}
