// Stands in for Compose foundation's DeadKeyCombiner under its R8 name L.C_2: `a` the accent waiting for the next key.
package L;

public final class C_2 {
    public Integer a;
}
