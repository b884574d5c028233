package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A payment-sheet screen's view model: its view state starts as createState() and is observed through viewState.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableStateFlow viewState;

    public BaseViewModel() {
        this.viewState = StateFlowKt.MutableStateFlow(createState());
    }

    public abstract Object createState();
}
