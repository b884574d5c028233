package adapters

import com.zalverel.fast.phone.activities.MainActivity

/** The favourites list's adapter as its shortcut action reads it (UiRunnable kind 3): the activity it shows in. */
class FavoritesLoader(val activity: MainActivity)
