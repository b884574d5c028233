/*
 * Maps CreatePurchaseInfoJson to and from two keys: purchase_id, which is required, and
 * invoice_id, which is optional. serialize always writes purchase_id, and writes invoice_id when
 * it is non-null or when defaults are requested. deserialize records seen keys in a bitmask and
 * leaves it to the CreatePurchaseInfoJson constructor to reject input with no purchase_id.
 */
package app.network.purchases;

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

public final class CreatePurchaseInfoJsonSerializer implements GeneratedSerializer {
   /**
    * Must precede the static block, which passes INSTANCE into the descriptor; static fields
    * initialize in source order.
    */
   public static final CreatePurchaseInfoJsonSerializer INSTANCE = new CreatePurchaseInfoJsonSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.CreatePurchaseInfoJson", INSTANCE, 2);
      // false marks purchase_id as required; the CreatePurchaseInfoJson constructor reuses this
      // descriptor when reporting it missing.
      generatedDescriptor.addElement("purchase_id", false);
      generatedDescriptor.addElement("invoice_id", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreatePurchaseInfoJson json = (CreatePurchaseInfoJson) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Encoded as a plain non-nullable string, so purchaseId must not be null at this point.
      output.encodeStringElement(serialDescriptor, 0, json.purchaseId);
      boolean encodeInvoiceId = output.shouldEncodeElementDefault(serialDescriptor, 1);
      String invoiceId = json.invoiceId;
      if(encodeInvoiceId || invoiceId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, invoiceId);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order matches the descriptor: a plain string for purchase_id and a nullable one for
      // invoice_id.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      // Stays null if purchase_id never appears; bit 1 then stays clear and the constructor
      // throws.
      String purchaseId = null;
      int seenFields = 0;
      Object invoiceId = null;

      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Indices other than 0, 1 and the end marker -1 throw UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               invoiceId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, invoiceId);
               seenFields |= 2;
            } else {
               purchaseId = input.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // For {"purchase_id":"p"}, seenFields is 1 and invoiceId stays null.
      return new CreatePurchaseInfoJson(purchaseId, seenFields, (String)invoiceId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
