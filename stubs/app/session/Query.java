// Stands in for the RuStore sign-in SDK's query (an outside sign-in service); it sends nothing.
package app.session;

public final class Query {
    public final app.dispatch.Config config;

    public Query(app.dispatch.Config config) {
        this.config = config;
    }
}
