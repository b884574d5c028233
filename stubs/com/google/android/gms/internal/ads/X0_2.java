// Stands in for material's package-private carousel.CarouselOrientationHelper, which R8 merged into this ads class (its
// second argument is the merged kind): the edges of a carousel's parent for one orientation, which the first commit's
// app/carousel/CarouselSizeHelper gives: c the bottom, d the left, e the right, f the start, g the top.
package com.google.android.gms.internal.ads;

public abstract class X0_2 {
    /** 0 horizontal, 1 vertical (CarouselLayoutManager.HORIZONTAL/VERTICAL). */
    public final int orientation;

    public X0_2(int orientation, int kind) {
        this.orientation = orientation;
    }

    public abstract int c();

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract int g();
}
