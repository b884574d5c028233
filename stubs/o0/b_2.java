// Stands in for Compose UI's FocusDirection value class under its R8 name o0.b_2: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package o0;

public final class b_2 {
    public final int a;

    public b_2(int direction) {
        this.a = direction;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
