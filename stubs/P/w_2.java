// Stands in for the R8-outlined toString tail (append the last value and the closing char) placed in package P.
package P;

public final class w_2 {
    private w_2() {
    }

    public static String g(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
