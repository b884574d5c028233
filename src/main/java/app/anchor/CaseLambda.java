package app.anchor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An accessibility action chosen by kind; kind 24 selects its value in the state it was given and reports the
 * action handled.
 */
public final class CaseLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;
    public final Object value;

    public CaseLambda(MutableState state, int kind, Object value) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Boolean.TRUE;
    }
}
