// Stands in for singletons R8 merged under one name; NONE is the empty set of previously saved keys.
package app.tasks2;

public final class AnalyticsCategory {
    public static final AnalyticsCategory NONE = new AnalyticsCategory();

    private AnalyticsCategory() {
    }
}
