// Stands in for the payment SDK's PaymentViewModel (an outside billing service): a view model with no state, so nothing is paid.
package payments;

import androidx.lifecycle.ViewModel;

public class PaymentViewModel extends ViewModel {
}
