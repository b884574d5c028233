// Stands in for androidx.activity's FullyDrawnReporter under its R8 name c.m_2: c(reporter) runs and clears the
// callbacks waiting for the screen to be fully drawn.
package c;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<Runnable> a = new ArrayList<>();

    public static void c(m_2 reporter) {
        List<Runnable> callbacks = new ArrayList<>(reporter.a);
        reporter.a.clear();
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
