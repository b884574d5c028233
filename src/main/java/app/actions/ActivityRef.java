package app.actions;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Base of the app's activities: the launcher icons and name that the app may show.
 */
public abstract class ActivityRef extends AppCompatActivity {
    public abstract ArrayList icons();

    public abstract String appName();
}
