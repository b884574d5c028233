// Stands in for androidx.core's TraceCompat under its R8 name A1.q_2; a is the field R8 left for its class init.
package A1;

public final class q_2 {
    public static int a;

    private q_2() {
    }
}
