// Stands in for the RuStore SDK's HTTP method names (no served package holds its internals): methods are numbered 1 GET, 2 POST, 3 PUT, 4 DELETE, 5 PATCH, and states are shown as their text.
package naming;

public final class HttpMethods {
    private HttpMethods() {
    }

    public static String name(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            case 5:
                return "PATCH";
            default:
                return "null";
        }
    }

    public static String describe(Object state) {
        return String.valueOf(state);
    }
}
