package base;

import android.app.Application;

/**
 * Application base of App; App adds its lifecycle observer, bus registration and database in onCreate.
 */
public abstract class BaseApplication extends Application {
}
