// Stands in for Compose UI's MeasureResult under its R8 package G0: the size a layout took and how it places its children.
package G0;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
