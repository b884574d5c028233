// Stands in for Glide's FactoryPools.Resetter under an R8-merged name: kind 22 keeps pooled lists as they are, other kinds clear them.
package handling;

public class PoolResetter {
    public final int kind;

    public PoolResetter(int kind) {
        this.kind = kind;
    }
}
