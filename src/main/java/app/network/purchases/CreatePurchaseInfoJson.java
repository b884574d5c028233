/*
 * Holds a purchase id, which must be present, and an optional invoice id, decoded by
 * CreatePurchaseInfoJsonSerializer. equals, hashCode and toString are value-based over both
 * fields.
 */
package app.network.purchases;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;


@Serializable
public final class CreatePurchaseInfoJson {
   public static final CreatePurchaseInfoJsonCompanion Companion = new CreatePurchaseInfoJsonCompanion();
   public final String invoiceId;
   public final String purchaseId;

   /**
    * Bit 1 marks purchase_id as seen and bit 2 marks invoice_id. Without bit 1 the helper raises a
    * missing-field error named from the serializer's descriptor. So seenFields 2 fails, while
    * seenFields 1 yields a null invoiceId.
    */
   public CreatePurchaseInfoJson(String purchaseId, int seenFields, String invoiceId) {
      // purchase_id is required
      if(1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreatePurchaseInfoJsonSerializer.descriptor);
         throw null;
      } else {
         this.purchaseId = purchaseId;
         if((seenFields & 2) == 0) {
            this.invoiceId = null;
         } else {
            this.invoiceId = invoiceId;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreatePurchaseInfoJson)) {
         return false;
      } else {
         CreatePurchaseInfoJson json = (CreatePurchaseInfoJson)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseId, json.purchaseId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceId, json.invoiceId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * purchaseId is hashed directly because construction only completes with it set. A null
    * invoiceId adds 0, giving purchaseHash * 31 + invoiceHash.
    */
   @Override
   public final int hashCode() {
      int purchaseHash = this.purchaseId.hashCode();
      String invoiceId = this.invoiceId;
      int invoiceHash;
      if(invoiceId == null) {
         invoiceHash = 0;
      } else {
         invoiceHash = invoiceId.hashCode();
      }

      return purchaseHash * 31 + invoiceHash;
   }

   @Override
   public final String toString() {
      return P.w_2.g(new StringBuilder("CreatePurchaseInfoJson(purchaseId=").append(this.purchaseId).append(", invoiceId="), this.invoiceId, ')');
   }
}
