// Stands in for Compose UI's graphicsLayer element (R8-renamed): the layer properties it was given.
package q0;

public final class LayerState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float alpha = 1f;
    public float cameraDistance = 8f;
    public float transformOriginX = 0.5f;
    public float transformOriginY = 0.5f;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public int compositingStrategy;
}
