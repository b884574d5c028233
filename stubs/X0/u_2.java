// Stands in for Compose UI's OffsetMapping under its R8 name X0.u_2; the key input only hands it on.
package X0;

public interface u_2 {
}
