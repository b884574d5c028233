package tasks;

import kotlin.jvm.functions.Function0;

import utils.ThreadUtils;

public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs the task off the main thread. */
    public static void execute(Function0<?> task) {
        ThreadUtils.runInBackground(task::invoke);
    }
}
