// Stands in for the SDK's view utilities that LoaderHolder takes (App passes null).
package app.concurrent;

public final class ViewUtils {
}
