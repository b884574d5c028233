package info;

/**
 * Gives the app and device details the purchases API sends with each request.
 */
public interface InfoProvider {
    /** The store id of the app whose purchases are asked for. */
    String getAppId();
}
