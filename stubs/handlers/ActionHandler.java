// Stands in for an R8-renamed Compose text-field internal: the handle-drag observer of a field, built from the
// selection state, the field's coordinates and its layout.
package handlers;

public final class ActionHandler {
    public final H.G_2 state;
    public final G0.Y_2 coordinates;
    public final H.d0_2 layout;

    public ActionHandler(H.G_2 state, G0.Y_2 coordinates, H.d0_2 layout) {
        this.state = state;
        this.coordinates = coordinates;
        this.layout = layout;
    }
}
