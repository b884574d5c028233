package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model whose screen state lives in viewState, starting from createInitialState.
 */
public abstract class BaseViewModel extends ViewModel {
    // Set before the subclass's constructor runs, so createInitialState must not read its fields.
    protected final MutableStateFlow viewState = StateFlowKt.MutableStateFlow(createInitialState());

    public abstract Object createInitialState();

    public final MutableStateFlow getViewState() {
        return viewState;
    }
}
