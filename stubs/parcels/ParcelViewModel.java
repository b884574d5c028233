// Stands in for the payment SDK's ParcelViewModel (an outside billing service): a view model with no state, so nothing is paid.
package parcels;

import androidx.lifecycle.ViewModel;

public class ParcelViewModel extends ViewModel {
}
