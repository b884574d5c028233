// Stands in for the R8-outlined data-class hash step placed in package G3: adds a field's hash, then times 31.
package G3;

public final class e_2 {
    private e_2() {
    }

    public static int i(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
