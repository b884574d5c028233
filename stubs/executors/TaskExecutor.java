// Stands in for a library executor under an R8 name (java.util.concurrent.Executor-like).
package executors;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
