// Stands in for a library callback under an R8-merged name.
package callbacks;

public interface ActionCallback {
    void invoke();
}
