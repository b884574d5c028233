package prefs;

/**
 * Small string joins shared by the payment SDK.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    // The index followed by the suffix, e.g. 0 and "av-ca" give "0av-ca".
    public static String join(int index, String suffix) {
        return index + suffix;
    }
}
