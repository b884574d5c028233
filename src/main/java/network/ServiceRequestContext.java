package network;

/**
 * A finished payment-API call as the response decoders see it: the body read from the response
 * and the call, whose request carries the value the result is tied to.
 */
public final class ServiceRequestContext {
    public final Object body;
    public final Call call;

    public ServiceRequestContext(Object body, Call call) {
        this.body = body;
        this.call = call;
    }

    /** The call that produced the body. */
    public static final class Call {
        public final Request request;

        public Call(Request request) {
            this.request = request;
        }
    }

    /** The request of a call, with the value that identifies it. */
    public static final class Request {
        public final Object value;

        public Request(Object value) {
            this.value = value;
        }
    }
}
