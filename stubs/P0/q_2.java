// Stands in for Compose UI's SemanticsProperties under its R8 name P0.q_2: u the Text key.
package P0;

public final class q_2 {
    public static final t_2 u = new t_2("Text");

    private q_2() {
    }
}
