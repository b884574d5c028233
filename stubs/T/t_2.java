// Stands in for a Compose foundation task under its R8 name T.t_2: a(task) runs its pending action once.
package T;

public final class t_2 {
    public Runnable b;

    public static void a(t_2 task) {
        Runnable action = task.b;
        task.b = null;
        if (action != null) {
            action.run();
        }
    }
}
