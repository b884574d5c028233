package com.zalverel.fast.phone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Ends a test only once the threads it started, and the pools' threads, are done: waits until each has ended or, for a
 * pool's, a looper's or a reference queue's thread, waits for its next work, running on the main looper what they
 * posted, until none is busy. So no load of one test delivers into the next one. A thread that ended by an exception
 * no one caught, which would end the app on a phone, fails the test.
 */
public class StartedThreads implements TestRule {
    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                Set<Thread> before = Thread.getAllStackTraces().keySet();
                Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                List<Throwable> died = Collections.synchronizedList(new ArrayList<>());
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.add(e));
                try {
                    base.evaluate();
                } finally {
                    try {
                        long deadline = System.currentTimeMillis() + 10_000;
                        for (List<Thread> busy = busy(before); !busy.isEmpty(); busy = busy(before)) {
                            if (System.currentTimeMillis() > deadline) throw new AssertionError("the test left " + busy.get(0).getName() + " running");
                            busy.get(0).join(50);
                            shadowOf(Looper.getMainLooper()).idle();
                        }
                    } finally {
                        Thread.setDefaultUncaughtExceptionHandler(handler);
                    }
                }
                if (!died.isEmpty()) throw new AssertionError("a thread the test started ended by " + died.get(0), died.get(0));
            }
        };
    }

    private static List<Thread> busy(Set<Thread> before) {
        List<Thread> busy = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            boolean started = !before.contains(thread) || ranBy(thread, "java.util.concurrent.ThreadPoolExecutor.runWorker");
            if (started && thread != Thread.currentThread() && thread.isAlive() && !thread.isDaemon() && !waitsForWork(thread)) busy.add(thread);
        }
        return busy;
    }

    private static boolean waitsForWork(Thread thread) {
        return ranBy(thread, "java.util.concurrent.ThreadPoolExecutor.getTask") || ranBy(thread, "android.os.Looper.loop")
                || ranBy(thread, "java.lang.ref.ReferenceQueue.remove");
    }

    private static boolean ranBy(Thread thread, String method) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            if (method.equals(frame.getClassName() + "." + frame.getMethodName())) return true;
        }
        return false;
    }
}
