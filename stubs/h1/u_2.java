// Stands in for Compose UI's PopupPositionProvider under its R8 name h1.u_2.
package h1;

public interface u_2 {
}
