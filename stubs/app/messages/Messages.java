// Stands in for the string-building outlines R8 made of Kotlin's collection index checks (AbstractList.checkElementIndex and friends).
package app.messages;

public final class Messages {
    private Messages() {
    }

    /** first + a + second + b, e.g. ("index: ", ", size: ", 5, 3) gives "index: 5, size: 3". */
    public static String indexMessage(String first, String second, int a, int b) {
        return first + a + second + b;
    }

    /** A builder holding first + a + second + b + third, for the caller to append the last value to. */
    public static StringBuilder rangeMessage(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
