package app.dialog;

/**
 * The kind of deeplink payment a payment sheet opened: card, SBP or Tinkoff.
 */
public abstract class DialogBuilder {
}
