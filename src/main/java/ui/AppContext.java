package ui;

import app.call.binding.AppIconProvider;

/**
 * The activity that hosts the app's lists (favourites, recents) and that their rows read their
 * resources and settings through (MainActivity). Its permission asks are ActivityRef's.
 */
public abstract class AppContext extends AppIconProvider {
}
