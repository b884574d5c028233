// Stands in for Compose foundation's preferred-column holder of a text field under its R8 name P.Q: `a` the column kept across up/down moves.
package P;

public final class Q {
    public Float a;
}
