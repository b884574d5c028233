// Stands in for the value of a Compose semantics key that only marks a node (R8-renamed) under the name
// semantics.MarkerValue.
package semantics;

public final class MarkerValue {
}
