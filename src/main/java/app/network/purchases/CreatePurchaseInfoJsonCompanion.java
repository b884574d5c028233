/*
 * Hands out the shared CreatePurchaseInfoJsonSerializer instance as the serializer for
 * CreatePurchaseInfoJson.
 */
package app.network.purchases;

import kotlinx.serialization.KSerializer;

public final class CreatePurchaseInfoJsonCompanion {
   public final KSerializer serializer() {
      return CreatePurchaseInfoJsonSerializer.INSTANCE;
   }
}
