// Stands in for the payment SDK's WebAuthViewModel (an outside billing service): a view model with no state, so nothing is paid.
package webauth;

import androidx.lifecycle.ViewModel;

public class WebAuthViewModel extends ViewModel {
}
