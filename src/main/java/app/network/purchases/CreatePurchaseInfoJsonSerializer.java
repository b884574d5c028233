package app.network.purchases;

import Ya.C_2;
import Ya.d0_2;
import Ya.q0_2;

import kotlinx.serialization.UnknownFieldException;

public final class CreatePurchaseInfoJsonSerializer implements C_2 {
   public static final CreatePurchaseInfoJsonSerializer INSTANCE = new CreatePurchaseInfoJsonSerializer();
   public static final d0_2 descriptor;

   static {
      // purchase_id at index 0 is required (false). invoice_id at index 1 is optional.
      d0_2 generatedDescriptor = new d0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.CreatePurchaseInfoJson", INSTANCE, 2);
      generatedDescriptor.m("purchase_id", false);
      generatedDescriptor.m("invoice_id", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(ab.u_2 encoder, Object value) {
      CreatePurchaseInfoJson json = (CreatePurchaseInfoJson) value;
      ya.k_2.f(json, "value");
      d0_2 serialDescriptor = descriptor;
      Xa.b_2 output = encoder.d(serialDescriptor);
      ((ab.u_2) output).x(serialDescriptor, 0, json.purchaseId);
      boolean encodeInvoiceId = output.a(serialDescriptor);
      String invoiceId = json.invoiceId;
      if(encodeInvoiceId || invoiceId != null) {
         output.c(serialDescriptor, 1, q0_2.a, invoiceId);
      }

      output.b(serialDescriptor);
   }

   @Override
   public final Ua.b_2[] b() {
      q0_2 stringSerializer = q0_2.a;
      // The order must match descriptor indices 0 and 1.
      return new Ua.b_2[]{stringSerializer, T5.a_2.W(stringSerializer)};
   }

   @Override
   public final Object c(Xa.c_2 decoder) {
      d0_2 serialDescriptor = descriptor;
      Xa.a_2 input = decoder.i(serialDescriptor);
      int reading = 1;
      String purchaseId = null;
      // Bit 1 marks purchase_id and bit 2 marks invoice_id. The constructor checks bit 1.
      int seenFields = 0;
      Object invoiceId = null;

      while(reading != 0) {
         int index = input.s(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Only indices 0 and 1 are accepted, and anything else throws
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               invoiceId = input.C(serialDescriptor, 1, q0_2.a, invoiceId);
               seenFields |= 2;
            } else {
               // purchase_id is read as a plain string with no earlier value passed in.
               purchaseId = input.j(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.b(serialDescriptor);
      return new CreatePurchaseInfoJson(purchaseId, seenFields, (String)invoiceId);
   }

   @Override
   public final Wa.g d() {
      return descriptor;
   }
}
