package app.dispatch2;

/**
 * Small helpers the listeners share.
 */
public final class PrefsIntWriter {
    private PrefsIntWriter() {
    }

    /** a, b and c joined in that order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
