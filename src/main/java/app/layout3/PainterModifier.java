/*
 * Layout and draw modifier node that sizes and draws a Painter. Measurement rewrites the incoming
 * constraints through computeScaledConstraints, which uses the painter's intrinsic size and
 * contentScale when shouldSizeToIntrinsics holds, and measures the child with the result; the
 * intrinsic-size queries use the same rewrite. Drawing scales the intrinsic size into the layer
 * size with contentScale, offsets it by alignment, draws the painter with alpha and colorFilter at
 * that offset and then draws the content.
 */
package app.layout3;

import app.instance.PackedMath;

import app.layout.PlacementBlock;

import G0.ContentScale;
import G0.IntrinsicMeasurable;
import G0.MeasureResult;
import G0.MeasureScope;
import G0.O_2;
import G0.ScaleFactors;

import I0.DialerHost;
import I0.DrawModifier;
import I0.IntrinsicScope;
import I0.LayoutModifier;

import j0.Alignment;
import ui.UiNode;

import kotlin.collections.MapsKt;

import A0.ConstraintsUtils;

import d1.Constraints;

import p0.SizeUtils;

import androidx.compose.ui.graphics.ColorFilter;

import v0.Painter;

public final class PainterModifier extends UiNode implements LayoutModifier, DrawModifier {
    public Alignment alignment;
    public float alpha;
    public ColorFilter colorFilter;
    public ContentScale contentScale;
    public Painter painter;
    /**
     * Takes effect only when the painter's intrinsic size is specified; see
     * shouldSizeToIntrinsics.
     */
    public boolean sizeToIntrinsics;

    // False for the packed "unspecified" size or a non-finite component
    public static boolean hasFiniteWidth(long j) {
        if (SizeUtils.isSame(j, 9205357640488583168L)) {
            return false;
        }
        float fWidthOf = SizeUtils.widthOf(j);
        return (Float.isInfinite(fWidthOf) || Float.isNaN(fWidthOf)) ? false : true;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int strictMinWidth;
        // With intrinsic sizing off, the child's own value is returned; otherwise the minimum
        // width of the rewritten constraints is a floor under it.
        if (shouldSizeToIntrinsics()) {
            long jComputeScaledConstraints = computeScaledConstraints(ConstraintsUtils.create(0, i, 7));
            strictMinWidth = Math.max(Constraints.getMinWidth(jComputeScaledConstraints), intrinsicMeasurable.minIntrinsicWidth(i));
        } else {
            strictMinWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return strictMinWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int strictMinWidth;
        // Same pattern as minIntrinsicWidth, using the child's max intrinsic width.
        if (shouldSizeToIntrinsics()) {
            long jComputeScaledConstraints = computeScaledConstraints(ConstraintsUtils.create(0, i, 7));
            strictMinWidth = Math.max(Constraints.getMinWidth(jComputeScaledConstraints), intrinsicMeasurable.maxIntrinsicWidth(i));
        } else {
            strictMinWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        }
        return strictMinWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int strictMinHeight;
        // Same pattern for height: the rewritten minimum height is a floor under the child's own
        // value.
        if (shouldSizeToIntrinsics()) {
            long jComputeScaledConstraints = computeScaledConstraints(ConstraintsUtils.create(i, 0, 13));
            strictMinHeight = Math.max(Constraints.getMinHeight(jComputeScaledConstraints), intrinsicMeasurable.minIntrinsicHeight(i));
        } else {
            strictMinHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return strictMinHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int strictMinHeight;
        // Same pattern as minIntrinsicHeight, using the child's max intrinsic height.
        if (shouldSizeToIntrinsics()) {
            long jComputeScaledConstraints = computeScaledConstraints(ConstraintsUtils.create(i, 0, 13));
            strictMinHeight = Math.max(Constraints.getMinHeight(jComputeScaledConstraints), intrinsicMeasurable.maxIntrinsicHeight(i));
        } else {
            strictMinHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        return strictMinHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        long jComputeScaledConstraints = computeScaledConstraints(j);
        // The child is measured against the rewritten constraints and the layout takes exactly the
        // child's measured size, adding no space around it.
        O_2 placeableMeasure = intrinsicMeasurable.measure(jComputeScaledConstraints);
        int i = placeableMeasure.width;
        int i2 = placeableMeasure.height;
        PlacementBlock blockRef = new PlacementBlock(placeableMeasure, 9);
        return measureScope.layout(i, i2, MapsKt.emptyMap(), blockRef);
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void draw(DialerHost dialerHost) {
        // Each axis of the intrinsic size falls back to the layer's size when that axis is
        // unspecified or not finite.
        long intrinsicSize = this.painter.getIntrinsicSize();
        long widthAndHeight = PackedMath.packFloats(hasFiniteHeight(intrinsicSize) ? SizeUtils.heightOf(intrinsicSize) : SizeUtils.heightOf(dialerHost.drawState.layer.getSize()), hasFiniteWidth(intrinsicSize) ? SizeUtils.widthOf(intrinsicSize) : SizeUtils.widthOf(dialerHost.drawState.layer.getSize()));
        // A layer with zero width or height gives a zero draw size instead of computing a scale
        // factor.
        long jPackFloats = (SizeUtils.heightOf(dialerHost.drawState.layer.getSize()) == 0.0f || SizeUtils.widthOf(dialerHost.drawState.layer.getSize()) == 0.0f) ? 0L : ScaleFactors.times(widthAndHeight, this.contentScale.computeScaleFactor(widthAndHeight, dialerHost.drawState.layer.getSize()));
        long jAlign = this.alignment.align(PackedMath.packInts(Math.round(SizeUtils.heightOf(jPackFloats)), Math.round(SizeUtils.widthOf(jPackFloats))), PackedMath.packInts(Math.round(SizeUtils.heightOf(dialerHost.drawState.layer.getSize())), Math.round(SizeUtils.widthOf(dialerHost.drawState.layer.getSize()))), dialerHost.getLayoutDirection());
        // The aligned offset holds x in the high 32 bits and y in the low 32 bits.
        float f = (int) (jAlign >> 32);
        float f2 = (int) (jAlign & (-1));
        // The canvas is shifted for the painter and shifted back before drawContent, so the
        // content is drawn unshifted; the catch path undoes the shift too before rethrowing.
        dialerHost.canvas().translate(f, f2);
        try {
            this.painter.draw(dialerHost, jPackFloats, this.alpha, this.colorFilter);
            dialerHost.canvas().translate(-f, -f2);
            dialerHost.drawContent();
        } catch (Throwable th) {
            dialerHost.canvas().translate(-f, -f2);
            throw th;
        }
    }

    /**
     * Same test as hasFiniteWidth, applied to the height component.
     */
    public static boolean hasFiniteHeight(long j) {
        if (SizeUtils.isSame(j, 9205357640488583168L)) {
            return false;
        }
        float fHeightOf = SizeUtils.heightOf(j);
        return (Float.isInfinite(fHeightOf) || Float.isNaN(fHeightOf)) ? false : true;
    }

    @Override
    public final void onDetach() {
    }

    public final boolean shouldSizeToIntrinsics() {
        // Compares the intrinsic size with the same unspecified-size value that hasFiniteWidth and
        // hasFiniteHeight reject.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledConstraints(long j) {
        long width;
        // z: both axes bounded; z2: both axes fixed.
        boolean z = Constraints.hasBoundedWidth(j) && Constraints.hasBoundedHeight(j);
        boolean z2 = Constraints.hasFixedWidth(j) && Constraints.hasFixedHeight(j);
        // Fixed constraints are kept as they are unless the painter's intrinsic size applies
        if ((shouldSizeToIntrinsics() || !z) && !z2) {
            // The target size takes each finite intrinsic axis, rounded, or else the constraints'
            // minimum for that axis, and is clamped into the constraints.
            long intrinsicSize = this.painter.getIntrinsicSize();
            int minWidth = hasFiniteHeight(intrinsicSize) ? Math.round(SizeUtils.heightOf(intrinsicSize)) : Constraints.getMinWidth(j);
            int minHeight = hasFiniteWidth(intrinsicSize) ? Math.round(SizeUtils.widthOf(intrinsicSize)) : Constraints.getMinHeight(j);
            long jPackFloats = PackedMath.packFloats(ConstraintsUtils.constrainHeight(minWidth, j), ConstraintsUtils.constrainWidth(minHeight, j));
            // When sizing to intrinsics, contentScale scales the intrinsic size into that clamped
            // box, and a zero axis in the box gives a zero size; a 100 by 50 intrinsic size with a
            // factor of 2 on both axes becomes 200 by 100.
            if (shouldSizeToIntrinsics()) {
                long jPackFloats2 = PackedMath.packFloats(!hasFiniteHeight(this.painter.getIntrinsicSize()) ? SizeUtils.heightOf(jPackFloats) : SizeUtils.heightOf(this.painter.getIntrinsicSize()), !hasFiniteWidth(this.painter.getIntrinsicSize()) ? SizeUtils.widthOf(jPackFloats) : SizeUtils.widthOf(this.painter.getIntrinsicSize()));
                jPackFloats = (SizeUtils.heightOf(jPackFloats) == 0.0f || SizeUtils.widthOf(jPackFloats) == 0.0f) ? 0L : ScaleFactors.times(jPackFloats2, this.contentScale.computeScaleFactor(jPackFloats2, jPackFloats));
            }
            // The chosen size is rounded and clamped into the incoming constraints once more
            // before the copy is built.
            width = Constraints.copyWith(j, ConstraintsUtils.constrainHeight(Math.round(SizeUtils.heightOf(jPackFloats)), j), 0, ConstraintsUtils.constrainWidth(Math.round(SizeUtils.widthOf(jPackFloats)), j), 0, 10);
        } else {
            // Fixed constraints, or bounded ones with intrinsic sizing off, are rebuilt from their
            // own width and height.
            width = Constraints.copyWith(j, Constraints.getWidth(j), 0, Constraints.getHeight(j), 0, 10);
        }
        return width;
    }

    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
