package app.network.purchases;

public final class CreatePurchaseInfoJsonCompanion {
   /**
    * Returns the shared CreatePurchaseInfoJsonSerializer.INSTANCE instead of a new serializer.
    */
   public final Ua.b_2 serializer() {
      return CreatePurchaseInfoJsonSerializer.INSTANCE;
   }
}
