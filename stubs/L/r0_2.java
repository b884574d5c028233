// Stands in for Compose foundation's text-field handle state under its R8 name L.r0_2: `f` set once a key edited the text.
package L;

public final class r0_2 {
    public boolean f;
}
