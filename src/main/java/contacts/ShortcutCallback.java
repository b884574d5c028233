package contacts;

import com.zalverel.fast.phone.fragments.RecentsFragment;

import java.util.List;

/**
 * Runs once a recents search has put its matches in the list (kind 4): the list goes back to its top, where
 * the best match stands.
 */
public final class ShortcutCallback implements Runnable {
    private final RecentsFragment fragment;
    private final List matches;
    private final String query;
    private final int kind;

    public ShortcutCallback(RecentsFragment fragment, List matches, String query, int kind) {
        this.fragment = fragment;
        this.matches = matches;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && !matches.isEmpty()) {
            fragment.getRecyclerView().scrollToPosition(0);
        }
    }
}
