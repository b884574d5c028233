// Stands in for kotlinx.coroutines' CancellableContinuation under a readable name: what a waiting animation cancels.
package app.coroutines;

public interface ResumeTarget {
    boolean cancel(Throwable cause);
}
