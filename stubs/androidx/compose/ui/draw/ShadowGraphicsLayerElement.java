// Stands in for Compose UI's ShadowGraphicsLayerElement as R8 left it (compose-ui is not in the build): the
// shadow modifier's elevation in dp (a), shape (b), clip (c), ambient (d) and spot colour (e).
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement {
    public final float a;
    public final Object b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float a, Object b, boolean c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
