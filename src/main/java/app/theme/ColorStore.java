package app.theme;

/**
 * The colours a list hands out by position (DeferredAction kind 2 asks it lazily): position i gets the i-th colour,
 * starting again from the first past the last.
 */
public final class ColorStore {
    private final int[] colors;

    public ColorStore(int[] colors) {
        this.colors = colors;
    }

    public Object colorFor(int position) {
        return Integer.valueOf(colors[Math.floorMod(position, colors.length)]);
    }
}
