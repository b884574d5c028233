// Stands in for Compose graphics' Oklab colour components (R8 put them under this name): lightness, a, b, alpha.
package app.anchor;

public final class OklabColor {
    public final float lightness;
    public final float chromaA;
    public final float chromaB;
    public final float alpha;

    public OklabColor(float lightness, float chromaA, float chromaB, float alpha) {
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
        this.alpha = alpha;
    }
}
