// Stands in for Goodwy Commons' GlobalConfig (no served package holds it): the global theme read from the shared
// theme provider, of which the customization screen reads only whether global theming is on (a, non-zero).
package app.theme;

public final class GlobalThemeState {
    public final int a;

    public GlobalThemeState(int a) {
        this.a = a;
    }
}
