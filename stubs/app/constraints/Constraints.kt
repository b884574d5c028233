// Stands in for Compose ui-unit's Constraints accessors under their R8 names (d, h, j, g); each hands on to the real one.
package app.constraints

object Constraints {
    /** hasBoundedWidth. */
    @JvmStatic
    fun d(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    /** maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    /** minWidth. */
    @JvmStatic
    fun j(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    /** maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
