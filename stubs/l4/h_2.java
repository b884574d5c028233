// Stands in for WorkManager's task executor under its R8 name l4.h_2: i(task) queues a task.
package l4;

import java.util.ArrayDeque;

public final class h_2 {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public void i(Object task) {
        queue.add(task);
    }
}
