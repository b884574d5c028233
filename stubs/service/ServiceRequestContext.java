// Stands in for the RuStore SDK's request context handed to a service provider: the response callback and the request, whose body carries the id.
package service;

public final class ServiceRequestContext {
    public final Object callback;
    public final Request request;

    public ServiceRequestContext(Object callback, Request request) {
        this.callback = callback;
        this.request = request;
    }

    public static final class Request {
        public final Body body;

        public Request(Body body) {
            this.body = body;
        }
    }

    public static final class Body {
        public final String id;

        public Body(String id) {
            this.id = id;
        }
    }
}
