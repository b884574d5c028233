// Stands in for Compose runtime's MutableVector.MutableVectorList (R8-renamed): a list view over a vector.
package vectors;

public final class VectorList {
    public final GrowableArray vector;

    public VectorList(GrowableArray vector) {
        this.vector = vector;
    }
}
