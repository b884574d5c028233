// Stands in for Compose foundation's LegacyTextFieldState: d() the current layout of the field.
package L;

public final class LegacyTextFieldState {
    private final q0_2 layout = new q0_2();

    public q0_2 d() {
        return layout;
    }
}
