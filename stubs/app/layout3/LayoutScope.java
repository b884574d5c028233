// Stands in for Compose ui's BuildDrawCacheParams (what a draw cache is built for: density, size, layout direction) under the name the app's files use.
package app.layout3;

import d1.Density;
import d1.LayoutDirection;

public interface LayoutScope {
    Density getDensity();

    /** The packed Size. */
    long getSize();

    LayoutDirection getLayoutDirection();
}
