package graph;

import app.inject.AppComponent;

/**
 * Where the app reaches its sign-in and payment container: AppComponent.LOG_TAG is the lazy that
 * holds the one instance.
 */
public final class AppGraph {
    private AppGraph() {
    }

    public static AppComponent getComponent() {
        return (AppComponent) AppComponent.LOG_TAG.getValue();
    }
}
