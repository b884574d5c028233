// Stands in for an R8-named image-loading progress holder: its source reports the loaded fraction (0 to 1).
package app.progress

fun interface ProgressSource {
    fun fraction(): Float
}

class ProgressHolder(@JvmField val source: ProgressSource?)
