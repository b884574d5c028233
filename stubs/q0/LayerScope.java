// Stands in for Compose UI's ReusableGraphicsLayerScope (R8-renamed): the layer properties a graphicsLayer block
// sets, each change marked in dirtyFlags, and the density that converts dp to pixels.
package q0;

public final class LayerScope {
    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public float transformOriginX = 0.5f;
    public float transformOriginY = 0.5f;
    /**
     * Null by default, unlike Compose UI, where the shape starts as RectangleShape.
     */
    public Object shape;
    public boolean clip;
    /**
     * Starts at 0 here, while Compose UI starts both shadow colours at opaque black.
     */
    public long ambientColor;
    public long spotColor;
    public int compositingStrategy;
    public float density = 1f;

    public float getDensity() {
        return density;
    }

    public void setScaleX(float value) {
        if (scaleX != value) { dirtyFlags |= 1; scaleX = value; }
    }

    public void setScaleY(float value) {
        if (scaleY != value) { dirtyFlags |= 2; scaleY = value; }
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float value) {
        if (alpha != value) { dirtyFlags |= 4; alpha = value; }
    }

    public void setTranslationX(float value) {
        if (translationX != value) { dirtyFlags |= 32; translationX = value; }
    }

    public void setTranslationY(float value) {
        if (translationY != value) { dirtyFlags |= 4096; translationY = value; }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) { dirtyFlags |= 128; shadowElevation = value; }
    }

    public void setShape(Object value) {
        if (shape != value) { dirtyFlags |= 8192; shape = value; }
    }

    public void setClip(boolean value) {
        if (clip != value) { dirtyFlags |= 16384; clip = value; }
    }

    public void setAmbientColor(long value) {
        if (ambientColor != value) { dirtyFlags |= 64; ambientColor = value; }
    }

    public void setSpotColor(long value) {
        if (spotColor != value) { dirtyFlags |= 65536; spotColor = value; }
    }
}
