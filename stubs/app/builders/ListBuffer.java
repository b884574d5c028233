// Stands in for kotlin.collections.builders.ListBuilder (R8 name; its fields are private there): the root holder and the shared empty list.
package app.builders;

/** A list under construction; root holds its items. */
public final class ListBuffer {
    /** The shared empty list. */
    public static final ListBuffer EMPTY = new ListBuffer(new Inner());

    public final Inner root;

    public ListBuffer(Inner root) {
        this.root = root;
    }
}
