package com.zalverel.fast.phone.activities

import android.os.Bundle
import app.binding3.MainBinding
import app.call.binding.AppIconProvider
import app.fragments.callbacks.BaseFragmentView
import com.zalverel.fast.phone.fragments.FavoritesFragment

/**
 * The main screen (search menu, tabs, pager, dialpad button), opened by SplashActivity.
 */
class MainActivity : AppIconProvider() {
    lateinit var binding: MainBinding

    /** The list offset at which the status bar colour was last decided. */
    @JvmField
    var statusBarScrollY = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
    }

    /** The sort order changed: each tab view in the pager shows its list again, in the new order. */
    fun onSortOrderChanged() {
        val pager = binding.viewPager
        for (i in 0 until pager.childCount) {
            (pager.getChildAt(i) as? BaseFragmentView)?.refresh()
        }
    }

    /** The tab views of the pager, in tab order. */
    private fun tabViews(): List<BaseFragmentView> {
        val pager = binding.viewPager
        return (0 until pager.childCount).mapNotNull { pager.getChildAt(it) as? BaseFragmentView }
    }

    /** The favourites changed (reordered, for one): the other tabs show their lists again. */
    fun refreshFavorites(@Suppress("UNUSED_PARAMETER") favorites: List<*>) {
        tabViews().filter { it !is FavoritesFragment }.forEach { it.refresh() }
    }

    /** The Favorites tab's view, or null while the pager has none. */
    fun getFavoritesFragment(): FavoritesFragment? = tabViews().filterIsInstance<FavoritesFragment>().firstOrNull()

    /** The tab view shown now. */
    fun getCurrentFragment(): BaseFragmentView? = tabViews().getOrNull(binding.viewPager.currentItem)

    /** Every tab view shows its list again (after a change of the view type, for one). */
    fun refreshFragments() {
        tabViews().forEach { it.refresh() }
    }

    /** Every tab view shows its whole list again, unfiltered. */
    fun clearSearch() {
        tabViews().forEach { it.filterContacts("") }
    }

    companion object {
        /** Class-init marker the merged menu handler reads before touching the activity. */
        @JvmField
        var companionValue = 0
    }
}
