// Stands in for the R8-outlined name() of the payment SDK's HTTP-method enum; hands on to g2.a_2.x, the same outline.
package app.format;

public final class MethodFormatter {
    private MethodFormatter() {
    }

    public static String format(int method) {
        return g2.a_2.x(method);
    }
}
