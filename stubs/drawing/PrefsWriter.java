// Stands in for Compose graphics' DrawScope.drawPath$default (R8-renamed): fills the path with the brush.
package drawing;

import I0.DialerHost;
import graphics.DrawPath;
import graphics.FillBrush;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Bits of mask mark defaulted arguments: bit 4 (alpha) means full alpha. */
    public static void drawPath(DialerHost scope, DrawPath path, FillBrush brush, float alpha, Object style, int mask) {
        float effectiveAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        scope.canvas().drawPath(path.path, brush.paint(effectiveAlpha));
    }
}
