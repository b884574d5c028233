package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter kind of the Favorites tab: the tab views change the sort order only while their list shows one.
 */
public abstract class FavoritesLoader extends RecyclerView.Adapter {
}
