package app.resources;

/**
 * The payment ways' texts and icons as the ways settings take them; no file calls a member of it.
 */
public interface ResourceStore {
}
