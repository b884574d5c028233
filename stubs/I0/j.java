// Stands in for Compose UI's ComposeUiNode.Companion under its R8 name I0.j: each field is the real companion's member.
package I0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j {
    /** Constructor: makes the layout node. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j() {
    }
}
