package payment.network.response;

import app.concurrent.CursorUtils;

import app.list.GeneratedSerializer;

import app.list.IntSerializer;

import app.list.PluginGeneratedSerialDescriptor;

import app.list.StringSerializer;

import networkcommon.ErrorJsonSerializer;

import jsonio.PaymentComponents;

import serialization.KSerializer;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import encoding.Decoder;

import kotlinx.serialization.UnknownFieldException;

import runtime.Intrinsics;

import java.util.List;

/**
 * Maps BuyApplicationJson to five optional elements. Unlike the purchase-info serializer, its
 * payload is an ApplicationInfoJson.
 */
public final class BuyApplicationJsonSerializer implements GeneratedSerializer {

    public static final BuyApplicationJsonSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BuyApplicationJsonSerializer buyapplicationjsonserializer = new BuyApplicationJsonSerializer();
        instance = buyapplicationjsonserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications.BuyApplicationJson", buyapplicationjsonserializer, 5);
        // true marks every element optional. Indexes 0 to 4 must stay in step with serialize,
        // deserialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(PaymentComponents encoder, Object obj) {
        BuyApplicationJson buyapplicationjson = (BuyApplicationJson) obj;
        Intrinsics.checkNotNullParameter(buyapplicationjson, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialdescriptor);
        // An element is written when beginStructure.a returns true or the field is non-null.
        // Otherwise a null field is omitted.
        if (beginStructure.a(serialdescriptor) || buyapplicationjson.code != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, buyapplicationjson.code);
        }
        
        if (beginStructure.a(serialdescriptor) || buyapplicationjson.errorMessage != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, buyapplicationjson.errorMessage);
        }
        
        if (beginStructure.a(serialdescriptor) || buyapplicationjson.errorDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, buyapplicationjson.errorDescription);
        }
        
        if (beginStructure.a(serialdescriptor) || buyapplicationjson.errors != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 3, new Ya.c_2(ErrorJsonSerializer.instance, 0), buyapplicationjson.errors);
        }
        
        // A payload is written with both purchase_id and invoice_id, since that nested type
        // requires both.
        if (beginStructure.a(serialdescriptor) || buyapplicationjson.purchase != null) {
            beginStructure.encodeNullableSerializableElement(serialdescriptor, 4, ApplicationInfoJsonSerializer.instance, buyapplicationjson.purchase);
        }
        
        beginStructure.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the element indexes 0 to 4. Each entry is wrapped by CursorUtils.nullable.
        return new KSerializer[]{CursorUtils.nullable(IntSerializer.INSTANCE), CursorUtils.nullable(StringSerializer.INSTANCE), CursorUtils.nullable(StringSerializer.INSTANCE), CursorUtils.nullable(new Ya.c_2(ErrorJsonSerializer.instance, 0)), CursorUtils.nullable(ApplicationInfoJsonSerializer.instance)};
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
        // Presence bitmask: 1 is code, 2 is message, 4 is description, 8 is errors and 16 is
        // payload.
        int code = 0;

        ApplicationInfoJson purchaseJson = null;
        codeValue = null;
        errorList = null;
        message = null;
        description = null;
        while(decoding != 0) {
            int index = beginStructure.decodeElementIndex(serialdescriptor);
            if (index != -1) {
                if (index == 0) {
                    codeValue = (Integer) beginStructure.decodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, codeValue);
                    code |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        description = (String) beginStructure.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, description);
                        code |= 4;
                    } else if (index == 3) {
                        errorList = (List) beginStructure.decodeNullableSerializableElement(serialdescriptor, 3, new Ya.c_2(ErrorJsonSerializer.instance, 0), errorList);
                        code |= 8;
                    } else if (index == 4) {
                        // A payload missing purchase_id or invoice_id makes the nested decode
                        // throw, which fails the whole response.
                        purchaseJson = (ApplicationInfoJson) beginStructure.decodeNullableSerializableElement(serialdescriptor, 4, ApplicationInfoJsonSerializer.instance, purchaseJson);
                        code |= 16;
                    } else {
                        // An index beyond 4 fails the decode.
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

        beginStructure.endStructure(serialdescriptor);
        // The mask goes first; values whose bit is clear are dropped by the constructor.
        return new BuyApplicationJson(code, codeValue, message, description, errorList, purchaseJson);
    }
}
