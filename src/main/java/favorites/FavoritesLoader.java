package favorites;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import calls.CallLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.AppContext;

/**
 * The favourites list's row logic: its host activity, its mode (1 while rows are being selected,
 * when swipes do nothing) and the handler of swipe actions.
 */
public final class FavoritesLoader {
    public static final int MODE_SELECTING = 1;

    public final AppContext activity;
    public int mode;
    // The favourites in their shown order (DispatchTask case 21 saves this order).
    public final java.util.ArrayList<CallLogEntry> contacts = new java.util.ArrayList<>();
    // Runs a swipe action (a value of the swipe settings) on a row's entry.
    public final Function2<Integer, CallLogEntry, Unit> swipeActionHandler;

    public FavoritesLoader(AppContext activity, Function2<Integer, CallLogEntry, Unit> swipeActionHandler) {
        this.activity = activity;
        this.swipeActionHandler = swipeActionHandler;
    }

    public static void runSwipeAction(int action, CallLogEntry entry, FavoritesLoader loader) {
        loader.swipeActionHandler.invoke(action, entry);
    }

    /** Slides the favourite icon back to the start of its holder. */
    public static void resetSwipeViews(FavoritesLoader loader, ImageView favoriteView, RelativeLayout holder) {
        favoriteView.animate().x(holder.getLeft());
    }
}
