package com.zalverel.fast.phone.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.actions.MultiScrollListener
import app.actions.TaskDispatcher
import app.binding3.MainBinding
import app.fragments.callbacks.BaseFragmentView
import app.ui.updates.UiUpdateContinuation
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.fragments.FavoritesFragment
import extensions.AppConfigHolder
import ui.AppContext

/**
 * The main screen (search menu, tabs, pager, dialpad button), opened by SplashActivity.
 */
class MainActivity : AppContext() {
    lateinit var binding: MainBinding

    /** The list offset at which the status bar colour was last decided. */
    @JvmField
    var statusBarScrollY = 0

    /** The tab views, in tab order. */
    private var pages: List<BaseFragmentView> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        binding.searchMenu.getToolbar().inflateMenu(R.menu.menu_main)
        // TaskDispatcher's default kind handles the main menu.
        binding.searchMenu.getToolbar().setOnMenuItemClickListener(TaskDispatcher(2, this))
        // UiUpdateContinuation kind 17 hands the search text to the tab shown.
        binding.searchMenu.onSearchTextChangedListener = UiUpdateContinuation(this, 17, binding.searchMenu)
        binding.fab.setOnClickListener { startActivity(Intent(this, DialpadActivity::class.java)) }
        setupTabs()
    }

    /** The tabs that "show_tabs" keeps (contacts 1, favourites 2, call history 4), each a tab view in the pager. */
    private fun setupTabs() {
        val shown = AppConfigHolder.getConfig(this).prefs.getInt("show_tabs", 7)
        val tabs = listOf(
            Triple(1, R.layout.fragment_contacts, R.string.contacts_tab),
            Triple(2, R.layout.fragment_favorites, R.string.favorites_tab),
            Triple(4, R.layout.fragment_recents, R.string.call_history_tab),
        ).filter { shown and it.first != 0 }
        pages = tabs.map { layoutInflater.inflate(it.second, binding.viewPager, false) as BaseFragmentView }
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].third)
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.tabs.setupWithViewPager(binding.viewPager)
        pages.forEach { it.setupFragment(this) }
        // Each tab's list recolours the status bar as it leaves and comes back to its top.
        pages.forEach { it.getRecyclerView().setOnScrollChangeListener(MultiScrollListener(it.getRecyclerView(), this)) }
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
    fun getCurrentFragment(): BaseFragmentView? = pages.getOrNull(binding.viewPager.currentItem)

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
