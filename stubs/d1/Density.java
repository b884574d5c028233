// Stands in for Compose ui-unit's Density (with FontScaling) under its R8 name, its value-class members under readable names: Dp and pixel values as float, TextUnit, Size and DpSize packed in a long.
package d1;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.roundToPx. */
    int roundToPx(float dp);

    /** TextUnit.roundToPx. */
    int roundToPx(long textUnit);

    /** Dp.toPx. */
    float dpToPx(float dp);

    /** TextUnit.toPx. */
    float toPx(long textUnit);

    /** Int.toDp. */
    float pxToDp(int px);

    /** Float.toDp. */
    float pxToDp(float px);

    /** Float.toSp. */
    long pxToSize(float px);

    /** Dp.toSp. */
    long toSize(float dp);

    /** TextUnit.toDp. */
    float toDp(long textUnit);

    /** Size.toDpSize. */
    long toDpSize(long size);

    /** DpSize.toSize. */
    long toSp(long dpSize);
}
