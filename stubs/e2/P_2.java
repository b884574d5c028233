// Stands in for paging's R8-named collector (e2.P_2): b.b holds the event list's owner.
package e2;

public final class P_2 {
    public final Link b;

    public P_2(Link b) {
        this.b = b;
    }

    /** The link to the owner of the events. */
    public static final class Link {
        public final Object b;

        public Link(Object b) {
            this.b = b;
        }
    }
}
