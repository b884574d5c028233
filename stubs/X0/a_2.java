// Stands in for Compose UI's CommitTextCommand under its R8 name X0.a_2: text and new cursor position.
package X0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
