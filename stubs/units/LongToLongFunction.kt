// Stands in for Compose's Velocity (a packed pair of floats) under an R8 name.
package units

class LongToLongFunction(val packedValue: Long)
