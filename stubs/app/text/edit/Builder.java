// Stands in for Compose ui-text's EditProcessor under a readable name: applies a list of edit commands and gives the
// new value.
package app.text.edit;

import java.util.List;

import app.text.input.Selection;
import kotlin.jvm.functions.Function1;

public final class Builder {
    private Selection value;

    public Builder(Selection value) {
        this.value = value;
    }

    /** Each command is a function from the value to the next value. */
    public Selection apply(List commands) {
        for (Object command : commands) {
            value = (Selection) ((Function1) command).invoke(value);
        }
        return value;
    }
}
