// Stands in for Compose UI's Modifier.Node invalidation (invalidateDraw/Measurement/Semantics) under R8 names: a node marks which passes it must redo until the next frame clears them.
package app.nodes

open class InvalidatableNode {
    @JvmField var drawInvalid = false
    @JvmField var measurementInvalid = false
    @JvmField var semanticsInvalid = false
}

fun InvalidatableNode.invalidateDraw() {
    drawInvalid = true
}

fun InvalidatableNode.invalidateMeasurement() {
    measurementInvalid = true
}

fun InvalidatableNode.invalidateSemantics() {
    semanticsInvalid = true
}
