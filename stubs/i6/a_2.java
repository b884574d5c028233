// Stands in for an R8-renamed Compose text internal (EditProcessor): the field's text as edits leave it.
package i6;

import java.util.List;

public final class a_2 {
    public Object value;

    /** Applies the edit commands in order (each a function of the current value) and returns the result. */
    public Object apply(List commands) {
        for (Object command : commands) {
            value = ((kotlin.jvm.functions.Function1) command).invoke(value);
        }
        return value;
    }
}
