// Stands in for Compose ui's LayoutCoordinates under its R8 name: holds the real coordinates.
package app.layout

import androidx.compose.ui.layout.LayoutCoordinates

class LayoutCoords(@JvmField val coordinates: LayoutCoordinates)
