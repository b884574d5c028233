// Stands in for the RuStore sign-in SDK's mapper (an outside sign-in service); it sends nothing.
package app.session;

public final class Mapper {
    public final app.dispatch.Logger logger;
    public final app.options.Validator validator;

    public Mapper(app.dispatch.Logger logger, app.options.Validator validator) {
        this.logger = logger;
        this.validator = validator;
    }
}
