/*
 * Fallback LayoutScope singleton with a DensityImpl built from 1.0 and 1.0, left-to-right
 * direction and the unspecified size, used as DensityScope's starting scope.
 */
package app.layout3;

import d1.Density;
import d1.DensityImpl;
import d1.LayoutDirection;

public final class EmptyDensity implements LayoutScope {
    public static final EmptyDensity instance = new EmptyDensity();
    public static final DensityImpl unitDensity = new DensityImpl(1.0f, 1.0f);

    @Override
    public final Density getDensity() {
        return EmptyDensity.unitDensity;
    }

    @Override
    public final long getSize() {
        // packed "unspecified" size
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
