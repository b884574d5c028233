// Stands in for a Compose internal that R8 renamed: something waiting to run, cleared once it is no longer wanted.
package platform;

public final class PendingHolder {
    public Object pending;
}
