package info;

/**
 * Gives the app and device details the purchases API sends with each request.
 */
public interface InfoProvider {
}
