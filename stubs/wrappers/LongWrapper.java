// Stands in for a Compose value class boxed around one packed long (e.g. geometry's Offset): Java cannot call its
// mangled box-impl/unbox-impl, so the boxed form is this plain holder of the packed value.
package wrappers;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
