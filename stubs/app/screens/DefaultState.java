// Stands in for the value ProviderLambda kind 1 builds afresh as a composition local's default, under the name
// app.screens.DefaultState: probably foundation's OverscrollConfiguration (glow colour, padding), built beside LocalIndication.
package app.screens;

public final class DefaultState {
    /** OverscrollConfiguration's default glow colour, 0xff666666. */
    public final int glowColor = 0xff666666;
    /** Padding (dp) around the overscroll effect; none by default. */
    public final float drawPadding = 0f;
}
