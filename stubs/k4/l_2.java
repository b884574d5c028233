// Stands in for a WorkManager work item under its R8 name k4.l_2: d its task executor.
package k4;

public final class l_2 {
    public final l4.h_2 d;

    public l_2(l4.h_2 executor) {
        this.d = executor;
    }
}
