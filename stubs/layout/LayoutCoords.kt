// Stands in for Compose ui's LayoutCoordinates: where a layout sits in the root.
package layout

interface LayoutCoords {
    /** The root position of the packed local offset (see geometry.OffsetValues). */
    fun localToRoot(relativeToLocal: Long): Long
}
