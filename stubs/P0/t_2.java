// Stands in for Compose UI's SemanticsPropertyKey under its R8 name P0.t_2.
package P0;

public final class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }
}
