package contacts;

import kotlin.jvm.functions.Function0;

import utils.ThreadUtils;

/** Runs App's timer tasks off the main thread, where Room allows their queries. */
public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public static void dispatch(Function0<?> task) {
        ThreadUtils.runInBackground(task::invoke);
    }
}
