// Stands in for Compose ui-text's TextInputSession under a readable name: shows a new value to the input method.
package app.text.input;

public interface Handler {
    void update(Selection oldValue, Selection newValue);
}
