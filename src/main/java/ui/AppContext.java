package ui;

import app.actions.ActivityRef;

/**
 * The activity that hosts the app's lists (favourites, recents) and that their rows read their
 * resources and settings through. Its permission asks are ActivityRef's.
 */
public abstract class AppContext extends ActivityRef {
}
