// Stands in for Compose foundation's TextFieldSelectionManager.handleDragObserver under its R8 name: drags of a selection handle move the selection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.compose.foundation.text.TextDragObserver
import app.text.ScrollPresenter

class ScrollHandler(node: PointerNode, isStartHandle: Boolean) :
    ScrollPresenter, TextDragObserver by node.manager.handleDragObserver(isStartHandle)
