// Stands in for the offset provider of Compose foundation's TextFieldSelectionHandle under its R8 name: the handle's current position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.compose.ui.geometry.Offset

class ClickHandler(private val node: PointerNode, private val isStartHandle: Boolean) : ClickListener {
    override fun provide(): Offset = node.manager.getHandlePosition(isStartHandle)
}
