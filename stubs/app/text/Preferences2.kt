// Stands in for Compose foundation's LegacyTextFieldState as R8 left it: where the text field's layout sits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.text

import androidx.compose.foundation.text.LegacyTextFieldState
import app.layout.LayoutCoords

class Preferences2(@JvmField val state: LegacyTextFieldState) {
    /** Null until the field has been laid out. */
    fun getLayoutCoordinates(): LayoutCoords? = state.layoutCoordinates?.let { LayoutCoords(it) }
}
