// Stands in for the RuStore sign-in SDK's response parser (an outside sign-in service); it sends nothing.
package app.session;

public final class Parser {
    public final app.result.ResultState state;
    public final app.anchor.SoftInputController extras;
    public final app.api.JalleRixApi api;

    public Parser(app.result.ResultState state, app.anchor.SoftInputController extras, app.api.JalleRixApi api) {
        this.state = state;
        this.extras = extras;
        this.api = api;
    }
}
