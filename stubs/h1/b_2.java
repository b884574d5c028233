// Stands in for Compose UI's popup semantics block under its R8 name h1.b_2 (s: marks the node as a popup).
package h1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final b_2 s = new b_2();

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    }
}
