// Stands in for Compose foundation-layout's SpacerMeasurePolicy (not served): the fixed size of the constraints, else 0.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

object SpacerMeasurePolicy {
    @JvmField
    val policy: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
    }
}
