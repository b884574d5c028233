// Stands in for Compose foundation's KeyboardActions (Compose is not a dependency of the app).
package keyboard;

public class KeyboardActions {
}
