// Stands in for the payment SDK's theme holder (no served package holds its internals): the theme its screens are built with, by id (1 dark, 2 light, 3 night blue).
package checkout;

public final class ThemeHolder {
    public final Theme theme;

    public ThemeHolder(Theme theme) {
        this.theme = theme;
    }

    public interface Theme {
        int getId();
    }
}
