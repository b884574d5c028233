// Stands in for a class-init marker R8 left on Compose foundation's drag logic.
package gestures;

public final class DragLogic {
    public static int marker;

    private DragLogic() {
    }
}
