package app.invoice.domain;

/**
 * The user actions the payment backend asks for next (app.di.providers.UserActions).
 */
public interface ActionRepository {
}
