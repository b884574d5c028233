package app.confirmation;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A confirmation screen's view model: operation holds the operation being confirmed, null when none.
 */
public class ConfirmationViewModel extends ViewModel {
    public final MutableStateFlow operation = StateFlowKt.MutableStateFlow(null);
}
