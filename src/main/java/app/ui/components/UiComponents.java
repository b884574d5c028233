package app.ui.components;

/**
 * The sheet's screen parts the ways settings take; no file calls a member of it.
 */
public interface UiComponents {
}
