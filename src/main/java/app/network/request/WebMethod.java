package app.network.request;

/**
 * The HTTP method of a WebRequest; WebRequest.method holds its code, ordinal + 1.
 */
public enum WebMethod {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH
}
