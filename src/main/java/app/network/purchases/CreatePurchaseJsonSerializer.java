package app.network.purchases;

import Ya.C_2;
import Ya.J_2;
import Ya.d0_2;
import Ya.q0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import response.ErrorJsonSerializer;

public final class CreatePurchaseJsonSerializer implements C_2 {
   public static final CreatePurchaseJsonSerializer INSTANCE = new CreatePurchaseJsonSerializer();
   public static final d0_2 descriptor;

   static {
      // Declares five optional elements at indices 0 to 4: code, message, description, errors and
      // payload. Indices 0 to 3 match the confirm-purchase layout.
      d0_2 generatedDescriptor = new d0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.CreatePurchaseJson", INSTANCE, 5);
      generatedDescriptor.m("code", true);
      generatedDescriptor.m("message", true);
      generatedDescriptor.m("description", true);
      generatedDescriptor.m("errors", true);
      generatedDescriptor.m("payload", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(ab.u_2 encoder, Object value) {
      CreatePurchaseJson json = (CreatePurchaseJson) value;
      ya.k_2.f(json, "value");
      d0_2 serialDescriptor = descriptor;
      Xa.b_2 output = encoder.d(serialDescriptor);
      // A field is written when the output asks for default values or when the field is non-null.
      // Otherwise null fields are left out.
      boolean encodeCode = output.a(serialDescriptor);
      Integer code = json.code;
      if(encodeCode || code != null) {
         output.c(serialDescriptor, 0, J_2.a, code);
      }

      boolean encodeMessage = output.a(serialDescriptor);
      String errorMessage = json.errorMessage;
      if(encodeMessage || errorMessage != null) {
         output.c(serialDescriptor, 1, q0_2.a, errorMessage);
      }

      boolean encodeDescription = output.a(serialDescriptor);
      String errorDescription = json.errorDescription;
      if(encodeDescription || errorDescription != null) {
         output.c(serialDescriptor, 2, q0_2.a, errorDescription);
      }

      boolean encodeErrors = output.a(serialDescriptor);
      List errors = json.errors;
      if(encodeErrors || errors != null) {
         output.c(serialDescriptor, 3, new Ya.c_2(ErrorJsonSerializer.INSTANCE, 0), errors);
      }

      boolean encodePayload = output.a(serialDescriptor);
      CreatePurchaseInfoJson payload = json.payload;
      if(encodePayload || payload != null) {
         // payload is nested through CreatePurchaseInfoJsonSerializer, so its purchase_id is
         // always written inside it.
         output.c(serialDescriptor, 4, CreatePurchaseInfoJsonSerializer.INSTANCE, payload);
      }

      output.b(serialDescriptor);
   }

   @Override
   public final Ua.b_2[] b() {
      Ua.b_2 codeSerializer = T5.a_2.W(J_2.a);
      q0_2 stringSerializer = q0_2.a;
      // The array order must match descriptor indices 0 to 4.
      return new Ua.b_2[]{codeSerializer, T5.a_2.W(stringSerializer), T5.a_2.W(stringSerializer), T5.a_2.W(new Ya.c_2(ErrorJsonSerializer.INSTANCE, 0)), T5.a_2.W(CreatePurchaseInfoJsonSerializer.INSTANCE)};
   }

   @Override
   public final Object c(Xa.c_2 decoder) {
      d0_2 serialDescriptor = descriptor;
      Xa.a_2 input = decoder.i(serialDescriptor);
      int reading = 1;
      Object payload = null;
      // Bit i marks index i as present: code 1, message 2, description 4, errors 8, payload 16.
      int seenFields = 0;
      Object errors = null;
      Object errorDescription = null;
      Object errorMessage = null;
      Object code = null;

      while(reading != 0) {
         // -1 ends the loop. Any index other than 0 to 4 throws UnknownFieldException.
         int index = input.s(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  switch(index) {
                  case 2:
                     errorDescription = input.C(serialDescriptor, 2, q0_2.a, errorDescription);
                     seenFields |= 4;
                     break;
                  case 3:
                     errors = input.C(serialDescriptor, 3, new Ya.c_2(ErrorJsonSerializer.INSTANCE, 0), errors);
                     seenFields |= 8;
                     break;
                  case 4:
                     // A payload object that lacks purchase_id fails inside
                     // CreatePurchaseInfoJson's constructor and aborts this whole decode.
                     payload = input.C(serialDescriptor, 4, CreatePurchaseInfoJsonSerializer.INSTANCE, payload);
                     seenFields |= 16;
                     break;
                  default:
                     throw new UnknownFieldException(index);
                  }
               } else {
                  errorMessage = input.C(serialDescriptor, 1, q0_2.a, errorMessage);
                  seenFields |= 2;
               }
            } else {
               code = input.C(serialDescriptor, 0, J_2.a, code);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.b(serialDescriptor);
      // Fields whose bit was never set end up null, including payload when the key is absent.
      return new CreatePurchaseJson(seenFields, (Integer)code, (String)errorMessage, (String)errorDescription, (List)errors, (CreatePurchaseInfoJson)payload);
   }

   @Override
   public final Wa.g d() {
      return descriptor;
   }
}
