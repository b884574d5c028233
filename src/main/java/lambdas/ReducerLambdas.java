package lambdas;

import kotlin.jvm.functions.Function1;

import ui.cards.PresenterState;

/** Reducers of the cards screen's state that need no arguments. */
public final class ReducerLambdas {
    /** The payment widget went back to its start: the screen goes back to its initial, loading state. */
    public static final Function1<Object, Object> ON_INITIAL_STATE = state -> PresenterState.INITIAL;

    private ReducerLambdas() {
    }
}
