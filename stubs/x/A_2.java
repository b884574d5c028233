// Stands in for androidx.collection's MutableScatterSet under its R8 name x.A_2: a the slot metadata (one byte a
// slot, below 128 when the slot is full), b the elements; b() clears it.
package x;

import java.util.Arrays;

public final class A_2 {
    public long[] a;
    public Object[] b;

    public A_2(int capacity) {
        int groups = (capacity + 7) / 8 + 1;
        this.a = new long[groups];
        this.b = new Object[groups * 8];
        Arrays.fill(a, 0x8080808080808080L);
    }

    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }
}
