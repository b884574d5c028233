// Stands in for Compose foundation's TextLayoutResultProxy under its R8 name L.q0_2; the key input only hands it on.
package L;

public final class q0_2 {
}
