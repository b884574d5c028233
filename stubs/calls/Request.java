// Stands in for the payment SDK's request builder (R8-renamed) under the name calls.Request: the request's mode and its
// one argument, filled by TextActionLambda kinds 10 and above.
package calls;

public final class Request {
    public int mode;
    public String argument;
}
