// Stands in for Compose Material3's TextButton under its R8 name material.Button: Material3's button lays its content in
// foundation-layout's Row, which is not served, so the button is a clickable row of its own on Compose UI's node API.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Button {
    private Button() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content): defaults bit 2 leaves the modifier plain and bit 4 leaves the button enabled; the look (shape, colours,
     * elevation, border) is the theme's, so those slots are not read. The content gets the row receiver and sits
     * centred inside TextButton's default padding (12 dp across, 8 dp down) and minimum size (58 x 40 dp).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier clickable = androidx.compose.foundation.a_2.c(base, isEnabled, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, 2);
        Modifier sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a(clickable, 58.0f, 40.0f), 12.0f, 8.0f, 12.0f, 8.0f, 0);
        MeasurePolicy measurePolicy = F.T_2.a(F.j.e, Alignment.Companion.getCenterVertically(), composer, 0);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(I0.j.b);
        } else {
            composer.useNode();
        }
        X.d_2.S(composer, measurePolicy, I0.j.f);
        X.d_2.S(composer, localMap, I0.j.e);
        Function2 setCompositeKeyHash = I0.j.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            jc.a_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        X.d_2.S(composer, materialized, I0.j.d);
        content.invoke(F.W_2.a, composer, 6);
        composer.endNode();
    }
}
