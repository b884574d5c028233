// Stands in for androidx.core's InputContentInfoCompat base impl (before API 25) under an R8 name: the three values it keeps.
package holders;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ValueTriple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
