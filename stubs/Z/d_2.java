// Stands in for Compose runtime's MutableVector under its R8 name Z.d_2: n the content array, p the size, i contains, b add,
// h clear.
package Z;

public final class d_2 {
    public Object[] n;
    public int p;

    public d_2(int capacity) {
        this.n = new Object[capacity];
    }

    public boolean i(Object element) {
        for (int index = 0; index < p; index++) {
            if (java.util.Objects.equals(n[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** Empties the vector. */
    public void h() {
        java.util.Arrays.fill(n, 0, p, null);
        p = 0;
    }

    public void b(Object element) {
        if (p == n.length) {
            n = java.util.Arrays.copyOf(n, Math.max(16, p * 2));
        }
        n[p++] = element;
    }
}
