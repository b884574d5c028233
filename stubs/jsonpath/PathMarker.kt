// Stands in for kotlinx.serialization's JsonPath tombstone (internal to that library): a path slot left empty.
package jsonpath

object PathMarker {
    @JvmField
    val placeholder: Any = Any()
}
