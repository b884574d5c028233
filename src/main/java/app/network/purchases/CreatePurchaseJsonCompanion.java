/*
 * Hands out the shared CreatePurchaseJsonSerializer instance as the serializer for
 * CreatePurchaseJson.
 */
package app.network.purchases;

import kotlinx.serialization.KSerializer;

public final class CreatePurchaseJsonCompanion {
   public final KSerializer serializer() {
      return CreatePurchaseJsonSerializer.INSTANCE;
   }
}
