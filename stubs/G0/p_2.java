// Stands in for Compose ui's LayoutCoordinates under its R8 name G0.p_2: D() tells whether they are attached.
package G0;

public interface p_2 {
    boolean D();
}
