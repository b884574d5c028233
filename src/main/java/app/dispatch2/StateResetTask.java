/*
 * Runs one of four dialog-controller callbacks chosen by step, and afterwards always returns the
 * shared state to IdleState, whichever way the dialog was closed.
 */
package app.dispatch2;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.internal.Lambda;
import state.IdleState;
import state.StateHolder;

public final class StateResetTask extends Lambda implements Action {
    public final StateHolder state;
    public final TextDialogController controller;
    public final int step;

    public StateResetTask(StateHolder stateHolder, TextDialogController textFieldController, int i) {
        super(0);
        this.step = i;
        this.state = stateHolder;
        this.controller = textFieldController;
    }

    @Override
    public final Object invoke() {
        // Step 2 submits, 0 dismisses, 1 closes through setOpen(false) and any other value
        // cancels; the controller is always called before the state is reset.
        switch (step) {
            case 2:
                this.controller.onSubmit();
                this.state.value.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                this.controller.onDismiss();
                this.state.value.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.controller.setOpen(false);
                this.state.value.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.controller.onCancel();
                this.state.value.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
