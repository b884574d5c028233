package app.network.purchases;

import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

import requests.ServiceRequest;
import response.ApplicationResponse;
import response.ErrorJson;
import results.PaymentResult;

@Serializable
public final class ConfirmPurchaseJson implements ApplicationResponse {
   public static final ConfirmPurchaseJsonCompanion Companion = new ConfirmPurchaseJsonCompanion();
   public final Integer code;
   public final String errorDescription;
   public final String errorMessage;
   public final List errors;

   /**
    * Bit 1 keeps code, 2 keeps errorMessage, 4 keeps errorDescription and 8 keeps errors. A clear
    * bit stores null whatever argument was passed. For example, seenFields 5 keeps code and
    * errorDescription and nulls the other two.
    */
   public ConfirmPurchaseJson(int seenFields, Integer code, String errorMessage, String errorDescription, List errors) {
      if((seenFields & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if((seenFields & 2) == 0) {
         this.errorMessage = null;
      } else {
         this.errorMessage = errorMessage;
      }

      if((seenFields & 4) == 0) {
         this.errorDescription = null;
      } else {
         this.errorDescription = errorDescription;
      }

      if((seenFields & 8) == 0) {
         this.errors = null;
      } else {
         this.errors = errors;
      }

   }

   /**
    * Fills gaps with defaults so PaymentResult gets concrete values: a missing code becomes 0 and
    * missing errors become an empty list. Message and description pass through and may stay null.
    */
   @Override
   public final Object toDomain(ServiceRequest request) {
      Integer code = this.code;
      int codeValue;
      if(code != null) {
         codeValue = code.intValue();
      } else {
         codeValue = 0;
      }

      Iterable errors = this.errors;
      ArrayList domainList;
      if(errors != null) {
         // Presizes to the list's size when it is a Collection, otherwise to 10, then maps each
         // ErrorJson in order.
         domainList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(errors, 10));

         // An element that is not an ErrorJson throws ClassCastException here.
         for(ErrorJson error : (Iterable<ErrorJson>) errors) {
            domainList.add(error.toDomain());
         }
      } else {
         domainList = null;
      }

      List domainErrors;
      if(domainList == null) {
         domainErrors = kotlin.collections.CollectionsKt.emptyList();
      } else {
         domainErrors = domainList;
      }

      return new PaymentResult(request, codeValue, this.errorMessage, this.errorDescription, domainErrors);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfirmPurchaseJson)) {
         return false;
      } else {
         ConfirmPurchaseJson json = (ConfirmPurchaseJson)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.code, json.code)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, json.errorMessage)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.errorDescription, json.errorDescription)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.errors, json.errors)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Must stay consistent with equals. Each field hashes to 0 when null, combined as ((code*31 +
    * message)*31 + description)*31 + errors. With only code = 1 set, the result is 31*31*31 =
    * 29791.
    */
   @Override
   public final int hashCode() {
      Integer code = this.code;
      int errorsHash = 0;
      int codeHash;
      if(code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      codeHash *= 31;
      String text = this.errorMessage;
      int messageHash;
      if(text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      text = this.errorDescription;
      int descriptionHash;
      if(text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      List errors = this.errors;
      if(errors != null) {
         errorsHash = errors.hashCode();
      }

      return ((codeHash + messageHash) * 31 + descriptionHash) * 31 + errorsHash;
   }

   /**
    * Labels use the Java field names, so errorMessage appears where the JSON key is message.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConfirmPurchaseJson(code=");
      builder.append(this.code);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", errorDescription=");
      builder.append(this.errorDescription);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(')');
      return builder.toString();
   }
}
