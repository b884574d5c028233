package urls;

/**
 * Gives the URL paths of the purchases API.
 */
public interface PurchasesUrlPathProvider {
}
