// Stands in for Compose UI's SoftwareKeyboardController (R8-renamed).
package platform;

public interface SoftwareKeyboard {
    void show();

    void hide();
}
