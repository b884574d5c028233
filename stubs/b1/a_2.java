// Stands in for the R8-merged image holder of a Compose painter (b1.a_2): c is the image drawn.
package b1;

public final class a_2 {
    public final Object c;

    public a_2(Object c) {
        this.c = c;
    }
}
