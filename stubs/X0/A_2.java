// Stands in for an R8-renamed Compose UI class (TextFieldValue): the field's text.
package X0;

public final class A_2 {
    public final String text;

    public A_2(String text) {
        this.text = text;
    }
}
