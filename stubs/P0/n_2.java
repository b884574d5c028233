// Stands in for Compose UI's SemanticsNode under its R8 name P0.n_2: d its unmerged configuration, g its id.
package P0;

public final class n_2 {
    public final j d;
    public final int g;

    public n_2(int id, j config) {
        this.g = id;
        this.d = config;
    }
}
