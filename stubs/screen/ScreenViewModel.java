// Stands in for the payment SDK's ScreenViewModel (an outside billing service): a view model with no state, so nothing is paid.
package screen;

import androidx.lifecycle.ViewModel;

public class ScreenViewModel extends ViewModel {
}
