// Stands in for dagger.internal.Factory (the payment SDK's Dagger factory of the image cache) under the R8 name app.di.images.PaymentProvider.
package app.di.images;

public interface PaymentProvider extends Q9.b_2 {
}
