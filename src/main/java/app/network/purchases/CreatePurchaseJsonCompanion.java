package app.network.purchases;

public final class CreatePurchaseJsonCompanion {
   /**
    * Returns the shared CreatePurchaseJsonSerializer.INSTANCE instead of a new serializer.
    */
   public final Ua.b_2 serializer() {
      return CreatePurchaseJsonSerializer.INSTANCE;
   }
}
