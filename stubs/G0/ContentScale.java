// Stands in for Compose UI's ContentScale under its R8 package G0, on packed sizes: the scale factor (two floats packed
// as a Size is) that fits a source size into a destination size.
package G0;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
