/*
 * Supplies Density conversions whose factors come from the LayoutScope in field density, which
 * starts as EmptyDensity.instance and so gives factors of 1.0 until replaced; the float px/dp
 * conversions use getDensity directly and the rest go through TextUtils2.
 */
package app.layout3;

import c.TextUtils2;

import d1.Density;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DensityScope implements Density {
    public NodeBinding node;
    public LayoutScope density = EmptyDensity.instance;

    @Override
    public final int roundToPx(long j) {
        // Math.round on the float result, so 2.5 px becomes 3 and -2.5 px becomes -2.
        return Math.round(toPx(j));
    }

    @Override
    public final float toDp(long j) {
        return TextUtils2.toDp(j, this);
    }

    @Override
    public final int roundToPx(float f) {
        return TextUtils2.roundPx(this, f);
    }

    @Override
    public final long toDpSize(long j) {
        return TextUtils2.toDpSize(j, this);
    }

    @Override
    public final float toPx(long j) {
        return TextUtils2.toPx(j, this);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    public final NodeBinding attachNode(Function1 authResultFunction) {
        NodeBinding nodeBinding = new NodeBinding();
        // Each call replaces the current node; the previous binding is not kept here.
        nodeBinding.callback = (Lambda) authResultFunction;
        this.node = nodeBinding;
        return nodeBinding;
    }

    @Override
    public final long pxToSize(float f) {
        return toSize(pxToDp(f));
    }

    @Override
    public final float pxToDp(int i) {
        // Example: at density 2.75, 11 px gives 4.0 dp.
        return i / getDensity();
    }

    @Override
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }

    @Override
    public final long toSize(float f) {
        return TextUtils2.toSize(this, f);
    }

    @Override
    public final long toSp(long j) {
        return TextUtils2.toSp(j, this);
    }

    @Override
    public final float dpToPx(float f) {
        return getDensity() * f;
    }
}
