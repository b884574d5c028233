// Stands in for Compose foundation's KeyboardOptions constructor with defaults under its R8 name L.O_2 (the keyboard
// type is a value class, so Java can't build one itself).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object O_2 {
    /** KeyboardOptions with the given keyboard type (KeyboardType's int value); the mask's bit 4 clear means it was given, the rest stay default. */
    @JvmStatic
    fun a(keyboardType: Int, mask: Int): KeyboardOptions =
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = KeyboardType(keyboardType))
}
