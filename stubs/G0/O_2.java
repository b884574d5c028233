// Stands in for Compose UI's Placeable under its R8 name G0.O_2: its measured size, where it was placed and with which
// layer block.
package G0;

public class O_2 {
    /** The measured size. */
    public int width;
    public int height;
    public boolean placed;
    public int x;
    public int y;
    public Object layerBlock;
}
