// Stands in for Compose UI's Alignment under its R8 package j0, on packed IntSize/IntOffset values (first int in the
// high 32 bits).
package j0;

import d1.LayoutDirection;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
