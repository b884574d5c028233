/*
 * Converts ConfirmPurchaseJson to and from kotlinx.serialization formats through one shared
 * four-element descriptor: code, message, description and errors, all optional. serialize writes
 * the fields in descriptor order and omits nulls unless the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them, marks each seen index in a bitmask,
 * and lets the ConfirmPurchaseJson constructor null the rest.
 */
package app.network.purchases;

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

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import response.ErrorJsonSerializer;

public final class ConfirmPurchaseJsonSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so the descriptor constructor receives a non-null INSTANCE;
    * static initializers run in source order.
    */
   public static final ConfirmPurchaseJsonSerializer INSTANCE = new ConfirmPurchaseJsonSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of addElement calls below. Their order fixes the indices
      // used in serialize, deserialize and childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.ConfirmPurchaseJson", INSTANCE, 4);
      generatedDescriptor.addElement("code", true);
      // Key message fills errorMessage and description fills errorDescription. Each true flag
      // makes its key optional, so an absent key decodes as null.
      generatedDescriptor.addElement("message", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("errors", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfirmPurchaseJson json = (ConfirmPurchaseJson) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      boolean encodeCode = output.shouldEncodeElementDefault(serialDescriptor, 0);
      Integer code = json.code;
      // Writes an element when the format wants defaults or the value is non-null. For example,
      // with code null and errorMessage "x", only message is emitted when defaults are not
      // requested.
      if(encodeCode || code != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
      }

      boolean encodeMessage = output.shouldEncodeElementDefault(serialDescriptor, 1);
      String errorMessage = json.errorMessage;
      if(encodeMessage || errorMessage != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorMessage);
      }

      boolean encodeDescription = output.shouldEncodeElementDefault(serialDescriptor, 2);
      String errorDescription = json.errorDescription;
      if(encodeDescription || errorDescription != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorDescription);
      }

      boolean encodeErrors = output.shouldEncodeElementDefault(serialDescriptor, 3);
      List errors = json.errors;
      if(encodeErrors || errors != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE), errors);
      }

      // Closes the structure opened by beginStructure; every path through serialize reaches it.
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer codeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{codeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      Object code = null;
      Object errorMessage = null;
      Object errors = null;
      Object errorDescription = null;
      // Bits 1, 2, 4 and 8 record code, message, description and errors. Input
      // {"code":5,"errors":[]} yields 1 | 8 = 9.
      int seenFields = 0;

      while(true) {
         // Loops until decodeElementIndex returns -1, meaning no more elements; any index above 3
         // throws UnknownFieldException.
         while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        errors = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.ListSerializer(ErrorJsonSerializer.INSTANCE), errors);
                        seenFields |= 8;
                     } else {
                        errorDescription = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorDescription);
                        seenFields |= 4;
                     }
                  } else {
                     errorMessage = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorMessage);
                     seenFields |= 2;
                  }
               } else {
                  // A repeated key decodes again with the earlier value passed as previous, and
                  // its bit is simply set again.
                  code = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
                  seenFields |= 1;
               }
            } else {
               reading = 0;
            }
         }

         input.endStructure(serialDescriptor);
         // Casts the collected objects back to their field types; the constructor then keeps only
         // fields whose bit is set.
         return new ConfirmPurchaseJson(seenFields, (Integer)code, (String)errorMessage, (String)errorDescription, (List)errors);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
