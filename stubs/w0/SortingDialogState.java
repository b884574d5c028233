// Stands in for an R8-renamed Compose internal: the value a state holder is set to.
package w0;

public final class SortingDialogState {
    public final Object value;

    public SortingDialogState(Object value) {
        this.value = value;
    }
}
