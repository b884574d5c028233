// Stands in for Kotlin's StringsKt.take under R8's merged name: the first n characters of a string.
package app.instance;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
