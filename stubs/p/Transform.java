// Stands in for an R8-renamed Compose internal: a link back to the state that owns it.
package p;

public final class Transform {
    public final Object owner;

    public Transform(Object owner) {
        this.owner = owner;
    }
}
