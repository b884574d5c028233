package app.network.purchases;

public final class ConfirmPurchaseJsonCompanion {
   /**
    * Returns the shared ConfirmPurchaseJsonSerializer.INSTANCE instead of a new serializer.
    */
   public final Ua.b_2 serializer() {
      return ConfirmPurchaseJsonSerializer.INSTANCE;
   }
}
