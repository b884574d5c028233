// Stands in for Compose UI's popup size callback under its R8 name h1.g (kind 1): keeps the measured content size
// and lays the popup out again at its new size.
package h1;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g implements Function1<IntSize, Unit> {
    private final r_2 popup;

    public g(r_2 popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Unit invoke(IntSize size) {
        popup.popupContentSize = size;
        popup.l();
        return Unit.INSTANCE;
    }
}
