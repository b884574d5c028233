// Stands in for Compose foundation's ScrollingLogic under a readable name: turns a scroll amount into an Offset on
// its axis (reversed when asked) and hands it to the scrollable's consumer.
package app.phone.dialer;

import kotlin.jvm.functions.Function1;

public final class ScrollMetrics {
    public final boolean vertical;
    public final boolean reverse;
    public final Object scrollScope;
    private final Function1 consumer;

    /** consumer takes the wanted delta (a Float) and gives back the delta it consumed. */
    public ScrollMetrics(boolean vertical, boolean reverse, Function1 consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
        this.scrollScope = consumer;
    }

    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? pack(-Float.intBitsToFloat((int) (offset >>> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Scrolls target by offset (from source) and gives the offset it consumed. */
    public static long performScroll(ScrollMetrics target, Object scrollScope, long offset, int source) {
        float consumed = ((Number) target.consumer.invoke(target.toFloat(offset))).floatValue();
        return target.toOffset(consumed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
