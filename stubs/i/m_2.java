// Stands in for an R8-merged serial executor (the SerialExecutor pattern of androidx) under its R8 name: runs the tasks one at a time, in order, on the executor it wraps; b() starts the next one.
package i;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    b();
                }
            }
        });
        if (active == null) {
            b();
        }
    }

    /** Hands the next waiting task to the executor; none waiting leaves the queue idle. */
    public synchronized void b() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
