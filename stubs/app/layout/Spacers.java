// Stands in for Compose foundation-layout's SpacerKt (not served) under R8's merged name: Spacer, a layout with no
// content that takes the size its modifier sets.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(modifier, SpacerMeasurePolicy.policy, composer, changed & 14, 0);
    }
}
