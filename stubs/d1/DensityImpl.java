// Stands in for Compose ui-unit's DensityImpl (what Density(density, fontScale) returns) under its R8 name.
package d1;

import c.TextUtils2;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return TextUtils2.roundPx(this, dp);
    }

    @Override
    public int roundToPx(long textUnit) {
        return Math.round(toPx(textUnit));
    }

    @Override
    public float dpToPx(float dp) {
        return dp * density;
    }

    @Override
    public float toPx(long textUnit) {
        return TextUtils2.toPx(textUnit, this);
    }

    @Override
    public float pxToDp(int px) {
        return px / density;
    }

    @Override
    public float pxToDp(float px) {
        return px / density;
    }

    @Override
    public long pxToSize(float px) {
        return toSize(pxToDp(px));
    }

    @Override
    public long toSize(float dp) {
        return TextUtils2.toSize(this, dp);
    }

    @Override
    public float toDp(long textUnit) {
        return TextUtils2.toDp(textUnit, this);
    }

    @Override
    public long toDpSize(long size) {
        return TextUtils2.toDpSize(size, this);
    }

    @Override
    public long toSp(long dpSize) {
        return TextUtils2.toSp(dpSize, this);
    }

    /**
     * Compares with ==, so a NaN density never equals itself and -0 equals 0, unlike Compose's
     * data class, which compares floats by Float.compare and also gives a toString.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density
                && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
    }
}
