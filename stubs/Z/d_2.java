// Stands in for Compose runtime's MutableVector under its R8 name Z.d_2: n the content array, p the size.
package Z;

public final class d_2 {
    public Object[] n;
    public int p;

    public d_2(int capacity) {
        this.n = new Object[capacity];
    }
}
