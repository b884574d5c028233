// Stands in for RecyclerView's package-private ViewBoundsCheck.BoundFlags: compares child and parent edges against the wanted flags.
package recycler;

public class BoundFlags {
    static final int GREATER = 1;
    static final int EQUAL = 2;
    static final int LESS = 4;
    static final int MASK = GREATER | EQUAL | LESS;

    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    static int compare(int x, int y) {
        if (x > y) {
            return GREATER;
        }
        return x == y ? EQUAL : LESS;
    }

    public boolean boundsMatch() {
        return matches(0, childStart, rvStart) && matches(4, childStart, rvEnd)
                && matches(8, childEnd, rvStart) && matches(12, childEnd, rvEnd);
    }

    private boolean matches(int shift, int child, int parent) {
        return (flags & (MASK << shift)) == 0 || (flags & (compare(child, parent) << shift)) != 0;
    }
}
