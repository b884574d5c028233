// Stands in for Compose Material3's ButtonDefaults sizes under its R8 name U.B_2 (their JVM getters have no Java
// names): c is MinWidth, d is MinHeight, in dp.
package U;

public final class B_2 {
    /** ButtonDefaults.MinWidth. */
    public static final float c = 58f;
    /** ButtonDefaults.MinHeight. */
    public static final float d = 40f;

    private B_2() {
    }
}
