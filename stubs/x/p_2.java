// Stands in for androidx.collection's MutableIntObjectMap under its R8 name x.p_2: a the slot metadata (a byte a
// slot in groups of eight, below 128 when full; its last long is a sentinel), b the keys, c the values; f(key)
// get, i(key, value) set, a() clear.
package x;

import java.util.Arrays;

public final class p_2 {
    public long[] a;
    public int[] b;
    public Object[] c;

    public p_2() {
        this(8);
    }

    public p_2(int capacity) {
        int groups = (capacity + 7) / 8;
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new int[groups * 8];
        c = new Object[groups * 8];
    }

    private int slot(int key) {
        for (int index = 0; index < b.length; index++) {
            if (full(index) && b[index] == key) {
                return index;
            }
        }
        return -1;
    }

    private boolean full(int index) {
        return ((a[index >> 3] >>> ((index & 7) * 8)) & 0xFF) < 128;
    }

    public Object f(int key) {
        int index = slot(key);
        return index >= 0 ? c[index] : null;
    }

    public void i(int key, Object value) {
        int index = slot(key);
        if (index < 0) {
            for (index = 0; index < b.length && full(index); index++) {
            }
            if (index == b.length) {
                p_2 bigger = new p_2(b.length * 2);
                for (int old = 0; old < b.length; old++) {
                    bigger.i(b[old], c[old]);
                }
                a = bigger.a;
                b = bigger.b;
                c = bigger.c;
                i(key, value);
                return;
            }
            int shift = (index & 7) * 8;
            a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) (key & 0x7F) << shift);
            b[index] = key;
        }
        c[index] = value;
    }

    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c, null);
    }
}
