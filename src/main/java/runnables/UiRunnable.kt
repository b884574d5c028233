package runnables

import app.fragments.callbacks.BaseFragmentView
import app.items.NumberItem
import com.zalverel.fast.phone.fragments.FavoritesFragment
import com.zalverel.fast.phone.fragments.RecentsFragment

/**
 * A tab's list update, run on the UI thread after its data was loaded in the background: kind 21
 * shows the favourites again and then runs the follow-up callback (argument), kind 22 shows the
 * recents.
 */
class UiRunnable(val fragment: BaseFragmentView, val kind: Int, val argument: Any?) : Runnable {
    override fun run() {
        if (kind == 21) {
            // UiUpdateContinuation kind 27 left the loaded favourites in allContacts.
            val tab = fragment as FavoritesFragment
            tab.favorites = tab.allContacts
            tab.refreshItems(argument)
        } else {
            (fragment as RecentsFragment).showRecents(argument as List<NumberItem>)
        }
    }
}
