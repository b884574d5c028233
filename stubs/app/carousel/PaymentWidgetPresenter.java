// Stands in for material's package-private carousel.KeylineState.Keyline under the name the first commit gives it
// in app/carousel: a keyline of CarouselDebugDecoration's list, which stays empty (nothing in the app adds one).
package app.carousel;

public final class PaymentWidgetPresenter {
}
