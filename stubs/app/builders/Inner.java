// Stands in for the root of kotlin.collections.builders.ListBuilder (R8 name): its size and read-only check.
package app.builders;

/** The items of a ListBuffer; once built it is read-only. */
public final class Inner {
    public int size;
    public boolean isReadOnly;

    /** Throws once the list was built, as ListBuilder.checkIsMutable does. */
    public void checkState() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
