/*
 * Hands out the shared ConfirmPurchaseJsonSerializer instance as the serializer for
 * ConfirmPurchaseJson.
 */
package app.network.purchases;

import kotlinx.serialization.KSerializer;

public final class ConfirmPurchaseJsonCompanion {
   public final KSerializer serializer() {
      return ConfirmPurchaseJsonSerializer.INSTANCE;
   }
}
