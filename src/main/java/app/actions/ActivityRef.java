package app.actions;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Base of the app's activities: the launcher icons and name that the app may show.
 */
public abstract class ActivityRef extends AppCompatActivity {
    /** Waits for the answer of a storage-access prompt; told FALSE if the prompt is cancelled. */
    public static kotlin.jvm.internal.Lambda pendingCallback;

    public abstract ArrayList icons();

    public abstract String appName();
}
