package app.actions.registry;

/**
 * The actions the payment ways run, as the ways settings take them; no file calls a member of it.
 */
public interface ActionsRegistry {
}
