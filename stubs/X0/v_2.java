// Stands in for an R8-renamed Compose UI internal (PlatformTextInputService): the input the keyboard edits.
package X0;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    public A_2 value;
    public m_2 imeOptions;
    public Function1 onEditCommand;
    public Function1 onImeAction;

    /** Starts input for the value: the keyboard's edits go to onEditCommand, its action key to onImeAction. */
    public void b(A_2 value, m_2 imeOptions, Function1 onEditCommand, Function1 onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
