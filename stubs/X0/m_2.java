// Stands in for an R8-renamed Compose UI class (ImeOptions): the keyboard options of a field.
package X0;

public final class m_2 {
    public final int imeAction;

    public m_2(int imeAction) {
        this.imeAction = imeAction;
    }
}
