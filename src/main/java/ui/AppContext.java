package ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that hosts the app's lists (favourites, recents) and that their rows read their
 * resources and settings through.
 */
public abstract class AppContext extends AppCompatActivity {
}
