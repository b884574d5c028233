// Stands in for the payment SDK's CheckoutViewModel (an outside billing service): a view model with no state, so nothing is paid.
package checkout;

import androidx.lifecycle.ViewModel;

public class CheckoutViewModel extends ViewModel {
}
