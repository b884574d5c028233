package app.dependencies;

/**
 * What builds the sheet's parts (the sheet's graph, viewmodels.PaymentSheetGraph); no file calls a member of it.
 */
public interface DependencyFactory {
}
