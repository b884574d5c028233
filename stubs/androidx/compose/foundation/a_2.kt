// Stands in for Compose foundation's ClickableKt.clickable (its JVM name is no Java name) under its R8 name a_2.c.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    /** clickable(enabled, onClickLabel, onClick); mask bit 1 takes the default enabled (true), bit 2 the default label (none). */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
