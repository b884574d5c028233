// Stands in for the default members of Compose ui-unit's Density and FontScaling (R8 moved them to statics under this name), on packed values: TextUnit = unit type in the high word (Sp 1) and the float bits in the low word; Size and DpSize = two floats, width high, height low, both NaN when unspecified.
package c;

import d1.Density;

public final class TextUtils2 {
    private static final long SP = 0x1_0000_0000L;
    private static final long UNIT_MASK = 0xff_0000_0000L;
    private static final long UNSPECIFIED_SIZE = 0x7fc00000_7fc00000L;

    private TextUtils2() {
    }

    /** TextUnit.toDp: an sp value times the font scale; other units throw. */
    public static float toDp(long textUnit, Density density) {
        if ((textUnit & UNIT_MASK) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * density.getFontScale();
    }

    /** TextUnit.toPx: through dp. */
    public static float toPx(long textUnit, Density density) {
        return density.dpToPx(toDp(textUnit, density));
    }

    /** Dp.roundToPx: infinite pixels become Integer.MAX_VALUE. */
    public static int roundPx(Density density, float dp) {
        float px = density.dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toSp: the dp value divided by the font scale, as sp. */
    public static long toSize(Density density, float dp) {
        return SP | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xffffffffL);
    }

    /** Size.toDpSize: each side from px to dp; unspecified stays unspecified. */
    public static long toDpSize(long size, Density density) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(density.pxToDp(Float.intBitsToFloat((int) (size >>> 32))),
                density.pxToDp(Float.intBitsToFloat((int) size)));
    }

    /** DpSize.toSize: each side from dp to px; unspecified stays unspecified. */
    public static long toSp(long dpSize, Density density) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(density.dpToPx(Float.intBitsToFloat((int) (dpSize >>> 32))),
                density.dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
