// Stands in for R8-named Compose state holders of a toggle: the state whose flag a click flips, and the node redrawn when it changes.
package app.toggle

import androidx.compose.runtime.MutableState
import app.nodes.InvalidatableNode

class ContactSourceState(@JvmField val toggled: MutableState<Boolean>)

class ToggleNode : InvalidatableNode()
